// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.l_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

import android.widget.ImageView;

import com.applovin.impl.sdk.o_2;

// Loads an image from its address into a view; ads answer no fill, so there are no ad images to load
public class l_2 {
    public static void a(ImageView view, String url, o_2 sdk) {
    }
}
