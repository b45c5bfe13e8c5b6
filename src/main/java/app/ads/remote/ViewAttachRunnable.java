package app.ads.remote;

import android.view.View;

import app.binder.BinderWrapper2;
import app.binder.ServiceInterface;

/**
 * runnable that unwraps a wrapped view and attaches it to the host's container.
 */
public final class ViewAttachRunnable implements Runnable {

    /**
     * the component whose container receives the view.
     */
    public final BannerAdView host;

    /**
     * the wrapper holding the view to attach.
     */
    public final ServiceInterface viewSupplier;

    /**
     * constructs a new runnable assigned to the specified host.
     *
     * @param host the component receiving the view.
     * @param viewSupplier the wrapper holding the view.
     */
    public ViewAttachRunnable(BannerAdView host, ServiceInterface viewSupplier) {
        this.host = host;
        this.viewSupplier = viewSupplier;
    }

    /**
     * unwraps the view and adds it to the host's container.
     */
    @Override
    public final void run() {
        BannerAdView host = this.host;
        View view = (View) BinderWrapper2.unwrap(viewSupplier);
        host.container.addView(view);
    }
}
