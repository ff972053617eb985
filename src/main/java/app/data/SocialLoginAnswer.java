package app.data;

/**
 * The back end's answer to a social sign-in: a session token for a known account, else the e-mail
 * to register with.
 */
public final class SocialLoginAnswer {

    public boolean registered;

    public String token;

    public String email;
}
