/*
 * Models where a forgot-password action leads: either one shared default destination, or a web
 * view with a required url and an optional close url. Both variants define value equality, so
 * states that hold them compare by content.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForgotPasswordDestination
{
    public static final class ForgotPasswordDefaultDestination extends ForgotPasswordDestination
    {
        /**
         * One shared instance. equals also accepts any other instance of this class, so
         * comparisons do not depend on identity.
         */
        public static final ForgotPasswordDefaultDestination DEFAULT;

        static {
            DEFAULT = new ForgotPasswordDefaultDestination();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForgotPasswordDefaultDestination)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -477199932;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class ForgotPasswordWebViewDestination extends ForgotPasswordDestination
    {
        /**
         * May be null; equals, hashCode and toString all handle a null value here.
         */
        public final String closeUrl;

        public final String url;

        public ForgotPasswordWebViewDestination(final String url, final String closeUrl) {
            // Only url is checked for null, which leaves closeUrl optional.
            Intrinsics.checkNotNullParameter((Object)url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForgotPasswordWebViewDestination)) {
                return false;
            }
            final ForgotPasswordWebViewDestination forgotPasswordWebViewDestination = (ForgotPasswordWebViewDestination)o;
            return Intrinsics.areEqual(this.url, forgotPasswordWebViewDestination.url) && Intrinsics.areEqual(this.closeUrl, forgotPasswordWebViewDestination.closeUrl);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as url hash * 31 + closeUrl hash, with 0 standing in for a
            // null closeUrl, matching the fields compared in equals.
            final int hashCode = this.url.hashCode();
            int hashCode2;
            if (this.closeUrl == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.closeUrl.hashCode();
            }
            return hashCode * 31 + hashCode2;
        }

        @Override
        public String toString() {
            return "WebView(url=" + this.url + ", closeUrl=" + this.closeUrl + ")";
        }
    }
}
