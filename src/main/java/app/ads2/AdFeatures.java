/*
 * Holds one Play services Feature built from a decoded name, and the same Feature as a one-element
 * array.
 */
package app.ads2;

import com.google.android.gms.common.Feature;

import app.codec.StringHelpers;

public final class AdFeatures
{
    public static final Feature adFeature;
    public static final Feature[] adFeatures;
    
    static {
        adFeature = new Feature(StringHelpers.xorDecode("", ""));
        adFeatures = new Feature[] { AdFeatures.adFeature };
    }
}
