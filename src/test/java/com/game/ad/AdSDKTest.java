/*
 * Robolectric tests that drive the ad slots through AppActivity's static entry points and judge
 * them by the stub ad SDK, whose loads succeed at once unless the code id is empty. Shows are
 * counted by the "show: " lines each slot logs under its own tag. Each test starts the activity
 * and calls initAdSdk first, since the slots only exist after that.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.game.woodypuzzleblock_android_dyad.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSDKTest {

    /**
     * The activity must be set up before initAdSdk, which reads ad ids from its resources and
     * fills the AdSDK singleton that is returned.
     */
    private static AdSDK launchWithAds() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.initAdSdk();
        return AdSDK.getInstance();
    }

    /**
     * Counts exact "show: " messages only, so other log lines under the same tag are ignored.
     */
    private static long shows(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals("show: ")).count();
    }

    @Test
    public void initAdSdkLoadsSlotsAndMakesSdkReady() {
        Robolectric.buildActivity(AppActivity.class).setup();
        assertFalse(AppActivity.isAdSdkReady());
        AppActivity.initAdSdk();
        assertTrue(AppActivity.isAdSdkReady());
        AdSDK ads = AdSDK.getInstance();
        assertTrue(ads.interstitial.isLoaded && ads.rewarded.isLoaded && ads.banner.isLoaded);
    }

    @Test
    public void eachShowCallShowsItsAdAndLoadsTheNextAfterClose() {
        AdSDK ads = launchWithAds();
        // Each call shows the loaded interstitial; its close loads a new ad object, so the slot is
        // loaded again and the next call shows too. Shows add up over the loop: after the first
        // call the count is 1, after the third it is 3.
        Runnable[] interstitialCalls = {AppActivity::showGameOverAd, AppActivity::showLoadingAd, AppActivity::showBackgroundAd};
        for (int i = 0; i < interstitialCalls.length; i++) {
            TTFullScreenVideoAd shown = ads.interstitial.mttFullVideoAd;
            interstitialCalls[i].run();
            assertEquals(i + 1, shows("===Interstitial:"));
            assertNotSame(shown, ads.interstitial.mttFullVideoAd);
            assertTrue(ads.interstitial.isLoaded);
        }

        AppActivity.showBanner();
        // The frame layout holds nothing else, so the banner's view is its first child.
        assertSame(ads.banner.mttBannerAd.getExpressAdView(), AppActivity.getinstance().getFrameLayOut().getChildAt(0));
    }

    @Test
    public void rewardedCloseHandsCompletionToTheGame() {
        AdSDK ads = launchWithAds();
        AppActivity.showRewarded();
        assertEquals(1, shows("===Rewarded:"));
        // The stub video always reports completion before its close, so the game's script is
        // handed 1.
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().anyMatch(log -> log.msg.equals("rewardedClosed(1)")));
        assertTrue(ads.rewarded.isLoaded);
    }

    @Test
    public void slotWhoseLoadFailedDoesNotShow() {
        AdSDK ads = launchWithAds();
        // An empty code id makes the stub loader call onError, so the slot stays unloaded and the
        // show request below only starts another load that fails too.
        ads.interstitial.adId = "";
        ads.interstitial.load();
        assertFalse(ads.interstitial.isLoaded);
        AppActivity.showGameOverAd();
        assertEquals(0, shows("===Interstitial:"));
    }

    @Test
    public void noAdOwnedStopsForcedAdsUntilInitAdState() {
        // With no-ads owned, interstitial and banner stay hidden while the rewarded ad, which the
        // player asks for, still shows; after initAdState the same interstitial call shows again.
        launchWithAds();
        AppActivity.getinstance().noAdOwned = true;
        AppActivity.showGameOverAd();
        AppActivity.showBanner();
        AppActivity.showRewarded();
        assertEquals(0, shows("===Interstitial:"));
        assertEquals(0, shows("===Banner:"));
        assertEquals(1, shows("===Rewarded:"));

        AppActivity.getinstance().initAdState();
        AppActivity.showGameOverAd();
        assertEquals(1, shows("===Interstitial:"));
    }
}
