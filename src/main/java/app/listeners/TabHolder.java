/*
 * StorageBuyCallback that stores the home screen and the tab index chosen for the buy dialog.
 */
package app.listeners;

import app.ui2.HomeActivity;

public final class TabHolder implements StorageBuyCallback {
    public final int index;
    public final HomeActivity owner;

    public TabHolder(HomeActivity homeActivity, int i) {
        this.owner = homeActivity;
        this.index = i;
    }
}
