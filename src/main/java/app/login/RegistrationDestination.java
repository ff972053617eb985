/*
 * Models where a registration action leads: the shared default destination, or a web view with a
 * required url and an optional close url. Both variants compare by value, so LoginScreenState
 * equality reflects destination contents rather than object identity.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationDestination
{
    public static final class RegistrationDefaultDestination extends RegistrationDestination
    {
        /**
         * Created once in the static initializer. equals treats every instance of this class as
         * equal, and hashCode returns a fixed constant to match.
         */
        public static final RegistrationDefaultDestination DEFAULT;

        static {
            DEFAULT = new RegistrationDefaultDestination();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegistrationDefaultDestination)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1690245047;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class RegistrationWebViewDestination extends RegistrationDestination
    {
        /**
         * Optional; a null closeUrl counts as 0 in hashCode and is printed as null.
         */
        public final String closeUrl;

        public final String url;

        public RegistrationWebViewDestination(final String url, final String closeUrl) {
            // Rejects a null url before any field is set.
            Intrinsics.checkNotNullParameter((Object)url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegistrationWebViewDestination)) {
                return false;
            }
            final RegistrationWebViewDestination registrationWebViewDestination = (RegistrationWebViewDestination)o;
            // Two web view destinations are equal only when both url and closeUrl match, with null
            // matching only null.
            return Intrinsics.areEqual(this.url, registrationWebViewDestination.url) && Intrinsics.areEqual(this.closeUrl, registrationWebViewDestination.closeUrl);
        }

        @Override
        public int hashCode() {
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
