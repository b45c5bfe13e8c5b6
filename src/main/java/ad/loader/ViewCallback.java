/*
 * Declares three view notifications: attached with a view, loaded, and detached.
 */
package ad.loader;

import android.view.View;

public interface ViewCallback{
public void onAttached(View npbView);
public void onLoaded();
public void onDetached();
}
