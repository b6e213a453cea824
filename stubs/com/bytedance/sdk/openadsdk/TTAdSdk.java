package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's entry point: an ad service isn't rebuilt, see TTAdNative for its rule. */
public class TTAdSdk {

    public static TTAdSdk getAdManager() {
        return new TTAdSdk();
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
