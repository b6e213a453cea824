package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's session analytics: it logs each session call. */
public class MobclickAgent {

    public static void onResume(Context context) {
        Log.d("MobclickAgent", "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "onPause " + context.getClass().getSimpleName());
    }
}
