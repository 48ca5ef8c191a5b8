/* Stand-in for the Appodeal SDK, which no registry here serves: no ad server answers, so every cache ends as no fill. */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    public static NativeCallbacks nativeCallbacks;

    /**
     * Empty here, where the real SDK initializes its ad networks.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        initialize(activity, appKey, adTypes);
    }

    public static void setTesting(boolean testing) {
    }

    /** Nothing is ever cached, so nothing is shown. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static View getBannerView(Context context) {
        return new FrameLayout(context);
    }

    /** Reports no fill on the main looper, to the native callbacks set at that time. */
    public static void cache(Activity activity, int adTypes, int count) {
        // Only the native type reports anything here; interstitial and banner caches stay silent,
        // while the real SDK calls their callbacks.
        if ((adTypes & NATIVE) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (nativeCallbacks != null) {
                    nativeCallbacks.onNativeFailedToLoad();
                }
            });
        }
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    /** Nothing is ever cached, so there are no native ads to give. */
    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setRequiredNativeMediaAssetType(Native.MediaAssetType type) {
    }
}
