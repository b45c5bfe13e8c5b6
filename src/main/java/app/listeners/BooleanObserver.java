/*
 * Observes a boolean live value and asks the gallery screen to refresh on every change, whatever
 * the new value.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.ui2.GalleryActivity;

public final class BooleanObserver implements Observer {
    public final GalleryActivity owner;

    public BooleanObserver(GalleryActivity galleryActivity) {
        this.owner = galleryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = GalleryActivity.DEFAULT_POSITION;
        this.owner.refresh();
    }
}
