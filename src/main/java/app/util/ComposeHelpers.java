package app.util;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Helpers of the composables: restart flags and image addresses. */
public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The address of an image path from the back end; a path without a scheme is taken as https. */
    public static String imageUrl(String path) {
        return path.contains("://") ? path : "https://" + path;
    }
}
