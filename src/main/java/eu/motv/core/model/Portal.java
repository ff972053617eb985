package eu.motv.core.model;

import java.util.List;

/**
 * The operator's portal settings, as the back end sends them: the sign-in options the login screen
 * offers (social sites, forgot password, registration). Read field by field.
 */
public final class Portal {

    public List<String> socialSites;

    public boolean isForgotPasswordEnabled;

    public String forgotPasswordUrl;

    public String forgotPasswordCloseUrl;

    public boolean isRegistrationEnabled;

    public String registrationUrl;

    public String registrationCloseUrl;
}
