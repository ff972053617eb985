// Stand-in for the Facebook SDK's CallbackManager (the sign-in service isn't rebuilt here): the
// object a login result is delivered through.
package com.facebook;

public interface CallbackManager {
}
