/*
 * Reads the first row of the given query into a Portal, or returns null when the query yields no
 * rows. All column indices are resolved once, before the cursor moves, and each field is then read
 * by index. Nullable text goes through string(), integer flags are true when non-zero, sections
 * are split on bars into PortalSection values, and registrationMethod is mapped by its name. The
 * finally block closes the cursor and then calls query.j(), also when a conversion throws.
 */
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import app.database.dao.PortalDaoImpl;

import eu.motv.core.model.Portal;
import eu.motv.core.model.PortalSection;
import eu.motv.core.model.RegistrationMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads at most one Portal, the reverse of PortalInsertAdapter: sections are split on "|",
 * socialSites go back through the string-list converter, registrationMethod is read by name.
 */
public final class Tz implements Callable {
    public final PortalDaoImpl dao;
    public final O3.r_2 query;

    public Tz(PortalDaoImpl dao, O3.r_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = Q3.b_2.b(dao.database, query);
        try {
            int channelsSectionUrl = Q3.a_2.a(cursor, "channelsSectionUrl");
            int forgotPasswordCloseUrl = Q3.a_2.a(cursor, "forgotPasswordCloseUrl");
            int forgotPasswordUrl = Q3.a_2.a(cursor, "forgotPasswordUrl");
            int homepageSectionUrl = Q3.a_2.a(cursor, "homepageSectionUrl");
            int id = Q3.a_2.a(cursor, "id");
            int isCustomerUpdateEnabled = Q3.a_2.a(cursor, "isCustomerUpdateEnabled");
            int isForgotPasswordEnabled = Q3.a_2.a(cursor, "isForgotPasswordEnabled");
            int isRegistrationEnabled = Q3.a_2.a(cursor, "isRegistrationEnabled");
            int isSubscriptionsEnabled = Q3.a_2.a(cursor, "isSubscriptionsEnabled");
            int purchaseCloseUrl = Q3.a_2.a(cursor, "purchaseCloseUrl");
            int purchaseUrl = Q3.a_2.a(cursor, "purchaseUrl");
            int recordingsSectionUrl = Q3.a_2.a(cursor, "recordingsSectionUrl");
            int registrationCloseUrl = Q3.a_2.a(cursor, "registrationCloseUrl");
            int registrationMethod = Q3.a_2.a(cursor, "registrationMethod");
            int registrationUrl = Q3.a_2.a(cursor, "registrationUrl");
            int sections = Q3.a_2.a(cursor, "sections");
            int socialSites = Q3.a_2.a(cursor, "socialSites");
            int vodSectionUrl = Q3.a_2.a(cursor, "vodSectionUrl");
            // An empty result returns null here, and the cursor is still closed by the finally
            // block.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A NULL sections column gives a null list, while any non-null text gives a list, even
            // an empty string: "" splits into one empty piece, which is skipped, so the list stays
            // empty.
            List<PortalSection> sectionList = null;
            if (!cursor.isNull(sections)) {
                sectionList = new ArrayList<>();
                // split takes a regex, so the bar is escaped; a bare "|" would match the empty
                // string. Java drops trailing empty pieces but keeps leading and inner ones, hence
                // the isEmpty test: "|A||B|" yields "", "A", "", "B", and only A and B are added.
                for (String name : cursor.getString(sections).split("\\|")) {
                    if (!name.isEmpty()) {
                        sectionList.add(PortalSection.valueOf(name));
                    }
                }
            }
            // The socialSites text, or null for a NULL column, goes to the DAO's converter, and a
            // null result throws IllegalStateException instead of reaching Portal.
            List<String> socialSiteList = dao.stringListConverter.toList(cursor.isNull(socialSites) ? null : cursor.getString(socialSites));
            if (socialSiteList == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            // id is read with getLong, and registrationMethod's text goes straight to
            // RegistrationMethod.valueOf, unlike the nullable URL columns, which pass through
            // string().
            return new Portal(string(cursor, channelsSectionUrl), string(cursor, forgotPasswordCloseUrl), string(cursor, forgotPasswordUrl), string(cursor, homepageSectionUrl),
                    cursor.getLong(id), cursor.getInt(isCustomerUpdateEnabled) != 0, cursor.getInt(isForgotPasswordEnabled) != 0, cursor.getInt(isRegistrationEnabled) != 0, cursor.getInt(isSubscriptionsEnabled) != 0,
                    string(cursor, purchaseCloseUrl), string(cursor, purchaseUrl), string(cursor, recordingsSectionUrl), string(cursor, registrationCloseUrl),
                    RegistrationMethod.valueOf(cursor.getString(registrationMethod)), string(cursor, registrationUrl), sectionList, socialSiteList, string(cursor, vodSectionUrl));
        } finally {
            cursor.close();
            query.j();
        }
    }

    private static String string(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
