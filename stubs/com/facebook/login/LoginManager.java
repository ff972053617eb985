// Stand-in for the Facebook SDK's LoginManager (Facebook's sign-in service can't be reached here):
// logIn answers at once with a successful login holding the access token set in `accessToken`,
// through the callback registered for the CallbackManager, as the real SDK does once the user has
// signed in. The app's own code then sends that token to its back end.
package com.facebook.login;

import androidx.activity.result.ActivityResultRegistryOwner;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    /** The access token the next login hands back. */
    public static String accessToken = "facebook-access-token";

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).callback = callback;
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        ((CallbackManagerImpl) callbackManager).callback = null;
    }

    @SuppressWarnings("unchecked")
    public void logIn(ActivityResultRegistryOwner owner, CallbackManager callbackManager, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = (FacebookCallback<LoginResult>) ((CallbackManagerImpl) callbackManager).callback;
        if (callback != null) {
            callback.onSuccess(new LoginResult(new AccessToken(accessToken)));
        }
    }
}
