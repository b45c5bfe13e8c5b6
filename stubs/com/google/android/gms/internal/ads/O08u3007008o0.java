// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O08u3007008o0: only the members the app calls.
package com.google.android.gms.internal.ads;

// A stage of the SDK's loading pipeline, itself the future of its result (never settled here: no ad is loaded).
public class O08u3007008o0 extends ou3007o80u3007 {
    // The stage that follows with the result at the step: this one here.
    public com.google.android.gms.internal.ads.O08u3007008o0 〇Ooo(com.google.android.gms.internal.ads.oOO88u3007 p0, com.google.android.gms.internal.ads.u30078u3007O800 p1) { return this; }
    // The stage that follows with a pending future at the step: this one here.
    public O08u3007008o0 〇Ooo(app.future.ListenableFuture p0, com.google.android.gms.internal.ads.u30078u3007O800 p1) { return this; }
    // The stage with a step applied to its result: this one here.
    public O08u3007008o0 〇o0〇o0(Object step) { return this; }
    // The built stage: the stage itself here.
    public O08u3007008o0 O8〇oO8〇88() { return this; }
}
