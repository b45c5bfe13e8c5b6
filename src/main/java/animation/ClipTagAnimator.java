/*
 * Animates one property of the view from 0 to 1 over settings.marginLeft seconds. Before that, it
 * turns off child clipping on three ancestor levels and tags the view with settings.language under
 * ViewTags.languageKey. The single animator goes through the base class's configureAnimator and is
 * returned in a one-element list.
 */
package animation;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import app.animation4.StyleAttributes;
import app.codec.StringTable;
import tags.ViewTags;

import java.util.ArrayList;

public final class ClipTagAnimator extends BaseAnimator {
    public ClipTagAnimator(View view, StyleAttributes settings) {
        super(view, settings);
    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        // The duration is marginLeft seconds converted to milliseconds and truncated to int; a
        // value of 0.75 gives 750 ms.
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 1f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        ((ViewGroup) view.getParent()).setClipChildren(false);
        ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
        ((ViewGroup) view.getParent().getParent().getParent()).setClipChildren(false);
        // setTag with a key replaces any earlier value stored under languageKey on this view.
        view.setTag(ViewTags.languageKey,settings.language);
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);
        return animators;
    }
}
