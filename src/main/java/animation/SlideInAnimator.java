/*
 * Sets start offsets on the view and builds two animators over settings.marginLeft seconds, one
 * for each of two decoded properties. Distances come from settings.backgroundColorIndex and
 * settings.alignment, converted from dp to pixels. settings.direction decides whether the values
 * run outward from 0 or inward to 0, and a right-to-left layout flips the X sign. Both animators
 * are configured by the base class.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation4.StyleAttributes;
import app.codec.StringTable;
import app.common2.CommonUtils;
import util.DensityUtil;
import util.RtlUtil;

import java.util.ArrayList;

public final class SlideInAnimator extends BaseAnimator {
    public SlideInAnimator(View target, StyleAttributes settings) {
        super(target, settings);
    }
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        float startTranslationY = 0;
        float endTranslationX = 0;
        float startTranslationX;
        float endTranslationY;
        // Trace with backgroundColorIndex giving 30 px and alignment giving 40 px. On a direction
        // match, X runs 0→30 and Y runs 0→40. Otherwise X runs 30→0 and Y runs 40→0.
        startTranslationX = DensityUtil.dpToPx(CommonUtils.getAppContext(), settings.backgroundColorIndex);
        endTranslationY = DensityUtil.dpToPx(CommonUtils.getAppContext(), settings.alignment);
        // On a match, the X distance moves from start to end, so X starts at 0; endTranslationY
        // keeps the alignment distance.
        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.direction)) {
            startTranslationY = 0;
            endTranslationX = startTranslationX;
            startTranslationX = 0;
        } else {
            // Without a match, both axes start at their distances and finish at 0.
            startTranslationY = endTranslationY;
            endTranslationY = 0;
        }
        // RTL情况下反转X方向
        if (RtlUtil.isRtl(view.getContext())) {
            startTranslationX = -startTranslationX;
            endTranslationX = -endTranslationX;
        }
        // Setting the start offsets before the animators run keeps the view from showing at its
        // resting place before the first frame.
        view.setTranslationX(startTranslationX);
        view.setTranslationY(startTranslationY);
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), startTranslationX, endTranslationX)
                .setDuration((int) (settings.marginLeft * 1000.0));
        ObjectAnimator animator2 = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), startTranslationY, endTranslationY)
                .setDuration((int) (settings.marginLeft * 1000.0));

        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);
        // The two animators share a duration, so the X and Y motion finish together.
        configureAnimator(animator2);
        animators.add(animator2);
        return animators;
    }
}
