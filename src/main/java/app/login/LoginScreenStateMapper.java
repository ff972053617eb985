/*
 * Builds the initial login screen state from portal, vendor and onboarding data. The portal
 * decides the social sites and the forgot-password and registration destinations. The vendor
 * decides the login image and QR login, and the onboarding list decides whether onboarding exists.
 * The form starts with empty login and password, invalid, idle and with no errors.
 */
package app.login;

import common.LoginImage;
import eu.motv.core.model.OnboardingPage;
import eu.motv.core.model.Portal;
import eu.motv.core.model.Vendor;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LoginScreenStateMapper {
    public static final LoginScreenState create(boolean registration, boolean connexion, boolean isContinueWithoutLoginEnabled, Portal portal, List<OnboardingPage> onboardingPages, Vendor vendor) {
        LoginImage loginImage;
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(onboardingPages, "onboardingPages");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Iterable iterable = (Iterable) portal.socialSites;
        Collection arrayList = new ArrayList();
        // Only facebook and google are offered, each when its flag is set.
        for (Object next : iterable) {
            boolean enabled;
            String str = (String) next;
            if (Intrinsics.areEqual(str, "facebook")) {
                enabled = registration;
            } else if (Intrinsics.areEqual(str, "google")) {
                enabled = connexion;
            } else {
                // Any other site name is dropped, so unknown entries in the portal list never
                // reach the state.
                enabled = false;
            }
            if (enabled) {
                arrayList.add(next);
            }
        }
        // Disabled gives null. Enabled with a null or empty url gives the shared default.
        // Otherwise the result is a web view with the url and close url; for example, enabled with
        // a null url yields DEFAULT.
        ForgotPasswordDestination forgotPasswordDestination = portal.isForgotPasswordEnabled ? portal.forgotPasswordUrl == null || portal.forgotPasswordUrl.length() == 0 ? ForgotPasswordDestination.ForgotPasswordDefaultDestination.DEFAULT : new ForgotPasswordDestination.ForgotPasswordWebViewDestination(portal.forgotPasswordUrl, portal.forgotPasswordCloseUrl) : null;
        boolean hasOnboarding = !onboardingPages.isEmpty();
        // Only the url decides whether an image exists; fit and background are taken along
        // unchecked.
        if (vendor.loginImageUrl != null) {
            loginImage = new LoginImage(vendor.loginImageUrl, vendor.loginImageFit, vendor.loginImageBackground);
        } else {
            loginImage = null;
        }
        // Makes the same three-way choice as the forgot-password destination, driven by the
        // registration fields instead.
        RegistrationDestination registrationDefaultDestination = portal.isRegistrationEnabled ? (portal.registrationUrl == null || portal.registrationUrl.length() == 0) ? RegistrationDestination.RegistrationDefaultDestination.DEFAULT : new RegistrationDestination.RegistrationWebViewDestination(portal.registrationUrl, portal.registrationCloseUrl) : null;
        return new LoginScreenState(forgotPasswordDestination, hasOnboarding, isContinueWithoutLoginEnabled, vendor.isQrLoginEnabled, loginImage, registrationDefaultDestination, (List<String>) arrayList, false, false, "", null, "", null);
    }
}
