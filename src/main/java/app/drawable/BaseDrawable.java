package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * Base class for Drawables used in the app.
 */

public abstract class BaseDrawable extends Drawable {


}
