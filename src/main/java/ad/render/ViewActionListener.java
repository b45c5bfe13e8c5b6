/*
 * Receives item selection and view click events from an express view.
 */
package ad.render;

import android.view.View;

public interface ViewActionListener {
    void onItemSelected(int position);

    void onViewClick(View view, AudioStateEvent event);
}
