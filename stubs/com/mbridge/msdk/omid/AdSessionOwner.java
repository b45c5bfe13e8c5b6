// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.omid.AdSessionOwner: the kinds of creative
// (ads.measurement.ConsentType) its OMID sessions are made for: primary for a web view's session, secondary for a
// session of verification scripts.
package com.mbridge.msdk.omid;

import ads.measurement.ConsentType;

public class AdSessionOwner extends ConsentType {
    public static final AdSessionOwner primary = new AdSessionOwner();

    public static final AdSessionOwner secondary = new AdSessionOwner();

    protected AdSessionOwner() {
    }
}
