/*
 * Presentation that fills the given secondary Display with one empty TextView built from its own
 * context, holding no state of its own.
 */
package app.display;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.widget.TextView;

public final class TextPresentation extends Presentation {
    public TextPresentation(Context context, Display display) {
        super(context, display);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new TextView(getContext()));
    }
}
