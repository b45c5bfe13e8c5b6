// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ad.callback.ResultCallback: only the members the app calls.
package app.ad.callback;

public class ResultCallback {
    public Object onResult(com.google.android.gms.common.ConnectionResult p0) { return null; }
    public void onResult(Object p0) {}
}
