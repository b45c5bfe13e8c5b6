/*
 * Runs two animators side by side. The first sets the view's alpha to 0 and animates one float
 * property from 0 to 1. The second drives an int property on a ViewHolder from 0 to the view's
 * layout height, or to its layout width for two matched style names. When the view is an ImageView
 * inside a DynamicBaseWidget, the widget becomes the target. The layout size is read once into
 * height and width, and a SlideEndListener given the original height is attached to the first
 * animator.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import app.animation4.StyleAttributes;
import app.codec.StringTable;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;

public final class SizeAnimator extends BaseAnimator {
    
    /** 视图持有者，用于存储动画目标视图 */
    public ViewHolder viewHolder;
    /** 视图的原始高度，用于记录动画开始前的高度值 */
    public float height;
    /** 视图的原始宽度，用于记录动画开始前的宽度值 */
    public float width;
    
    /**
     * 构造函数
     * 
     * @param view 要应用尺寸变化动画的视图
     * @param settings 尺寸变化动画的样式属性配置
     */
    public SizeAnimator(View view, StyleAttributes settings) {
        super(view, settings);
    }

    /**
     * 创建尺寸变化动画的核心方法
     * 通过ViewHolder实现从0到目标尺寸的动画效果
     * 
     * @return 包含尺寸变化动画的ObjectAnimator列表
     */
    @Override
    public final ArrayList<ObjectAnimator> createAnimators() {

        // 处理DynamicView的父容器，确保正确的视图层级
        if (view instanceof ImageView && view.getParent() instanceof DynamicBaseWidget) {
            // This reassigns the inherited view field, so the alpha reset, both animators and the
            // size readings below all apply to the widget.
            view = (View) view.getParent();
        }
        
        // 设置初始透明度，准备开始动画
        view.setAlpha(0f);

        // 创建从0到1的属性动画
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, StringTable.StringHelpers.xorDecode("", ""), 0f, 1f)
                .setDuration((int) (1000.0 * settings.marginLeft));

        // 创建视图持有者，用于存储视图引用
        viewHolder = new ViewHolder(view);
        // The sizes are read after any swap above, so they come from the widget's layout params in
        // that case.
        height = viewHolder.view.getLayoutParams().height;
        width = viewHolder.view.getLayoutParams().width;
        String propertyName = StringTable.StringHelpers.xorDecode("", "");
        // Height is the default end value; for example, a layout height of 120 gives an int
        // animation from 0 to 120.
        int endValue = (int) height;

        // 根据动画样式确定属性名称和目标值，两种匹配的样式都以宽度为目标值
        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.styleName)) {
            // When styleName matches this key, the decoded property name and the layout width
            // replace the height defaults.
            propertyName = StringTable.StringHelpers.xorDecode("", "");
            endValue = (int) width;
        } else if (StringTable.StringHelpers.xorDecode("", "").equals(settings.styleName)) {
            propertyName = StringTable.StringHelpers.xorDecode("", "");
            endValue = (int) width;
        }
        
        // 创建尺寸动画，从0到目标值
        ObjectAnimator animator2 = ObjectAnimator
                .ofInt(viewHolder, propertyName,0, endValue)
                .setDuration((int) (1000.0 * settings.marginLeft));

        ArrayList<ObjectAnimator> animators = new ArrayList<>();

        // 配置并添加动画到列表
        configureAnimator(animator);
        // Insertion order matters: index 0 must stay the 0-to-1 animator, because the listener
        // below is attached through get(0).
        animators.add(animator);
        configureAnimator(animator2);
        animators.add(animator2);
        // The listener receives the height captured before animating, truncated to int, not
        // whatever size the view reaches during the animation.
        animators.get(0).addListener(new SlideEndListener(this, (int) height));
        return animators;
    }
    /**
     * 视图持有者内部类
     * 用于存储动画目标视图
     */
    public final  class ViewHolder {
        /** 动画目标视图 */
        public final View view;
        /** 所属的尺寸动画 */
        public final SizeAnimator owner = SizeAnimator.this;

        /**
         * 构造函数
         * 
         * @param view 要控制尺寸的目标视图
         */
        public ViewHolder(View view) {
            // Keeps only the target view; SizeAnimator.this links back to the owning animator.
            this.view = view;
        }
    }
}
