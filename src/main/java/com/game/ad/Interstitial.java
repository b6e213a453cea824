/*
 * Loads and shows a full-screen video ad through the ad SDK and passes the results to the AdBase
 * callbacks. The constructor builds the ad loader from the activity returned by
 * AppActivity.getinstance(), so that activity must already exist. load() sends a request; the SDK
 * first hands back the ad object and later signals that the video is cached. Only the cache signal
 * calls onLoadSuccess. show() plays the ad object stored by the earlier load callback, and closing
 * that ad calls onClose.
 */
package com.game.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.game.woodypuzzleblock_android_dyad.AppActivity;

public class Interstitial extends AdBase {
    private static final String TAG = "===Interstitial:";

    TTAdNative mTTAdNative;
    /**
     * Set in onFullScreenVideoAdLoad and replaced on every successful load, so show() plays
     * whichever ad arrived last.
     */
    TTFullScreenVideoAd mttFullVideoAd;

    public Interstitial(){
        name = TAG;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(AppActivity.getinstance());
    }

    @Override
    public void load() {
        super.load();

        Log.d(TAG, "load: ");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1)//期望视频的播放方向
                .build();
        // The listener runs asynchronously, so load() returns before any result arrives.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: ");
                onLoadFail();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.d(TAG, "onFullScreenVideoAdLoad: ");
                // The ad is stored here, but success is reported only later, in
                // onFullScreenVideoCached.
                mttFullVideoAd = ttFullScreenVideoAd;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // Of the interaction events, only closing reaches AdBase; show, click,
                        // completion and skip are ignored.
                        onClose();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d(TAG, "onFullScreenVideoCached: ");
                onLoadSuccess();
            }
        });

    }

    @Override
    public void show() {
        super.show();

        Log.d(TAG, "show: ");
        // Reads the static field directly, while the constructor calls getinstance(); both return
        // the same field.
        mttFullVideoAd.showFullScreenVideoAd(AppActivity.instance);
    }
}
