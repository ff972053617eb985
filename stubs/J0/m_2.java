// Stands for the helper bag app.util.ComposeHelpers under its short name: u = updateChangedFlags,
// c = imageUrl.
package J0;

import app.util.ComposeHelpers;

public final class m_2 {
    public static int u(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static String c(String path) {
        return ComposeHelpers.imageUrl(path);
    }
}
