package com.game.ad;

import com.game.woodypuzzleblock_android_dyad.AppActivity;
import com.game.woodypuzzleblock_android_dyad.R;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Holds the ad slots. A show call plays its slot's ad where it has loaded, else asks for a load.
 */
public class AdSDK {

    private static AdSDK instance;

    Interstitial interstitial;
    Rewarded rewarded;
    Banner banner;

    public static AdSDK getInstance() {
        if (instance == null) {
            instance = new AdSDK();
        }
        return instance;
    }

    public void init(AppActivity activity) {
        interstitial = new Interstitial();
        interstitial.adId = activity.getString(R.string.ad_interstitial_id);
        rewarded = new Rewarded();
        rewarded.adId = activity.getString(R.string.ad_rewarded_id);
        banner = new Banner();
        banner.adId = activity.getString(R.string.ad_banner_id);

        interstitial.load();
        rewarded.load();
        banner.load();
        activity.adSdkReady = true;
    }

    public void showGameOver() {
        showForced(interstitial);
    }

    public void showLoading() {
        showForced(interstitial);
    }

    public void showBackGround() {
        showForced(interstitial);
    }

    public void showBanner() {
        showForced(banner);
    }

    public void showRewarded() {
        show(rewarded);
    }

    /** Ads the player didn't ask for stay hidden while the no-ads purchase is owned. */
    private void showForced(AdBase ad) {
        if (!AppActivity.getinstance().noAdOwned) {
            show(ad);
        }
    }

    private void show(AdBase ad) {
        if (ad.isLoaded) {
            ad.show();
        } else {
            ad.load();
        }
    }

    /** Hands 1 (the video completed) or 0 to the game's script. */
    public static void rewardedClosed(final int result) {
        AppActivity.getinstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("rewardedClosed(" + result + ")");
            }
        });
    }
}
