// Stand-in for Play services' GoogleSignInAccount (not served on Maven Central): a signed-in Google
// account with its ID token, which the app sends to its back end.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String idToken;
    private final String email;

    public GoogleSignInAccount(String idToken, String email) {
        this.idToken = idToken;
        this.email = email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }
}
