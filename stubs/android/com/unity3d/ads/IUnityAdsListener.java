package com.unity3d.ads;

/** Stand-in for the Unity Ads 3.x SDK, not served here: no advertising; told about placements' readiness, starts, finishes and errors. */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
