/*
 * LiveData observer that calls refresh() on its GalleryActivity each time a change is emitted,
 * whatever Boolean value arrives.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.ui2.GalleryActivity;

/**
 * 布尔值变化观察者 - 收到变化时重置 GalleryActivity 的选择状态
 */
public final class BooleanChangeObserver implements Observer {
    public final GalleryActivity host;

    public BooleanChangeObserver(GalleryActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        Boolean visible = (Boolean) value;
        int defaultPosition = GalleryActivity.DEFAULT_POSITION;
        host.refresh();
    }
}
