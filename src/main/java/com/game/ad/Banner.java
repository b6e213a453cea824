/*
 * Loads one express banner of 600 by 90 through the ad SDK and, on show(), puts its view at the
 * bottom centre of the game's frame layout in place of the last one. load() clears isLoaded
 * through AdBase, then the SDK listener sets it on success or leaves it false on error. show()
 * clears it again and Banner never calls onClose(), so after one show the next show request only
 * starts a new load.
 */
package com.game.ad;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.game.woodypuzzleblock_android_dyad.AppActivity;

import java.util.List;

/**
 * Banner slot. show() puts the loaded banner at the bottom of the game's frame layout, in place of
 * the one shown before.
 */
public class Banner extends AdBase {
    private static final String TAG = "===Banner:";

    TTAdNative mTTAdNative;
    TTNativeExpressAd mttBannerAd;
    View shownView;

    public Banner(){
        name = TAG;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(AppActivity.getinstance());
    }

    @Override
    public void load() {
        super.load();

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 90)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                onLoadFail();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The request asks for one ad, so only the first is kept; it replaces the previous
                // ad, whose view is still held in shownView for show() to take out.
                mttBannerAd = ads.get(0);
                onLoadSuccess();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        Log.d(TAG, "show: ");
        FrameLayout layout = AppActivity.getinstance().getFrameLayOut();
        // Taking out the view placed by the previous show keeps a single banner on screen; without
        // it each show would add another view.
        layout.removeView(shownView);
        shownView = mttBannerAd.getExpressAdView();
        layout.addView(shownView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
