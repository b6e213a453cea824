package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for Cocos2d-x's script bridge: with no script engine here, it logs the script it got. */
public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
