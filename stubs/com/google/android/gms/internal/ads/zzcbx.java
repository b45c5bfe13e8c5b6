// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcbx: only the members the app calls.
// In stubs-pending: it names the tree's interface Ooou3007O088u3007 (src), which is not in the build yet.
package com.google.android.gms.internal.ads;

public class zzcbx implements Ooou3007O088u3007 {
    public boolean O8;
    public boolean Oo8;
    public android.view.TextureView O〇;
    public android.view.ViewGroup O〇8O08OOo;
    public long 〇80o;
    public android.graphics.Bitmap 〇8OOO;
    public android.view.View 〇8o00〇;
    public boolean 〇OO〇〇〇0;
    public com.google.android.gms.internal.ads.Oo8u30078O 〇o08o;
    public static Object 〇O() { return null; }
    @Override
    public void onWindowVisibilityChanged(int visibility) { }
    // The video ended: nothing is played here, so there is nothing to do.
    public void 〇〇() {
    }
}
