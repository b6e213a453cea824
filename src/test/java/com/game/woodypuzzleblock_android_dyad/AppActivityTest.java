/*
 * Robolectric tests for AppActivity's launch and static helpers, checked through the log lines
 * written by the analytics and attribution stubs and through Robolectric's shadows for
 * permissions, intents, settings, Wi-Fi and the vibrator. launch() runs create, start and resume,
 * which sets the static instance that the static helpers read, so each helper test launches first.
 */
package com.game.woodypuzzleblock_android_dyad;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    static AppActivity launch() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static boolean logged(String tag, String text) {
        // Matches on a substring, so a check can name part of a message, such as the appId in the
        // config's text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    private static boolean attributionStarted() {
        // Attribution counts as started once the attribution stub logs its init with the config's
        // appId.
        return logged("JuLiang", "init appId=juliang-app-id");
    }

    @Test
    public void launchSetsInstanceAndAnalyticsAndReadsFirstLaunchOnce() {
        AppActivity first = launch();
        assertSame(first, AppActivity.getinstance());
        // The first-launch flag is stored by the first launch, so a second launch in the same test
        // reads it as false.
        assertTrue(first.isFirstLaunch);
        assertTrue(logged("UMConfigure", "appkey=umeng-app-key channel=umeng-channel"));
        assertTrue(logged("UMGameAgent", "init"));
        assertFalse(launch().isFirstLaunch);
    }

    @Test
    public void eachResumeAndPauseReportsOneAnalyticsSession() {
        // Logs from earlier launches are cleared so each count sees just this activity's one
        // resume and one pause.
        ShadowLog.clear();
        Robolectric.buildActivity(AppActivity.class).setup().pause();
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").stream().filter(log -> log.msg.startsWith("onResume")).count());
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").stream().filter(log -> log.msg.startsWith("onPause")).count());
    }

    @Test
    public void permissionResultStartsAttributionWhetherGrantedOrDenied() {
        // The same check runs for a grant and a denial: attribution waits for the permission
        // answer but starts whichever it is.
        for (int result : new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            ShadowLog.clear();
            AppActivity activity = launch();
            assertEquals(READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertFalse(attributionStarted());
            // Request code 1 is passed as the permission request's code.
            activity.onRequestPermissionsResult(1, new String[] {READ_PHONE_STATE}, new int[] {result});
            assertTrue(attributionStarted());
        }
    }

    @Test
    public void grantedPermissionStartsAttributionAtLaunch() {
        // With the permission already granted, launch asks for nothing and starts attribution at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
        AppActivity activity = launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(attributionStarted());
    }

    @Test
    public void launchThatIsNotTaskRootStopsEarly() {
        // The static instance is cleared so an activity from an earlier test can't satisfy the
        // null check below.
        AppActivity.instance = null;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();
        assertNull(AppActivity.getinstance());
        assertFalse(logged("UMConfigure", "init"));
    }

    @Test
    public void shareStartsChooserWithScoreInText() {
        AppActivity activity = launch();
        AppActivity.share(120);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("I scored 120 points!", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void getTextReadsLanguageBlockFallsBackToEnglishAndIsEmptyForMissingKey() {
        launch();
        // The language block is picked from the default locale; French has none, so English is
        // used, and a key found in neither gives an empty string.
        Locale.setDefault(Locale.CHINESE);
        assertEquals("我得了$$$$分！", AppActivity.getText("shareText"));
        Locale.setDefault(Locale.FRENCH);
        assertEquals("I scored $$$$ points!", AppActivity.getText("shareText"));
        assertEquals("", AppActivity.getText("missing"));
        // The locale is put back so later tests read English text.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void deviceInfoAndAdvertisingIdComeFromTheDevice() {
        AppActivity activity = launch();
        // getIdfa gives the same ANDROID_ID here, as the device-info stub returns it for the
        // advertising id.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("02:11:22:33:44:55");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        assertEquals("device-7", AppActivity.getDeviceID());
        assertArrayEquals(new String[] {"device-7", "02:11:22:33:44:55"}, AppActivity.getTestDeviceInfo(activity));
        // A null context gives an array of two nulls rather than a failure.
        assertArrayEquals(new String[2], AppActivity.getTestDeviceInfo(null));
        assertEquals("device-7", AppActivity.getIdfa());
    }

    @Test
    public void appVersionNameIsTheManifests() {
        launch();
        // The version name is read from the package info, so it follows the manifest's
        // versionName.
        assertEquals("1.0.0", AppActivity.getAppVersionName());
    }

    @Test
    public void vibrateRunsTheVibratorForTheTime() {
        launch();
        AppActivity.vibrate(40);
        assertEquals(40, shadowOf(AppActivity.myVibrator).getMilliseconds());
    }
}
