package app.handler;

import android.view.View;

// A screen part that handles the clicks on its own views.
public interface ViewClickHandler {

    void handleClick(View view);

    // Hands a click on to the handler it belongs to.
    static void handleClick(ViewClickHandler handler, View view) {
        handler.handleClick(view);
    }
}
