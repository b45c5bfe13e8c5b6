/*
 * Builds one animator for each style entry attached to a view, and later starts them all. The
 * constructor walks the settings list in order and passes each entry to createAnimator. That
 * method picks a BaseAnimator subclass by comparing the entry's fontFamily against a series of
 * decoded keys. Non-null results are kept in animators, and b() later starts every kept animator.
 * That list, fixed at construction, is the only state b() relies on.
 */
package animation;

import android.view.View;
import android.view.ViewGroup;

import app.animation4.StyleAttributes;
import app.codec.StringTable;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2;

import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup implements e_2 {
    
    /** 动画列表，存储所有创建的动画实例 */
    public final ArrayList<BaseAnimator> animators;
    
    /**
     * 构造函数
     * 
     * @param view 要应用动画的视图
     * @param settings 动画设置列表
     */
    public  AnimationGroup(View view, List<StyleAttributes> settings) {
        this.animators = new ArrayList<>();

        // An empty settings list leaves animators empty, and b() then starts nothing.
        for (StyleAttributes animationSettings : settings) {
            // 双重检查锁定创建单例
            if (InstanceHolder.instance == null) {
                // The lock and second null check ensure that groups built on different threads
                // create the shared InstanceHolder at most once.
                synchronized (InstanceHolder.class) {
                    if (InstanceHolder.instance == null) {
                        InstanceHolder.instance = new InstanceHolder();
                    }
                }
            }
            // A null settings entry or an unmatched fontFamily returns null here, and that entry
            // is skipped.
            BaseAnimator animator = createAnimator(view, animationSettings);
            if (animator != null) animators.add(animator);
        }
    }

    /**
     * 创建动画的核心方法
     * 根据设置选择创建对应的动画实例
     * 
     * @param view 要应用动画的视图
     * @param settings 动画设置
     * @return 创建的动画实例，无匹配时为null
     */
    private BaseAnimator createAnimator(View view, StyleAttributes settings){
        // Null entries are rejected before the view hierarchy is touched.
        if (settings == null) return null;

        // 关闭子视图裁剪，避免动画区域被裁剪
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).setClipChildren(false);
        }
        // Clipping is also turned off on the grandparent, so content drawn past the parent's
        // bounds can still show one level further up.
        if (view.getParent().getParent() != null) {
            ((ViewGroup) view.getParent().getParent()).setClipChildren(false);
        }

        // The checks run from top to bottom and the first key equal to fontFamily decides the
        // subclass, so reordering these blocks can change which animator is built.
        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new ScaleAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new SlideInAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new ClipTagAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new TagFadeAnimator(view,settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new ShakeAnimator2(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new FadeAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new ShakeAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new AlphaAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new SizeAnimator(view, settings);
        }

        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new RotateAnimator(view,settings);
        }
        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new SlideFromRightAnimator(view,settings);
        }
        if (StringTable.StringHelpers.xorDecode("", "").equals(settings.fontFamily)) {
            return new ImageFadeAnimator(view,settings);
        }

        // No key matched fontFamily; the constructor drops this null instead of storing it.
        return null;
    }
    /**
     * 启动所有动画
     * 遍历所有动画实例并启动它们
     */
    @Override
    public final void b() {
        for (BaseAnimator animator : animators) {
            try {
                // Each animator is started on its own. An exception from one is swallowed, so the
                // animators after it in the list still start.
                animator.b();
            } catch (Exception e) {
                // 忽略单个动画的异常，不影响其他动画的启动
            }
        }
    }


}
