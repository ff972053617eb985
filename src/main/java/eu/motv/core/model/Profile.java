/*
 * Holds one Profile table row as public final fields in column order, each set once by the
 * constructor. pin matches a nullable TEXT column, while whitelistedChannelIds matches a NOT NULL
 * one.
 */
package eu.motv.core.model;

import java.util.List;

/**
 * A viewer profile of the account, kept in the Profile table.
 */
public final class Profile {
    public final long id;
    public final boolean isChannelWhitelistingEnabled;
    public final String image;
    public final boolean isPinEnabled;
    public final boolean isPinRequired;
    public final String name;
    /**
     * An Integer rather than an int, because the parentalControlAge column allows NULL.
     */
    public final Integer parentalControlAge;
    public final String pin;
    public final List<Long> whitelistedChannelIds;

    public Profile(long id, boolean isChannelWhitelistingEnabled, String image, boolean isPinEnabled, boolean isPinRequired, String name, Integer parentalControlAge, String pin, List<Long> whitelistedChannelIds) {
        this.id = id;
        this.isChannelWhitelistingEnabled = isChannelWhitelistingEnabled;
        this.image = image;
        this.isPinEnabled = isPinEnabled;
        this.isPinRequired = isPinRequired;
        this.name = name;
        this.parentalControlAge = parentalControlAge;
        this.pin = pin;
        this.whitelistedChannelIds = whitelistedChannelIds;
    }
}
