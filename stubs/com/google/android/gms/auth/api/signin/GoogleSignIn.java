// Stand-in for Play services' GoogleSignIn (Google's sign-in service can't be reached here): the
// account set in `account` counts as signed in on this device, and is what a sign-in hands back.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** The signed-in account; null when no one is signed in. */
    public static GoogleSignInAccount account = new GoogleSignInAccount("google-id-token", "viewer@example.com");

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return account != null ? new Task<>(account, null) : new Task<>(null, new ApiException(12501));
    }
}
