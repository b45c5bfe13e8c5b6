/*
 * Callback interface that receives a ConsentFormLoader whenever onEvent is invoked.
 */
package app.callback2;

import androidx.annotation.RecentlyNonNull;

import app.consent.ConsentFormLoader;

public interface EventListener {
    void onEvent(@RecentlyNonNull ConsentFormLoader formLoader);
}
