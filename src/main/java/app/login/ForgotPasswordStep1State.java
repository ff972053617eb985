/*
 * Immutable state of forgot-password step 1, replaced as a whole on every change. equals compares
 * all five fields, so a StateFlow holding this state does not emit a new state equal to the
 * current one.
 */
package app.login;

import common.FieldError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forgot-password step 1: the login typed, its error, whether the request runs, succeeded or
 * failed.
 */
public final class ForgotPasswordStep1State {

    /**
     * True only after a reset request finished without an exception.
     */
    public final boolean isSuccess;

    public final boolean isLoading;

    public final String login;

    /**
     * Null when the login has no error; the view model sets EMPTY when the trimmed login is blank.
     */
    public final FieldError loginError;

    /**
     * The exception of the last failed request, or null.
     */
    public final Throwable error;

    public ForgotPasswordStep1State(final boolean isSuccess, final boolean isLoading, final String login, final FieldError loginError, final Throwable error) {
        // login must not be null, and a null throws here; loginError and error may be null.
        Intrinsics.checkNotNullParameter(login, "login");
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.login = login;
        this.loginError = loginError;
        this.error = error;
    }

    // A set bit in n keeps the original value of the matching field: 0x1 isSuccess, 0x2 isLoading,
    // 0x4 login, 0x8 loginError, 0x10 error.
    public static ForgotPasswordStep1State copy$default(final ForgotPasswordStep1State state, final boolean isSuccess, final boolean isLoading, final Object login, final Object loginError, final Object error, final int n) {
        // For example, n = 0x5 keeps isSuccess and login from state and takes isLoading,
        // loginError and error from the arguments.
        return new ForgotPasswordStep1State(
                (n & 0x1) != 0 ? state.isSuccess : isSuccess,
                (n & 0x2) != 0 ? state.isLoading : isLoading,
                (n & 0x4) != 0 ? state.login : (String) login,
                (n & 0x8) != 0 ? state.loginError : (FieldError) loginError,
                (n & 0x10) != 0 ? state.error : (Throwable) error);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordStep1State)) {
            return false;
        }
        final ForgotPasswordStep1State other = (ForgotPasswordStep1State) o;
        return this.isSuccess == other.isSuccess && this.isLoading == other.isLoading && Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.loginError, other.loginError) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null loginError or error
        // contributes 0.
        return (((Boolean.hashCode(this.isSuccess) * 31 + Boolean.hashCode(this.isLoading)) * 31 + this.login.hashCode()) * 31 + (this.loginError == null ? 0 : this.loginError.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotPasswordStep1State(isSuccess=" + this.isSuccess + ", isLoading=" + this.isLoading + ", login=" + this.login + ", loginError=" + this.loginError + ", error=" + this.error + ")";
    }
}
