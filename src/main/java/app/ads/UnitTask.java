/*
 * Adapts one target object to three callback interfaces. execute runs a ClickHolder's action,
 * onResult reports ad revenue to an AdManager under KEY_B, and invoke only casts its argument. The
 * method called therefore decides what type the target must be.
 */
package app.ads;

import app.task.TaskRunner;
import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;
import app.callbacks.CallbackHub;
import app.click.ClickHolder;
import player.events.PlayerEventListener;

public final class UnitTask implements AdResultListener, TaskRunner.Task2, CallbackHub.Callback
{
    public final Object target;

    public UnitTask(final Object target) {
        this.target = target;
    }

    @Override
    public final Object execute() {
        final ClickHolder clickHolder = (ClickHolder)this.target;
        // The action runs on the caller's thread, and execute returns null because there is no
        // result.
        clickHolder.action.run();
        return null;
    }

    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).getClass();
    }

    @Override
    public final void onResult(final ExpiringToken expiringToken) {

        ((AdManager)this.target).reportAdRevenue(expiringToken, AdManager.KEY_B);
    }
}
