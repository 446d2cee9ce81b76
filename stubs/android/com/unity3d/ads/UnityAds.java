package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads 3.x SDK, not served here: no advertising. No placement is ever ready (no fill); showing one reports SHOW_ERROR and finish state ERROR
 * to the listeners, on the main thread.
 */
public final class UnityAds {
    public enum FinishState { ERROR }

    public enum UnityAdsError { SHOW_ERROR }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /** The listener added last, or null. */
    public static IUnityAdsListener getListener() {
        IUnityAdsListener last = null;
        for (IUnityAdsListener l : listeners) last = l;
        return last;
    }

    /**
     * Always false here, whereas the SDK reports whether the placement has an ad ready.
     */
    public static boolean isReady(String placementId) {
        return false;
    }

    /**
     * Never shows an ad; every listener gets SHOW_ERROR, then ERROR.
     */
    public static void show(Activity activity, final String placementId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                for (IUnityAdsListener l : listeners.toArray(new IUnityAdsListener[0])) {
                    l.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
                    l.onUnityAdsFinish(placementId, FinishState.ERROR);
                }
            }
        });
    }
}
