package com.game.ad;

import android.util.Log;

/**
 * An ad slot. It knows whether its ad has loaded, and loads the next ad once one closes.
 */
public abstract class AdBase {

    String name;
    String adId;
    boolean isLoaded;

    public void load() {
        isLoaded = false;
    }

    public void show() {
        // An ad is shown once; the next show needs a new load.
        isLoaded = false;
    }

    void onLoadSuccess() {
        Log.d(name, "onLoadSuccess: ");
        isLoaded = true;
    }

    void onLoadFail() {
        Log.d(name, "onLoadFail: ");
        isLoaded = false;
    }

    void onClose() {
        load();
    }
}
