/*
 * Sets the view's translationX to its own layout width. It then builds two animators over
 * settings.marginLeft seconds: one takes a float property from that width to 0, and the other
 * takes a second property from 0 to 1. Both are configured by the base class and returned
 * together.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation4.StyleAttributes;
import app.codec.StringTable;

import java.util.ArrayList;

public final class SlideFromRightAnimator extends BaseAnimator {

    public SlideFromRightAnimator(View view, StyleAttributes settings) {
        super(view, settings);
    }


    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        // 获取视图布局宽度
        int viewWidth = view.getLayoutParams().width;
        // Applying the offset before the animators start puts the view at its start position from
        // the first frame; with a layout width of 300 the offset is 300 px.
        view.setTranslationX(viewWidth);
        ObjectAnimator slideIn = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), viewWidth, 0f)
                .setDuration((int) (1000.0 * settings.marginLeft));

        ObjectAnimator fadeIn = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 1f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        ArrayList<ObjectAnimator> animators = new ArrayList<>();

        // 配置并添加动画到列表
        configureAnimator(slideIn);
        // Both animators share one duration and sit in the same list, in slide-then-fade order.
        animators.add(slideIn);
        configureAnimator(fadeIn);
        animators.add(fadeIn);
        return animators;
    }

}
