// Stand-in for an obfuscated class that the app's build placed in com.google.android.gms.internal.ads.O8OooO0u3007o:
// the Pangle image loader's request parameters (its address and whether it fades in), only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8OooO0u3007o implements app.ad.api.RequestParams {
    // the address
    public String O8〇oO8〇88;
    // whether the image fades in
    public boolean 〇Ooo;

    public O8OooO0u3007o() {
    }

    public O8OooO0u3007o(String p0, boolean p1) {
        this.O8〇oO8〇88 = p0;
        this.〇Ooo = p1;
    }
}
