// Stand-in for the fast-out-slow-in interpolator (androidx.interpolator's FastOutSlowInInterpolator), under the
// obfuscated name the app's copy of the popup library's slide animator uses.
package app.animation;

import android.view.animation.PathInterpolator;

public class EventFlags extends PathInterpolator {
    public EventFlags() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
