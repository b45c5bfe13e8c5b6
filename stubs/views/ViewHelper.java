// Stand-in for a renamed piece of the Open Measurement SDK (OMID), views.ViewHelper: the weak reference to a view
// that a friendly obstruction holds; the same thing as ads.refs.ViewRef under the name app.ads.bridge.ViewSnapshot uses.
package views;

import android.view.View;

import ads.refs.ViewRef;

public class ViewHelper extends ViewRef {
    public ViewHelper(View view) {
        super(view);
    }
}
