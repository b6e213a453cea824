/*
 * Loads and shows a rewarded video ad and tells AdSDK, when the ad closes, whether the video was
 * watched to the end. load() clears isFinish and sends a request. When the ad arrives it is stored
 * and given interaction and download listeners, and the later cache signal calls onLoadSuccess.
 * During playback onVideoComplete sets isFinish. On close, that flag goes to AdSDK.rewardedClosed
 * as 1 or 0 before onClose runs. The reward-verify callback is only logged, so the value reported
 * depends on playback completion alone.
 */
package com.game.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.game.woodypuzzleblock_android_dyad.AppActivity;

public class Rewarded extends AdBase {

    private static final String TAG = "===Rewarded:";

    TTAdNative mTTAdNative;
    public Rewarded(){
        name = TAG;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(AppActivity.getinstance());
    }

    TTRewardVideoAd mttRewardVideoAd;

    /**
     * True once the current video has played to the end; it is read when the ad closes.
     */
    boolean isFinish;

    @Override
    public void load() {
        super.load();

        // Cleared on every load, so a completion from the previous ad cannot carry over to the
        // next close.
        isFinish = false;

        // Requests an ad count of 2, a 500x500 express size and a 1080x1920 image size. The reward
        // name, amount, user id and media extra are fixed values. Orientation 1 is the value the
        // existing comment marks as the expected playback orientation.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080,1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(1)//期望视频的播放方向
                .setMediaExtra("media_extra")
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                onLoadFail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Each load replaces the stored ad, and the listeners below are attached to the
                // new object.
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "onAdClose: ");
                        // Example: a video watched to the end sets isFinish, so this sends 1; a
                        // video closed early or skipped leaves it false and sends 0. This call
                        // comes before onClose, so AdSDK receives the result first.
                        AdSDK.rewardedClosed(isFinish? 1:0);
                        onClose();
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "onVideoComplete: ");
                        isFinish = true;
                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only logged; the verify flag, amount and error here do not change what
                        // rewardedClosed receives.
                        Log.d(TAG, "onRewardVerify: b=" + rewardVerify + " i= "+ rewardAmount + " s=" + rewardName + " i1=" + errorCode + " s1=" + errorMsg);
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                // Every download callback is left empty.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                // Success is reported when the video is cached, not when the ad object arrives in
                // onRewardVideoAdLoad.
                onLoadSuccess();
            }
        });

    }

    @Override
    public void show() {
        super.show();

        Log.d(TAG, "show: ");
        // Plays whichever ad the last successful load stored, on the activity held in the static
        // field.
        mttRewardVideoAd.showRewardVideoAd(AppActivity.instance);
    }
}
