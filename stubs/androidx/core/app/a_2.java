package androidx.core.app;

import android.app.Activity;

/** Stand-in for androidx's permission request, under the obfuscated name that the app calls. */
public class a_2 {

    public static void f(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
