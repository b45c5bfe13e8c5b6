// Stand-in for a renamed piece of the Open Measurement SDK (OMID), ads.refs.ViewRef: a weak reference to the view an
// ad session measures (get() answers null once it is cleared or collected).
package ads.refs;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
