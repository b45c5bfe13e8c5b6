/*
 * Contract for an express view, exposing its view, a type code and a listener setter.
 */
package ad.render;

import android.view.View;

public interface ExpressView<T extends View> {
    T getView();
    int getType();
    void setListener(ViewActionListener listener);
}
