/*
 * Holds one Portal table row as public final fields, one per column and in the column order of its
 * CREATE statement, all set once by the constructor. The URL fields match nullable TEXT columns
 * and may be null.
 */
package eu.motv.core.model;

import java.util.List;

/**
 * The portal settings of the service (sign-in options, section URLs), kept in the Portal table.
 */
public final class Portal {
    public final String channelsSectionUrl;
    public final String forgotPasswordCloseUrl;
    public final String forgotPasswordUrl;
    public final String homepageSectionUrl;
    public final long id;
    /**
     * These four flags match INTEGER NOT NULL columns, which Room stores as 0 or 1.
     */
    public final boolean isCustomerUpdateEnabled;
    public final boolean isForgotPasswordEnabled;
    public final boolean isRegistrationEnabled;
    public final boolean isSubscriptionsEnabled;
    public final String purchaseCloseUrl;
    public final String purchaseUrl;
    public final String recordingsSectionUrl;
    public final String registrationCloseUrl;
    /**
     * Its column is TEXT NOT NULL and holds the enum name, so a stored row always has a method;
     * the constructor itself does not check for null.
     */
    public final RegistrationMethod registrationMethod;
    public final String registrationUrl;
    /**
     * The sections column is nullable TEXT, while socialSites below is NOT NULL.
     */
    public final List<PortalSection> sections;
    public final List<String> socialSites;
    public final String vodSectionUrl;

    /**
     * Stores the arguments as given, with no checks, so each list field is the very object the
     * caller passed. Arguments of the same type, such as the four flags, can be swapped and still
     * compile.
     */
    public Portal(String channelsSectionUrl, String forgotPasswordCloseUrl, String forgotPasswordUrl, String homepageSectionUrl, long id, boolean isCustomerUpdateEnabled, boolean isForgotPasswordEnabled, boolean isRegistrationEnabled, boolean isSubscriptionsEnabled, String purchaseCloseUrl, String purchaseUrl, String recordingsSectionUrl, String registrationCloseUrl, RegistrationMethod registrationMethod, String registrationUrl, List<PortalSection> sections, List<String> socialSites, String vodSectionUrl) {
        this.channelsSectionUrl = channelsSectionUrl;
        this.forgotPasswordCloseUrl = forgotPasswordCloseUrl;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.homepageSectionUrl = homepageSectionUrl;
        this.id = id;
        this.isCustomerUpdateEnabled = isCustomerUpdateEnabled;
        this.isForgotPasswordEnabled = isForgotPasswordEnabled;
        this.isRegistrationEnabled = isRegistrationEnabled;
        this.isSubscriptionsEnabled = isSubscriptionsEnabled;
        this.purchaseCloseUrl = purchaseCloseUrl;
        this.purchaseUrl = purchaseUrl;
        this.recordingsSectionUrl = recordingsSectionUrl;
        this.registrationCloseUrl = registrationCloseUrl;
        this.registrationMethod = registrationMethod;
        this.registrationUrl = registrationUrl;
        this.sections = sections;
        this.socialSites = socialSites;
        this.vodSectionUrl = vodSectionUrl;
    }
}
