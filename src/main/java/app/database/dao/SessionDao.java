package app.database.dao;

/**
 * Session storage handed to SessionRepository. The first commit names no table or call of it.
 */
public abstract class SessionDao {
}
