package c.b.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad-attribution SDK, under the obfuscated name that the app calls: an ad service
 * isn't rebuilt, so each call logs itself with its values.
 */
public class a_2 {

    private static final String TAG = "JuLiang";

    public static void p(Context context, k config) {
        Log.d(TAG, "init " + config);
    }

    public static void v(Context context) {
        Log.d(TAG, "resume");
    }

    public static void u(Context context) {
        Log.d(TAG, "pause");
    }

    public static void m() {
        Log.d(TAG, "m");
    }

    public static void e() {
        Log.d(TAG, "e");
    }

    public static void j() {
        Log.d(TAG, "j");
    }
}
