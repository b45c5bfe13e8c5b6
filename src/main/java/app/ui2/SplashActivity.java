/*
 * Splash screen: inflates a scrolling layout, looks up twelve child views by id and binds nine of
 * them along with the root. After setting the content, it asks AdManager to load an ad for
 * position 1 and to show a native ad in the binding's status view. It then sets click listeners on
 * the title and subtitle texts. HomeActivity opens this screen from its back handler when AppCache
 * reports that no ad has been shown.
 */
package app.ui2;

import Quavatia.ScrollLottieBinding;

import app.ads.AdManager;

import ads.nativelayout.NativeAdContainer;

import app.codec.StringHelpers;

import app.listeners.MultiActionClickListener;
import app.listeners.ProgressRunnable;
import app.listeners.ClickDispatcher2;

import app.views.ViewFinder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class SplashActivity extends AppCompatActivity {
    public static int defaultValue;
    public ScrollLottieBinding binding;
    public AdManager adManager;
    public int count;
    public Handler handler;
    public ProgressRunnable progressRunnable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Look up every child view; a missing one ends in the exception below
        int id = 2131362166;
        // This lookup, the next one and the fifth one only check that the view exists; their
        // results are not kept.
        if ((ImageView) ViewFinder.find(2131362166, view) != null) {
            id = 2131362167;
            if ((TextView) ViewFinder.find(2131362167, view) != null) {
                id = 2131362168;
                TextView textView1 = (TextView) ViewFinder.find(2131362168, view);
                if (textView1 != null) {
                    id = 2131362169;
                    TextView textView2 = (TextView) ViewFinder.find(2131362169, view);
                    if (textView2 != null) {
                        id = 2131362170;
                        if ((TextView) ViewFinder.find(2131362170, view) != null) {
                            id = 2131362789;
                            LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.find(2131362789, view);
                            if (lottieView != null) {
                                id = 2131362790;
                                NativeAdContainer adContainer = (NativeAdContainer) ViewFinder.find(2131362790, view);
                                if (adContainer != null) {
                                    id = 2131362793;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(2131362793, view);
                                    if (constraintLayout != null) {
                                        id = 2131362794;
                                        TextView textView3 = (TextView) ViewFinder.find(2131362794, view);
                                        if (textView3 != null) {
                                            id = 2131362795;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362795, view);
                                            if (linearLayout != null) {
                                                id = 2131362796;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362796, view);
                                                if (progressBar != null) {
                                                    id = 2131362797;
                                                    TextView textView4 = (TextView) ViewFinder.find(2131362797, view);
                                                    if (textView4 != null) {
                                                        // The cast requires the inflated layout's top view
                                                        // to be a ScrollView; any other root type throws
                                                        // ClassCastException here, after every lookup has
                                                        // passed.
                                                        ScrollView root = (ScrollView) view;
                                                        // After the root, the views go in lookup order,
                                                        // leaving out the three that are only checked for
                                                        // presence.
                                                        binding = new ScrollLottieBinding(root, textView1, textView2,
                                                                lottieView, adContainer, constraintLayout, textView3,
                                                                linearLayout, progressBar, textView4);
                                                        setContentView(root);
                                                        com.blankj.utilcode.util.u3007O8_2.〇O8(this);
                                                        // The ad calls below run after setContentView, so
                                                        // binding.statusView is already attached when
                                                        // showNativeAd receives it.
                                                        com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                                                        // 初始化 AdManager
                                                        adManager = AdManager.getInstance(this);
                                                        // 加载广告
                                                        adManager.loadAdForPosition(1, AdManager.firstBackInsertName());
                                                        // 显示原生广告
                                                        adManager.showNativeAd(this, binding.statusView, AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()), StringHelpers.xorDecode("", ""));
                                                        // Both listeners take this activity and 0; a failed
                                                        // lookup throws before this point, so they are set
                                                        // only when every view was found.
                                                        binding.titleText.setOnClickListener(new MultiActionClickListener(this, 0));
                                                        binding.subtitleText.setOnClickListener(new ClickDispatcher2(this, 0));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, a missing progress bar reports the name of the
        // id set just before its lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

}
