/*
 * Supplies the insert SQL for Portal rows and writes one Portal's fields into a prepared
 * statement, in the exact column order of that SQL. Nullable strings take Z with their index when
 * null and m with the value otherwise. The four flags become 1 or 0 as longs, registrationMethod
 * becomes its constant's name, and sections and socialSites are turned into single strings using
 * the owner's converters. Because the SQL uses INSERT OR REPLACE, a portal that conflicts with a
 * stored row replaces it rather than failing.
 */
package app.database.dao;

import app.mapping.ItemMapper;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Portal;

public final class PortalInsertAdapter extends O3.g_2 {
    public final PortalDaoImpl owner;

    /**
     * The 18 column names here map one to one onto indices 1 to 18 in d; adding or reordering a
     * column means changing both.
     */
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationMethod`,`registrationUrl`,`sections`,`socialSites`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PortalInsertAdapter(PortalDaoImpl owner, AppDatabase_Impl appDatabase) {
        super(appDatabase);
        this.owner = owner;
    }

    @Override
    public final void d(T3.f_2 statement, Object entity) {
        // entity must be a Portal; anything else fails with ClassCastException before any index is
        // set.
        final Portal portal = (Portal) entity;
        final String channelsSectionUrl = portal.channelsSectionUrl;
        if (channelsSectionUrl == null) {
            statement.Z(1);
        }
        else {
            statement.m(1, channelsSectionUrl);
        }
        final String forgotPasswordCloseUrl = portal.forgotPasswordCloseUrl;
        if (forgotPasswordCloseUrl == null) {
            statement.Z(2);
        }
        else {
            statement.m(2, forgotPasswordCloseUrl);
        }
        final String forgotPasswordUrl = portal.forgotPasswordUrl;
        if (forgotPasswordUrl == null) {
            statement.Z(3);
        }
        else {
            statement.m(3, forgotPasswordUrl);
        }
        final String homepageSectionUrl = portal.homepageSectionUrl;
        if (homepageSectionUrl == null) {
            statement.Z(4);
        }
        else {
            statement.m(4, homepageSectionUrl);
        }
        // id is a primitive and goes to index 5 with no null branch.
        statement.D(5, portal.id);
        // true becomes 1L and false becomes 0L; for example, isCustomerUpdateEnabled true gives 1
        // at index 6.
        statement.D(6, (long)(portal.isCustomerUpdateEnabled ? 1 : 0));
        statement.D(7, (long)(portal.isForgotPasswordEnabled ? 1 : 0));
        statement.D(8, (long)(portal.isRegistrationEnabled ? 1 : 0));
        statement.D(9, (long)(portal.isSubscriptionsEnabled ? 1 : 0));
        final String purchaseCloseUrl = portal.purchaseCloseUrl;
        if (purchaseCloseUrl == null) {
            statement.Z(10);
        }
        else {
            statement.m(10, purchaseCloseUrl);
        }
        final String purchaseUrl = portal.purchaseUrl;
        if (purchaseUrl == null) {
            statement.Z(11);
        }
        else {
            statement.m(11, purchaseUrl);
        }
        final String recordingsSectionUrl = portal.recordingsSectionUrl;
        if (recordingsSectionUrl == null) {
            statement.Z(12);
        }
        else {
            statement.m(12, recordingsSectionUrl);
        }
        final String registrationCloseUrl = portal.registrationCloseUrl;
        if (registrationCloseUrl == null) {
            statement.Z(13);
        }
        else {
            statement.m(13, registrationCloseUrl);
        }
        final PortalDaoImpl owner = this.owner;
        // getClass throws NullPointerException early if owner is null, before its converters are
        // read.
        owner.getClass();
        String registrationMethod = null;
        // A null registrationMethod throws NullPointerException at the switch, so index 14 never
        // takes the Z branch; each known constant is written as its exact name, so Gsm becomes
        // "Gsm".
        switch (portal.registrationMethod) {
            case Email: {
                registrationMethod = "Email";
                break;
            }
            case Gsm: {
                registrationMethod = "Gsm";
                break;
            }
            case None: {
                registrationMethod = "None";
                break;
            }
            default: {
                // Reached for any enum constant that has no case here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + portal.registrationMethod);
            }
        }
        statement.m(14, registrationMethod);
        final String registrationUrl = portal.registrationUrl;
        if (registrationUrl == null) {
            statement.Z(15);
        }
        else {
            statement.m(15, registrationUrl);
        }
        owner.longListConverter.getClass();
        // Sections are stored as a single "|"-separated string.
        String sections = null;
        if (portal.sections != null) {
            // A limit of -1 keeps every element without "..." truncation, and ItemMapper(1) maps
            // each element before joining. An empty list joins to "", which is not null and so
            // goes to m.
            sections = kotlin.collections.CollectionsKt.joinToString(portal.sections, "|", "", "", -1, "...", new ItemMapper(1));
        }
        if (sections == null) {
            statement.Z(16);
        }
        else {
            statement.m(16, sections);
        }
        // fromList's result decides the branch: a null result takes Z, and anything else is
        // written at 17.
        final String socialSites = owner.stringListConverter.fromList(portal.socialSites);
        if (socialSites == null) {
            statement.Z(17);
        }
        else {
            statement.m(17, socialSites);
        }
        final String vodSectionUrl = portal.vodSectionUrl;
        if (vodSectionUrl == null) {
            statement.Z(18);
        }
        else {
            statement.m(18, vodSectionUrl);
        }
    }
}
