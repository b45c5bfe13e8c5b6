/*
 * Ad listener for the gallery screen that ignores the ad start. When a result arrives, whatever
 * its string, it runs RestoreHelper.restore with the gallery, the stored RestoreCallback and the
 * gallery's view model.
 */
package app.listeners;

import app.ads.AdManager;
import model.RestoreCallback;
import app.ui2.GalleryActivity;
import app.ui2.RestoreHelper;

public final class PurchaseCallback implements AdManager.AdStateListener {
    public final RestoreCallback callback;
    public final GalleryActivity owner;

    public PurchaseCallback(GalleryActivity galleryActivity, RestoreCallback restoreCallback) {
        this.owner = galleryActivity;
        this.callback = restoreCallback;
    }

    @Override
    public final void onAdResult(String str) {
        GalleryActivity galleryActivity = this.owner;
        RestoreHelper.restore(galleryActivity, this.callback, galleryActivity.viewModel);
    }

    @Override
    public final void onAdStart() {
    }
}
