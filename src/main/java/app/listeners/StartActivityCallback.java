/*
 * Ad listener used by the intro screen. Whatever result string arrives, it opens HomeActivity and
 * finishes the intro screen, so the user moves on once the ad reports a result.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdManager;
import app.ui2.HomeActivity;
import app.ui2.IntroActivity;

public final class StartActivityCallback implements AdManager.AdStateListener {
    public final IntroActivity owner;

    public StartActivityCallback(IntroActivity introActivity) {
        this.owner = introActivity;
    }

    @Override
    public final void onAdResult(String str) {
        int i = HomeActivity.defaultState;
        IntroActivity introActivity = this.owner;
        introActivity.startActivity(new Intent(introActivity, HomeActivity.class));
        introActivity.finish();
    }
}
