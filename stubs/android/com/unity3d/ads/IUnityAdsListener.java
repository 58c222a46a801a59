// Stand-in for Unity Ads' IUnityAdsListener (com.unity3d.ads:unity-ads, not served by a registry
// here): the callbacks of an ad's life.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
