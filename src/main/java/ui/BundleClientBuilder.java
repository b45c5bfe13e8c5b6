package ui;

import android.view.View;

/**
 * The click listener a scan item starts with: it makes the item clickable; the screen that holds
 * the item sets the listener that starts its scan.
 */
public final class BundleClientBuilder implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
