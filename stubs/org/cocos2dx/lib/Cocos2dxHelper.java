/*
 * Boolean settings live in a private SharedPreferences file that init opens.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Cocos2d-x's helper: the game's key-value store, kept in SharedPreferences. */
public class Cocos2dxHelper {

    private static SharedPreferences sharedPreferences;

    static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
    }

    public static boolean getBoolForKey(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void setBoolForKey(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
