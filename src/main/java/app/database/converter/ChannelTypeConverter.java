package app.database.converter;

import model.ChannelType;

/**
 * Stores a ChannelType by its name; null stays null both ways.
 */
public final class ChannelTypeConverter {
    public static ChannelType toChannelType(String value) {
        return value == null ? null : ChannelType.valueOf(value);
    }

    public final String a(ChannelType type) {
        return type == null ? null : type.name();
    }

    public final ChannelType b(String value) {
        return toChannelType(value);
    }
}
