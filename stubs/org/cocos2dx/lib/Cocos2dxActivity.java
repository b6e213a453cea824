package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's activity: no engine, renderer or GL thread, only the frame
 * layout it shows and the members that the app calls.
 */
public class Cocos2dxActivity extends Activity {

    protected ResizeLayout mFrameLayout;

    public void setEnableVirtualButton(boolean value) {
        // The stand-in has no navigation bar to hide.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        mFrameLayout = new ResizeLayout(this);
        setContentView(mFrameLayout);
    }

    /** With no GL thread here, the task runs at once on the caller's thread. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
