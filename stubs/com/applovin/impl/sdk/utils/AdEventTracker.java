// Stand-in for the AppLovin SDK's general helpers under the readable name some callers use
// (com.applovin.impl.sdk.utils.AdEventTracker): called members only.
package com.applovin.impl.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.applovin.impl.sdk.SdkContext;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

public class AdEventTracker {
    // Whether all these classes are present
    public static boolean validate(List<String> classNames) {
        return w.a(classNames);
    }

    // The text of a raw resource, or null where it cannot be read
    public static String readRawResource(int resId, Context context, SdkContext sdk) {
        if (context == null || resId == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(resId); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (Throwable t) {
            return null;
        }
    }

    // Opens the page in a browser
    public static boolean openLink(Uri uri, Activity activity, SdkContext sdk) {
        return w.a(uri, activity, sdk);
    }

    // Whether ads start muted
    public static boolean c(com.applovin.impl.sdk.o_2 sdk) {
        return sdk != null && sdk.ay().isMuted();
    }

    // A hash of the text, as hexadecimal digits
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
