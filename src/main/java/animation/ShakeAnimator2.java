/*
 * Animates one property of the view through five keyframes: 0, +20 dp, 0, -20 dp, 0, with the dp
 * values converted to pixels for the app context. The cycle ends at the value it started from and
 * fits within settings.marginLeft seconds. The single animator is configured by the base class and
 * returned.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation4.StyleAttributes;
import app.codec.StringTable;
import app.common2.CommonUtils;
import util.DensityUtil;

import java.util.ArrayList;

public final class ShakeAnimator2 extends BaseAnimator {
    public ShakeAnimator2(View view, StyleAttributes settings) {
        super(view, settings);
    }

    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        // With five evenly spaced keyframes, the animation fraction is split into four equal
        // segments, and each swing to one side and back takes half of it.
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, DensityUtil
                        .dpToPx(CommonUtils.getAppContext(), 20), 0f,
                        -DensityUtil.dpToPx(CommonUtils.getAppContext(), 20), 0f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);
        return animators;
    }
}
