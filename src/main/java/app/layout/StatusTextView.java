/*
 * Text view that reports itself as focused until it has been detached from a window once; after
 * that the real focus state is returned.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StatusTextView extends AppCompatTextView {


    public StatusTextView(Context context) {
        super(context);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set only in onDetachedFromWindow and never cleared, so a view attached again afterwards
     * reports its actual focus.
     */
    public boolean detached = false;

    @Override
    public final boolean isFocused() {
        if (detached) {
            return super.isFocused();
        } else {
            return true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }
}
