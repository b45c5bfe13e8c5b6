// Stand-in for ConstraintLayout's custom-attribute holder (ConstraintAttribute), under the obfuscated name the app's
// copy of the MotionLayout key code uses. Called members only; the stand-in reads no custom attributes.
package androidx.constraintlayout.widget;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public class O8u3007oO8u300788_2 {
    /** Reads the custom attribute at the parser into the map; the stand-in leaves the map as it is. */
    public static void 〇o0〇o0(Context context, XmlPullParser parser, HashMap<String, O8u3007oO8u300788_2> attributes) {
    }
}
