package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for a banner express ad: its view is a solid placeholder of the request's size. */
public class TTNativeExpressAd {

    private final View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = new View(context);
        view.setMinimumWidth(slot.expressWidth);
        view.setMinimumHeight(slot.expressHeight);
        view.setBackgroundColor(Color.rgb(40, 110, 200));
    }

    public View getExpressAdView() {
        return view;
    }
}
