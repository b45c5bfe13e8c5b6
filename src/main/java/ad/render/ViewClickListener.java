/*
 * Routes an express view's events to the callback, which must be an ExpressCallback, and reports
 * them on the page host's schema.
 */
package ad.render;

import android.view.View;

public final class ViewClickListener implements ViewActionListener {

    public final CleanupTask pageHost;
    public final Loader.Callback callback;

    public ViewClickListener(CleanupTask pageHost, Loader.Callback callback) {
        this.pageHost = pageHost;
        this.callback = callback;
    }

    @Override
    public void onItemSelected(int position) {
        ExpressCallback expressCallback = (ExpressCallback) callback;
        pageHost.config.schema.report(pageHost.index, position, expressCallback.isAllowed(pageHost));

        // When isAllowed holds, the page host is dispatched and the listener is not told of the
        // selection.
        if(expressCallback.isAllowed(pageHost)) {
            expressCallback.dispatch(pageHost);
        } else if(expressCallback.listener != null) {
            expressCallback.listener.onItemSelected(position);
        }
    }

    @Override
    public void onViewClick(View listener, AudioStateEvent placeAt) {
        ExpressCallback expressCallback = (ExpressCallback) callback;
        // Only the first click reaches the listener: the clicked flag is set after the listener is
        // called, and with no listener it stays unset, so later clicks are still recorded on the
        // schema.
        if(expressCallback.clicked.get()) {
            return;
        }

        // The click is recorded, the index selected and the schema committed before the listener
        // sees the click.
        pageHost.config.schema.recordClick(pageHost.index);
        pageHost.config.schema.select(pageHost.index);
        pageHost.config.schema.commit();

        if(expressCallback.listener != null) {
            expressCallback.listener.onViewClick(pageHost.view, placeAt);
            expressCallback.clicked.getAndSet(true);
        }
    }
}
