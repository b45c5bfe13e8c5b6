/*
 * Animates one property from 0 to 1 over settings.marginLeft seconds. When the view is an
 * ImageView whose parent is a DynamicImageView, the container becomes the target instead. Child
 * clipping is then switched on for the container and its parent, which keeps drawing inside their
 * bounds. The single animator is configured by the base class and returned in a one-element list.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.animation4.StyleAttributes;
import app.codec.StringTable;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;

import java.util.ArrayList;

/**
 * 图片动画类
 * 继承自BaseAnimator基类，对图片视图执行从0到1的属性动画
 */
public final class ImageFadeAnimator extends BaseAnimator {
    
    /**
     * 构造函数
     * 
     * @param view 要应用动画的视图，通常是图片视图
     * @param settings 动画的样式属性配置
     */
    public ImageFadeAnimator(View view, StyleAttributes settings) {
        super(view, settings);
    }

    /**
     * 创建动画的核心方法
     * 属性值从0变化到1
     * 
     * @return 包含该动画的ObjectAnimator列表
     */
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {

        // 改用父容器DynamicImageView作为动画目标，并开启它及其上一级容器的子视图裁剪
        if (view instanceof ImageView && view.getParent() instanceof DynamicImageView) {
            // This reassigns the inherited view field, not a local. Code that reads this
            // animator's view afterwards, such as owner.view in the listeners, sees the container.
            view = (View) view.getParent();
            ((ViewGroup) view).setClipChildren(true);
            ((ViewGroup) view.getParent()).setClipChildren(true);
        }
        // 创建从0到1的属性动画
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 1f)
                .setDuration((int) (1000.0 * settings.marginLeft));
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        configureAnimator(animator);
        animators.add(animator);

        // The returned list always holds exactly one animator.
        return animators;
    }

}
