// Stands for androidx.navigation.NavArgumentBuilder, the receiver of navArgument { }: builder.type is the
// argument's type; build() hands it on to the real NavArgument.Builder.
package navigation;

import androidx.navigation.NavArgument;

public final class NavArgumentBuilder {
    public final Builder builder = new Builder();

    public NavArgument build() {
        NavArgument.Builder real = new NavArgument.Builder();
        if (builder.type != null) {
            real.setType(builder.type.type);
        }
        return real.build();
    }

    public static final class Builder {
        public ArgType<Object> type;
    }
}
