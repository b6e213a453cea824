package b.b.a;

import android.content.Context;

/** Stand-in for androidx's permission check, under the obfuscated name that the app calls. */
public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
