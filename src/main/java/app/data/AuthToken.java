package app.data;

/**
 * A session token the back end hands out on sign-in.
 */
public final class AuthToken {

    public String token;
}
