// Stand-in for the Facebook SDK's CallbackManagerImpl: keeps the callback the login result goes to.
package com.facebook.internal;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public final class CallbackManagerImpl implements CallbackManager {
    public FacebookCallback<?> callback;
}
