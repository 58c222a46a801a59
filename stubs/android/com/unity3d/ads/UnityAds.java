// Stand-in for Unity Ads' UnityAds. There is no ad network here: once initialised, every placement
// counts as loaded, and showing one runs the ad's callbacks on the main thread (start, then finish
// as COMPLETED), so the code's reward path runs. Showing before initialisation reports
// NOT_INITIALIZED through onUnityAdsError.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR }

    private static final List<IUnityAdsListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;

    private UnityAds() {}

    public static void initialize(Context context, String gameId, boolean testMode) {
        // Ignores gameId and testMode and cannot fail. onUnityAdsReady, which the SDK sends per
        // placement once loaded, is never called.
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        LISTENERS.remove(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        MAIN.post(() -> {
            if (!initialized) {
                for (IUnityAdsListener l : LISTENERS) l.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "Unity Ads is not initialized");
                return;
            }
            for (IUnityAdsListener l : LISTENERS) l.onUnityAdsStart(placementId);
            for (IUnityAdsListener l : LISTENERS) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
