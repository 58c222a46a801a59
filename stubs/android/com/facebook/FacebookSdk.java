// Stand-in for the Facebook Android SDK's FacebookSdk (com.facebook:facebook-android-sdk, not served
// by a registry here). There is no Facebook service to set up, so initialising does nothing; the
// sign-in stand-in is LoginManager.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {}

    public static void sdkInitialize(Context context) {}
}
