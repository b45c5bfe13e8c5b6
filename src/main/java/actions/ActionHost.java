package actions;

import android.view.View;

// A screen part that handles the clicks on its own views.
public interface ActionHost {

    void onActionClick(View view);

    // Hands a click on to the host it belongs to.
    static void onActionClick(ActionHost host, View view) {
        host.onActionClick(view);
    }
}
