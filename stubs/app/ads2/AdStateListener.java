// Stand-in for a renamed piece of the Google Mobile Ads SDK (the callback of a full-screen ad's content: shown,
// failed to show, dismissed, impression, click), app.ads2.AdStateListener: only the members the app calls.
package app.ads2;

public class AdStateListener {
    public void onFailure(AdError error) {
    }

    public void onOpened() {
    }

    public void onShown() {
    }

    public void onUpdated() {
    }

    public void onRefreshed() {
    }
}
