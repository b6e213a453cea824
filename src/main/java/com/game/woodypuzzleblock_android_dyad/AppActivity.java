/*
 * Main Cocos2d-x activity for the game. onCreate records the single static instance, the vibrator
 * and a first-launch flag, starts analytics, and then either asks for the phone-state permission
 * or calls initJuLiang directly. The class exposes static synchronized helpers for sharing,
 * localized text from language.json, device and version info, and vibration. It also has static
 * methods that forward ad requests to the AdSDK singleton. Most static helpers dereference the
 * static instance, so they depend on onCreate having run on the task-root activity. Leaderboard
 * and sign-in methods only log or do nothing.
 */
package com.game.woodypuzzleblock_android_dyad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.b.a.k;

import com.game.ad.AdSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import f.a_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.ResizeLayout;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {

    private static final String TAG = "===AppActivity";

    /**
     * Set only in onCreate, and only when this activity is the task root. The static helpers below
     * all read it.
     */
    public static AppActivity instance;

    public ResizeLayout getFrameLayOut(){
        return mFrameLayout;
    }

    private static final int RC_SIGN_IN = 7;
    private static final int RC_LEADERBOARD_UI = 9004;

    public static float delay = 0.0f;

    Intent serviceIntent;

    public static Vibrator myVibrator;
    int loginTime = 0;
    public boolean isFirstNoAdTime = true;

    public boolean isFirstLaunch = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);

        // A non-root instance returns here after super.onCreate. It sets no instance and starts
        // nothing, so the first activity's state stays in place.
        if (!isTaskRoot()) {
            return;
        }

        instance = this;

        myVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // The read must come before the write below. With no stored value the default true marks a
        // first launch, and every later launch reads false.
        isFirstLaunch = Cocos2dxHelper.getBoolForKey("appFirstLaunch",true);
        Cocos2dxHelper.setBoolForKey("appFirstLaunch",false);

        // Analytics starts before the permission request and does not depend on its outcome.
        UMConfigure.init(this,getString(R.string.umeng_appkey),getString(R.string.umeng_channel), UMConfigure.DEVICE_TYPE_PHONE,"");
        UMGameAgent.init(this);

        // initJuLiang runs from here when the permission is already granted; otherwise it runs
        // from onRequestPermissionsResult.
        myRequetPermission();
    }

    public static synchronized void share(int score){

        AppActivity app = getinstance();

        String text = app.readTextFromJson("shareText").replace("$$$$"
                , "" + score );
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_TEXT, text);

        // Wraps the send intent in a chooser with an empty title.
        share_intent = Intent.createChooser(share_intent, "");
        getinstance().startActivity(share_intent);
    }

    /**
     * Returns a two-slot array: index 0 is the general device id and index 1 the MAC. With a null
     * context both slots stay null; if an exception is thrown, any slot not yet filled stays null.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        try {
            if (context != null) {

                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);

                deviceInfo[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception e) {
            //ignore
        }
        return deviceInfo;
    }

    public static synchronized String getDeviceID() {

        // Returns null when the id could not be read.
        return getTestDeviceInfo(instance)[0];
    }

    public static synchronized String getIdfa() {

        return a_2.c().b(AppActivity.getinstance());
    }

    public static synchronized String getAppVersionName() {

        return a_2.c().a(instance);
    }

    /**
     * Uses the block for the device language code and falls back to "en" when no such block
     * exists. Example: a device in "fr" with only "en" and "zh" blocks reads from "en". A key
     * missing from the chosen block throws JSONException.
     */
    private String getTextFromJsonObj(JSONObject obj, String key) throws JSONException
    {
        String lanCode = Locale.getDefault().getLanguage();

        if(!obj.has(lanCode))
            lanCode = "en";

        return obj.getJSONObject(lanCode).getString(key);
    }

    private String readTextFromJson(String key)
    {
        try {
            InputStream is = getAssets().open("language.json");
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");

            BufferedReader br = new BufferedReader(isr);

            StringBuilder sb = new StringBuilder();
            String str;
            // Lines are joined without newlines; between JSON tokens a newline is only whitespace,
            // so parsing is unchanged.
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }


            isr.close();
            br.close();

            String jsonStr = sb.toString();

            JSONObject jobj = new JSONObject(jsonStr);


            return getTextFromJsonObj(jobj, key);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any read failure, parse failure or missing key ends here, so callers get an empty string
        // instead of an exception.
        return "";
    }

    public static synchronized String getText(String key){

        // Depends on instance having been set in onCreate.
        return AppActivity.instance.readTextFromJson(key);
    }

    public static synchronized void submitScoreToLeaderBoard(int score) {

        Log.d(TAG, "=== submitScoreToLeaderBoards()" + score);
    }

    private void signInSilently()
    {


    }

    private void startSignInIntent()
    {


    }

    public static synchronized void showLeaderBoard()
    {
        Log.d(TAG, "===== java showLeaderBoard()");
    }

    public static synchronized void vibrate(int time) {
        // The time is a duration in milliseconds, passed to the Vibrator obtained in onCreate.
        myVibrator.vibrate(time);
    }

    void initJuLiang()
    {
        k Aconfig = new k(getString(R.string.jl_app_id), "your_channel");
        Aconfig.X(0);
        Aconfig.V(true);
        Aconfig.U(true);
        c.b.a.a_2.p(this, Aconfig);
    }

    private void myRequetPermission(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1);
        }
        else {
            initJuLiang();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String  permissions[],
                                           int[] grantResults){
        // If request is cancelled, the result arrays are empty.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.d(TAG, "onRequestPermissionsResult: ");
        switch (requestCode) {
            case 1:
            {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: success");
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: fail");
                }
                // Runs whether the permission was granted or denied, so the request only delays
                // this call until the user answers.
                initJuLiang();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics is told about every resume and, below, every pause, so it can track the
        // session.
        MobclickAgent.onResume(this);
        c.b.a.a_2.v(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        c.b.a.a_2.u(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);


    }

    public static AppActivity getinstance() {
        return instance;
    }

    protected void onStop() {
        super.onStop();


    }
    public static void showGameOverAd() {


        AdSDK.getInstance().showGameOver();
    }

    public static void showBanner()
    {
        Log.d(TAG, "showBanner: ");
        AdSDK.getInstance().showBanner();
    }

    public static void showLoadingAd()
    {


        AdSDK.getInstance().showLoading();
    }

    public static void showBackgroundAd()
    {


        AdSDK.getInstance().showBackGround();
    }
    public static void showRewarded()
    {
        AdSDK.getInstance().showRewarded();
    }

    public static void initAdSdk()
    {
        Log.d(TAG, "initAdSdk: ");
        // getinstance() is read on the caller's thread, and instance is read again when the
        // runnable runs on the UI thread.
        getinstance().runOnUiThread(new Runnable(){
            public void run(){
                instance.initSDKs();
            }
        });
    }

    private void initSDKs()
    {
        Log.d(TAG, "initSDKs: ");
        // Passes the static instance rather than this; the two are the same object only for the
        // task-root activity.
        AdSDK.getInstance().init(AppActivity.instance);
    }

    protected void onRestart() {
        super.onRestart();
        c.b.a.a_2.m();
        c.b.a.a_2.e();
        c.b.a.a_2.j();
    }

    public boolean noAdOwned = false;

    public void initAdState()
    {
        // Clears the public noAdOwned flag that this class initializes to false.
        noAdOwned = false;
    }

    public boolean adSdkReady = false;

    public static synchronized boolean isAdSdkReady()
    {
        // Returns the public adSdkReady field of the current instance, which starts as false.
        Log.d(TAG, instance.adSdkReady?"isAdSdkReady: true":"isAdSdkReady: false");
        return instance.adSdkReady;
    }
}
