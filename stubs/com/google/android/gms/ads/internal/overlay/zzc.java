// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.overlay.zzc: only the members the app calls.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public zzc() {
    }
    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, android.content.Intent p7, android.os.IBinder p8, boolean p9) {
    }

    // What an ad's click launches: an intent, or a page by its parts, with the listener told of the result.
    public zzc(android.content.Intent intent, app.overlay.OoO08o_2 listener) {
        this.O8 = intent;
        this.〇8〇〇00 = listener;
    }

    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, app.overlay.OoO08o_2 listener) {
        this.〇8〇〇00 = listener;
    }

    public zzc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, android.content.Intent p7, Object listenerWrapper, boolean p9) {
    }

    // Its parcel reader is the app's AdOverlayInfoCreator (raw Creator, hence the unchecked assignment).
    @SuppressWarnings("unchecked")
    public static android.os.Parcelable.Creator<zzc> CREATOR = new app.overlay.AdOverlayInfoCreator();
    public android.content.Intent O8;
    public String O〇8O08OOo;
    public boolean O〇oO;
    public String 〇80o;
    public app.overlay.OverlayLaunchCallback 〇8〇〇00;
    public String 〇O〇;
    public String 〇o08o;
    public String 〇o8OOoO0;
}
