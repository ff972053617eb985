package app.database.converter;

/**
 * Converter held by the notification DAO for id lists.
 */
public final class IdListConverter {
}
