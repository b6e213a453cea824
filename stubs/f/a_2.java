package f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Stand-in for the device-info helper under the obfuscated name that the app calls. The advertising
 * id needs Google's services, so the device's own id stands for it.
 */
public class a_2 {

    private static final a_2 instance = new a_2();

    public static a_2 c() {
        return instance;
    }

    public String a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String b(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
