/*
 * Immutable holder of a channel's stored columns. Every field is final and set once by the single
 * constructor, whose parameters follow the fields' alphabetical order.
 */
package model;

import java.util.List;

/**
 * A TV channel as stored in the Channel table and read back by the channel DAO.
 */
public final class Channel {
    /**
     * The ids of the categories the channel belongs to, kept as the list reference given, with no
     * copy.
     */
    public final List<Long> categoryIds;
    public final int customerRecordingLength;
    public final boolean hasBroadcast;
    public final boolean hasMulticast;
    public final boolean hasUnicast;
    public final long id;
    public final boolean isLocked;
    public final boolean isPinProtected;
    public final boolean isRecordingAllowed;
    public final String logo;
    public final String name;
    public final int number;
    public final int order;
    /**
     * rating is a boxed Integer, unlike the other numeric fields, so a channel may have none.
     */
    public final Integer rating;
    public final int recordingLength;
    public final ChannelType type;

    /**
     * The arguments are positional and many share a type, such as five booleans and four ints.
     * Swapping two of the same type at a call site still compiles.
     */
    public Channel(List<Long> categoryIds, int customerRecordingLength, boolean hasBroadcast, boolean hasMulticast, boolean hasUnicast, long id, boolean isLocked, boolean isPinProtected, boolean isRecordingAllowed, String logo, String name, int number, int order, Integer rating, int recordingLength, ChannelType type) {
        this.categoryIds = categoryIds;
        this.customerRecordingLength = customerRecordingLength;
        this.hasBroadcast = hasBroadcast;
        this.hasMulticast = hasMulticast;
        this.hasUnicast = hasUnicast;
        this.id = id;
        this.isLocked = isLocked;
        this.isPinProtected = isPinProtected;
        this.isRecordingAllowed = isRecordingAllowed;
        this.logo = logo;
        this.name = name;
        this.number = number;
        this.order = order;
        this.rating = rating;
        this.recordingLength = recordingLength;
        this.type = type;
    }
}
