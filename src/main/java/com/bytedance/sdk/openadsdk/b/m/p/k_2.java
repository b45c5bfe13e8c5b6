/*
 * Builds and animates one of four loading-screen layouts for a reward video, chosen by an integer
 * style read from the ad model's JSON. c() must run first: it stores the style in field c and
 * builds the matching layout, filling the shared view fields. b() then hands the root view to the
 * caller, i() starts that style's animations and a() cancels them. Every style runs the two-phase
 * number count in n(), and each logo tap passes the constructor's context, ad model and string to
 * TTWebsiteActivity.a. Exceptions during building or playback are swallowed, leaving the layout
 * unbuilt or partly built, or the animations not started.
 */
package com.bytedance.sdk.openadsdk.b.m.p;

import app.cache.ImageRequest;
import app.cache.ImageResult;

import app.codec.StringHelpers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.t;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGLoadingBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingFourLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingOneLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingThreeLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingTwoLayout;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView;
import com.bytedance.sdk.openadsdk.utils.b0;

import java.lang.ref.WeakReference;

import app.ad.api.LoadCallback;
import app.ad.api.Callback;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 {
    
    private final Context b;
    private final q a;
    private final String m;
    private final int n;
    /**
     * Layout style set by c(), numbered 1 to 4; it stays 0 for ads that c() rejects, and any other
     * value makes both c() and i() do nothing.
     */
    private int c = 0;
    
    /**
     * Root view of the built layout; null until c() builds a style, and returned by b() as is.
     */
    private PAGLoadingBaseLayout d;
    /**
     * e, f and g are set only by some styles; h is set by all four builders, and n() null-checks g
     * but not h.
     */
    TTRoundRectImageView e;
    TextView f;
    ProgressBar g;
    TextView h;
    private LinearLayout i;
    private TwoSemicirclesView j;
    private TwoSemicirclesView k;
    private TextView l;
    /**
     * o holds the looping ring or wave animators (styles 4 and 3) and p holds the progress count;
     * a() cancels both.
     */
    private AnimatorSet o;
    private AnimatorSet p;

    /**
     * 构造函数
     */
    public k_2(a_2 rewardVideoContext) {
        // Copies four fields of the a_2 context once; the layouts and click handlers later read
        // these finals.
        this.b = rewardVideoContext.W;
        this.a = rewardVideoContext.a;
        this.m = rewardVideoContext.g;
        this.n = rewardVideoContext.j;
    }

    /**
     * These static accessors let the anonymous click listeners below read the private fields.
     */
    public static Context a(k_2 controller) {
        return controller.b;
    }

    public static q b(k_2 controller) {
        return controller.a;
    }

    public static String c(k_2 controller) {
        return controller.m;
    }

    //图片加载封装
    public static class g_2 implements LoadCallback<Bitmap> {
        /**
         * Held weakly so a pending image load does not keep the icon view alive; once it is
         * cleared, both callbacks return without doing anything.
         */
        private final WeakReference<ImageView> a;
        
        public g_2(ImageView iv){this.a=new WeakReference<>(iv);}
        
        @Override public void onSuccess(Callback<Bitmap> response){
            ImageView iv=a.get();
            if(iv==null) return;
            
            try{
                // A response that is not an ImageResult throws on the cast, and the catch then
                // hides the icon just as a null value does.
                if(response!=null&&((ImageResult)response).value!=null){
                    iv.setImageBitmap((Bitmap)((ImageResult)response).value);
                }else{
                    iv.setVisibility(android.view.View.GONE);
                }
            }catch(Throwable t){
                iv.setVisibility(android.view.View.GONE);
            }
        }

        @Override public void onError(int i,String s,@Nullable Throwable throwable){ImageView iv=a.get();if(iv==null)return;iv.setVisibility(android.view.View.GONE);}
    }
    /**
     * Only f() and h() call this, both after assigning e. It hides the icon when the model has no
     * image entry or that entry's d() is empty; otherwise it builds a request and attaches a
     * callback that routes the result to g_2.
     */
    private void d(){
        if(a.b0()==null||TextUtils.isEmpty(a.b0().d())){
            e.setVisibility(android.view.View.GONE);
            return;
        }
        try{
            final ImageRequest.Builder builder=(ImageRequest.Builder)com.bytedance.sdk.openadsdk.h.d_2.a(a.b0());
            builder.callback(new com.bytedance.sdk.openadsdk.h.b_2<>(a,a.b0().d(),new g_2(e)));
        }catch(Throwable t){
            e.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * 双圆环样式布局
     */
    private void e() {
        // Style 4, double ring: the inner ring radius comes from b0.a with 80 and the outer ring
        // from b0.a with 95, with a 6-pixel stroke on the outer ring. It sets neither e nor g, so
        // n() only updates the number text.
        d = new PAGPAGLoadingFourLayout(b);
        j = d.getInnerCircle();
        k = d.getOuterCircle();
        j.setRadius(b0.a(b, 80.0f));
        Paint paintInner = j.getPaintTwo();
        paintInner.setColor(Color.parseColor(StringHelpers.xorDecode("", "")));
        j.setPaintTwo(paintInner);
        k.setRadius(b0.a(b, 95.0f));
        Paint paintOuter = k.getPaintTwo();
        paintOuter.setStrokeWidth(6.0f);
        paintOuter.setColor(Color.parseColor(StringHelpers.xorDecode("", "")));
        k.setPaintTwo(paintOuter);
        h = d.getLoadingProgressNumber();
        l = d.getLoadingLogo();
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.a(k_2.a(k_2.this), k_2.b(k_2.this), k_2.c(k_2.this));
            }
        });
    }

    /**
     * 封面+进度条样式布局
     */
    private void f() {
        // Style 1, icon plus app name plus progress bar.
        d = new PAGPAGLoadingOneLayout(b);
        e = d.getLoadingIcon();
        f = d.getLoadingAppName();
        g = d.getLoadingProgressBar();
        h = d.getLoadingProgressNumber();
        l = d.getLoadingLogo();
        // Name choice: when n is 1 and h() has a non-empty a(), that text is used; otherwise K0()
        // if it is non-empty; otherwise the name view is hidden. For example, with n equal to 0,
        // h() is skipped even when present.
        if (n == 1 && a.h() != null && !TextUtils.isEmpty(a.h().a())){
            f.setText(a.h().a());
        }else if (!TextUtils.isEmpty(a.K0())){
            f.setText(a.K0());
        }else {
            f.setVisibility(View.GONE);
        }
        d();
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.a(k_2.a(k_2.this), k_2.b(k_2.this), k_2.c(k_2.this));
            }
        });
    }

    /**
     * 波浪样式布局
     */
    private void g() {
        // Style 3, wave: only the wave container, number and logo, so n() drives the text alone.
        d = new PAGPAGLoadingThreeLayout(b);
        i = d.getWaveContainer();
        h = d.getLoadingProgressNumber();
        l = d.getLoadingLogo();
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.a(k_2.a(k_2.this), k_2.b(k_2.this), k_2.c(k_2.this));
            }
        });
    }

    /**
     * 封面样式布局
     */
    private void h() {
        // Style 2, icon without a progress bar; the icon is later animated by m().
        d = new PAGPAGLoadingTwoLayout(b);
        e = d.getLoadingIcon();
        h = d.getLoadingProgressNumber();
        l = d.getLoadingLogo();
        d();
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTWebsiteActivity.a(k_2.a(k_2.this), k_2.b(k_2.this), k_2.c(k_2.this));
            }
        });
    }

    /**
     * 启动双圆环旋转动画
     */
    private void j() {
        // Inner ring turns 0 to 360 every 1500 ms at a linear rate, outer ring every 2500 ms with
        // the default interpolator. A repeat count of -1 loops both until a() cancels o.
        o = new AnimatorSet();
        ValueAnimator innerRotation = ObjectAnimator.ofFloat(j, StringHelpers.xorDecode("", ""), 0, 360).setDuration(1500L);
        innerRotation.setInterpolator(new LinearInterpolator());
        innerRotation.setRepeatCount(-1);
        ValueAnimator outerRotation = ObjectAnimator.ofFloat(k, StringHelpers.xorDecode("", ""), 0, 360).setDuration(2500L);
        outerRotation.setRepeatCount(-1);
        o.playTogether(innerRotation, outerRotation);
        o.start();
        n();
    }
//启动进度条单独动画
    private void k() {
        n();
    }

    /**
     * 启动波浪动画
     */
    private void l() {
        o = new AnimatorSet();
        // Without a wave container, only the progress count runs.
        if (i != null) {
            ValueAnimator firstWaveAnim = ObjectAnimator.ofFloat(i.getChildAt(0), StringHelpers.xorDecode("", ""), -9, 9).setDuration(300);
            firstWaveAnim.setRepeatMode(ValueAnimator.REVERSE);
            firstWaveAnim.setRepeatCount(-1);
            AnimatorSet.Builder builder = o.play(firstWaveAnim);
            for (int index = 1; index < i.getChildCount(); index++) {
                // Trace: index 1 gives -9, so the child swings from 9 to -9; index 2 gives 9, so
                // it swings from -9 to 9 like child 0. Neighbouring bars therefore move opposite
                // ways, and REVERSE mode bounces each one every 300 ms.
                int childIndex = index%2 == 0 ? 9 : -9;
                View child = i.getChildAt(index);
                float randomNumber = childIndex;
                ValueAnimator waveAnim = ObjectAnimator.ofFloat(child, StringHelpers.xorDecode("", ""),-randomNumber,randomNumber).setDuration(300);
                waveAnim.setRepeatMode(ValueAnimator.REVERSE);
                waveAnim.setRepeatCount(-1);
                // Chaining with() on the first animator's builder makes every bar start together.
                builder = builder.with(waveAnim);
            }
            o.start();
        }
        n();
    }

    /**
     * 启动封面样式布局动画
     */
    private void m() {
        // Needs e, which only h() assigns, matching case 2 in both switches.
        Animation iconAnimation = AnimationUtils.loadAnimation(b, t.a(b, StringHelpers.xorDecode("", "")));
        e.setAnimation(iconAnimation);
        n();
    }

    /**
     * 启动进度条数字动画
     */
    private void n(){
        // Counts 1 to 80 over 2000 ms, then 81 to 99 over 3000 ms, so the number never reaches 100
        // on its own.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(1, 80);
        progressAnimator.setDuration(2000L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int)animation.getAnimatedValue();
                if (g != null){
                    g.setProgress(progress);
                }
                h.setText(String.valueOf(progress));
            }
        });
        ValueAnimator pAnimator = ValueAnimator.ofInt(81, 99);
        pAnimator.setDuration(3000L);
        pAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int)animation.getAnimatedValue();
                if (g != null){
                    g.setProgress(progress);
                }
                h.setText(String.valueOf(progress));
            }
        });
        p = new AnimatorSet();
        // before() runs the phases in sequence, so the second starts only when the first ends and
        // the count moves from 80 to 81 without overlap.
        p.play(progressAnimator).before(pAnimator);
        p.start();
    }

    /**
     * 播放动画
     */
    public void i() {
        // Uses the same numbering as c(), so each case expects the views its builder set; calling
        // this before c() leaves c at 0 and does nothing.
        try {
            //  播放动画
            switch (c) {
                case 1: k();
                    break;
                case 2: m();
                    break;
                case 3: l();
                    break;
                case 4: j();
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 取消动画
     */
    public void a() {
        // Both null checks are needed: o exists only for styles 3 and 4, and p only after i() has
        // run.
        if(o!=null){
            o.cancel();
        }
        if(p!=null){
            p.cancel();
        }
    }

    /**
     * Returns null when c() built nothing, for example for a rejected ad or an unknown style
     * number.
     */
    public View b(){
        return d;
    }

    /**
     * 设置布局样式
     */
    public void c() {
        try {
            // Only ads for which q.c(a) is true and t.h(a) is false get a layout; for all others c
            // stays 0 and d stays null.
            final boolean isSpecialAd=q.c(a)&&!com.bytedance.sdk.openadsdk.core.f0.t.h(a);
            if(!isSpecialAd){
                return;
            }
            try{
                // optInt gives 0 when the key is missing, and a parse error keeps the earlier
                // value of c, so in both cases no layout is built on a first call.
                final JSONObject json=new JSONObject(a.I0().c());
                c=json.optInt(StringHelpers.xorDecode("", ""),0);
            }catch(JSONException e){
                // Silent failure - use default type
            }
            // 1 is icon with progress bar, 2 is icon only, 3 is wave and 4 is double ring.
            switch (c){
                case 1:f();
                    break;
                case 2: h();
                    break;
                case 3: g();
                    break;
                case 4: e();
                    break;
                default:break;
            }
        } catch (Throwable e) {
        }
    }

}
