/*
 * Tags the view with settings.edgeType under ViewTags.edgeTypeKey. It then animates one property
 * from 0 to 1 over settings.marginLeft seconds, and the animator, configured by the base class, is
 * returned in a one-element list.
 */
package animation;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import app.animation4.StyleAttributes;
import app.codec.StringTable;
import tags.ViewTags;

import java.util.ArrayList;

public final class TagFadeAnimator extends BaseAnimator {
    public TagFadeAnimator(View view, StyleAttributes settings) {
        super(view, settings);

    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        // setTag with a key replaces any earlier value under edgeTypeKey, and a null edgeType
        // stores null.
        view.setTag(ViewTags.edgeTypeKey, settings.edgeType);
        ObjectAnimator animator = ObjectAnimator.
                ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 1f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);
        return animators;
    }
}
