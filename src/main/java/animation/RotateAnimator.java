/*
 * Animates one float property of the view from 0 to 360 over settings.marginLeft seconds. The
 * single animator is passed through the base class's configureAnimator and returned in a
 * one-element list.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation4.StyleAttributes;
import app.codec.StringTable;

import java.util.ArrayList;

/**
 * 旋转动画类
 * 继承自BaseAnimator基类，实现0到360度的动画效果
 */
public final class RotateAnimator extends BaseAnimator {
    
    /**
     * 构造函数
     * 
     * @param view 要应用动画的视图
     * @param settings 旋转动画的样式属性配置
     */
    public RotateAnimator(View view, StyleAttributes settings) {
        super(view, settings);
    }

    /**
     * 创建旋转动画的核心方法
     * 属性值从0变化到360
     * 
     * @return 包含旋转动画的ObjectAnimator列表
     */
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {
        // 创建0到360度的旋转动画
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 360f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        // The duration set above is marginLeft in seconds times 1000, truncated; 2.0 gives 2000
        // ms.
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);
        return animators;
    }

}
