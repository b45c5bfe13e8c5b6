// Stand-in for a renamed piece of the Google Mobile Ads SDK (a native ad's image: drawable, address and scale),
// adimage.BaseImage: only the members the app calls.
package adimage;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class BaseImage {
    public abstract Drawable getIcon();

    public abstract Uri getUri();

    public abstract double getScale();
}
