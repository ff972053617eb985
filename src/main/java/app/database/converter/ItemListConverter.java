package app.database.converter;

/**
 * Converter held by the notification DAO beside its string-list converter.
 */
public final class ItemListConverter {
}
