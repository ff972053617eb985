/*
 * Immutable snapshot of the login screen. Its portal-derived options are the forgot-password and
 * registration destinations, onboarding, QR login, the login image and the social sites. Its
 * editable form part is login, password, their errors, validity and whether a login is in
 * progress. copy$default lets only the six form fields change and carries the rest over. equals
 * and hashCode cover all thirteen fields.
 */
package app.login;

import common.FieldError;
import common.LoginImage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoginScreenState {

    /**
     * May be null; equals, hashCode and toString all handle a null value.
     */
    public final ForgotPasswordDestination forgotPasswordDestination;

    public final boolean hasOnboarding;

    public final boolean isContinueWithoutLoginEnabled;

    public final boolean isQrLoginEnabled;

    public final LoginImage loginImage;

    public final RegistrationDestination registrationDestination;

    /**
     * Compared with areEqual, so two states holding equal lists of the same site names are equal.
     */
    public final List<String> socialSites;

    /**
     * FieldUpdateLambda kind 0 sets this only when both login and password are non-empty.
     */
    public final boolean isFormValid;

    public final boolean isLoginInProgress;

    public final String login;

    public final FieldError loginError;

    public final String password;

    public final FieldError passwordError;

    public LoginScreenState(final ForgotPasswordDestination forgotPasswordDestination, final boolean hasOnboarding, final boolean isContinueWithoutLoginEnabled, final boolean isQrLoginEnabled, final LoginImage loginImage, final RegistrationDestination registrationDestination, final List<String> socialSites, final boolean isFormValid, final boolean isLoginInProgress, final String login, final FieldError loginError, final String password, final FieldError passwordError) {
        // Only login and password are checked for null here; copy$default checks them again after
        // choosing its values.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.forgotPasswordDestination = forgotPasswordDestination;
        this.hasOnboarding = hasOnboarding;
        this.isContinueWithoutLoginEnabled = isContinueWithoutLoginEnabled;
        this.isQrLoginEnabled = isQrLoginEnabled;
        this.loginImage = loginImage;
        this.registrationDestination = registrationDestination;
        this.socialSites = socialSites;
        this.isFormValid = isFormValid;
        this.isLoginInProgress = isLoginInProgress;
        this.login = login;
        this.loginError = loginError;
        this.password = password;
        this.passwordError = passwordError;
    }

    // A set bit in n keeps the original value of the matching field instead of the given one.
    public static LoginScreenState copy$default(final LoginScreenState loginScreenState, boolean isFormValid, boolean isLoginInProgress, String login, FieldError.Empty loginError, String password, FieldError.Empty passwordError, final int n) {
        boolean isFormValid2;
        boolean isLoginInProgress2;
        String login2;
        FieldError loginError2;
        String password2;
        FieldError passwordError2;
        // Bit 0x80 maps to isFormValid, and each following form field takes the next higher bit,
        // up to 0x1000 for passwordError. Lower bits have no effect, because the first seven
        // fields always come from the source.
        if ((n & 0x80) != 0x0) {
            isFormValid2 = loginScreenState.isFormValid;
        }
        else {
            isFormValid2 = isFormValid;
        }
        if ((n & 0x100) != 0x0) {
            isLoginInProgress2 = loginScreenState.isLoginInProgress;
        }
        else {
            isLoginInProgress2 = isLoginInProgress;
        }
        // For example, n = 1919 (0x77F) has 0x100, 0x200 and 0x400 set but not 0x80, 0x800 or
        // 0x1000, so isLoginInProgress, login and loginError are kept while the other three take
        // the arguments.
        if ((n & 0x200) != 0x0) {
            login2 = loginScreenState.login;
        }
        else {
            login2 = login;
        }
        if ((n & 0x400) != 0x0) {
            loginError2 = loginScreenState.loginError;
        }
        else {
            // The error parameters are typed FieldError.Empty but stored as FieldError, so an
            // argument can only clear an error or set EMPTY. Keeping the original through the mask
            // preserves an error of any other kind.
            loginError2 = loginError;
        }
        if ((n & 0x800) != 0x0) {
            password2 = loginScreenState.password;
        }
        else {
            password2 = password;
        }
        if ((n & 0x1000) != 0x0) {
            passwordError2 = loginScreenState.passwordError;
        }
        else {
            passwordError2 = passwordError;
        }
        // Checked after the mask is applied, so a null argument is accepted when its bit keeps the
        // original value.
        Intrinsics.checkNotNullParameter(login2, "login");
        Intrinsics.checkNotNullParameter(password2, "password");
        // The first seven fields are always copied unchanged from the source state.
        return new LoginScreenState(loginScreenState.forgotPasswordDestination, loginScreenState.hasOnboarding, loginScreenState.isContinueWithoutLoginEnabled, loginScreenState.isQrLoginEnabled, loginScreenState.loginImage, loginScreenState.registrationDestination, loginScreenState.socialSites, isFormValid2, isLoginInProgress2, login2, loginError2, password2, passwordError2);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginScreenState)) {
            return false;
        }
        final LoginScreenState loginScreenState = (LoginScreenState)o;
        // Booleans are compared with ==, and every reference field goes through areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.forgotPasswordDestination, loginScreenState.forgotPasswordDestination) && this.hasOnboarding == loginScreenState.hasOnboarding && this.isContinueWithoutLoginEnabled == loginScreenState.isContinueWithoutLoginEnabled && this.isQrLoginEnabled == loginScreenState.isQrLoginEnabled && Intrinsics.areEqual(this.loginImage, loginScreenState.loginImage) && Intrinsics.areEqual(this.registrationDestination, loginScreenState.registrationDestination) && Intrinsics.areEqual(this.socialSites, loginScreenState.socialSites) && this.isFormValid == loginScreenState.isFormValid && this.isLoginInProgress == loginScreenState.isLoginInProgress && Intrinsics.areEqual(this.login, loginScreenState.login) && Intrinsics.areEqual(this.loginError, loginScreenState.loginError) && Intrinsics.areEqual(this.password, loginScreenState.password) && Intrinsics.areEqual(this.passwordError, loginScreenState.passwordError);
    }

    @Override
    public int hashCode() {
        int n;
        if (this.forgotPasswordDestination == null) {
            n = 0;
        }
        else {
            n = this.forgotPasswordDestination.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int hasOnboarding = this.hasOnboarding ? 1231 : 1237;
        final int isContinueWithoutLoginEnabled = this.isContinueWithoutLoginEnabled ? 1231 : 1237;
        final int isQrLoginEnabled = this.isQrLoginEnabled ? 1231 : 1237;
        int hashCode;
        if (this.loginImage == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.loginImage.hashCode();
        }
        int hashCode2;
        if (this.registrationDestination == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.registrationDestination.hashCode();
        }
        final int hashCode3 = this.socialSites.hashCode();
        final int isFormValid = this.isFormValid ? 1231 : 1237;
        final int isLoginInProgress = this.isLoginInProgress ? 1231 : 1237;
        final int hashCode4 = this.login.hashCode();
        int hashCode5;
        if (this.loginError == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.loginError.hashCode();
        }
        final int hashCode6 = this.password.hashCode();
        int hashCode7;
        if (this.passwordError == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = this.passwordError.hashCode();
        }
        // Folds the thirteen field hashes in declaration order with multiplier 31, counting null
        // references as 0; int overflow simply wraps around.
        return (((((((((((n * 31 + hasOnboarding) * 31 + isContinueWithoutLoginEnabled) * 31 + isQrLoginEnabled) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + isFormValid) * 31 + isLoginInProgress) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields as name=value pairs, in declaration order.
        return "LoginScreenState(forgotPasswordDestination=" + this.forgotPasswordDestination + ", hasOnboarding=" + this.hasOnboarding + ", isContinueWithoutLoginEnabled=" + this.isContinueWithoutLoginEnabled + ", isQrLoginEnabled=" + this.isQrLoginEnabled + ", loginImage=" + this.loginImage + ", registrationDestination=" + this.registrationDestination + ", socialSites=" + this.socialSites + ", isFormValid=" + this.isFormValid + ", isLoginInProgress=" + this.isLoginInProgress + ", login=" + this.login + ", loginError=" + this.loginError + ", password=" + this.password + ", passwordError=" + this.passwordError + ")";
    }
}
