// Stand-in for the Facebook SDK's LoginManager. There is no Facebook app or web sign-in here: the
// account to sign in with is supplied by the run or a test through system properties
// lifesign.fb.token (required), lifesign.fb.userId and lifesign.fb.name. With no token supplied the
// sign-in is cancelled. The answer comes on the main thread, as the real sign-in's does.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.HashSet;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {}

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores callbackManager, which the SDK ties the callback to; each call here replaces the one
     * callback.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String token = System.getProperty("lifesign.fb.token");
        AccessToken accessToken = token == null || token.isEmpty() ? null : new AccessToken(token,
                System.getProperty("lifesign.fb.userId"), System.getProperty("lifesign.fb.name"),
                new HashSet<>(permissions));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (accessToken == null) {
                callback.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(accessToken);
                callback.onSuccess(new LoginResult(accessToken));
            }
        });
    }

    /**
     * Clears only the token; the SDK also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
