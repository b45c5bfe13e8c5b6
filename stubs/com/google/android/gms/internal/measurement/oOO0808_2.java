// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOO0808_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class oOO0808_2 {

    public oOO0808_2() {
    }

    public oOO0808_2(java.lang.String p0) {
    }
}
