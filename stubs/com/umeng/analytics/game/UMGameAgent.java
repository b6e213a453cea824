package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's game analytics: it logs the call. */
public class UMGameAgent {

    public static void init(Context context) {
        Log.d("UMGameAgent", "init " + context.getPackageName());
    }
}
