/*
 * Handles a click on a view bound to the model v. The click override lets a(clickView, 2, ...)
 * claim the click first, then updates v and refreshes entries of the shared map F. When v.k1()
 * holds, it also records the click target and video progress. If i() allows it, d(View) finds a
 * special region and O is false, the superclass finishes the click. Otherwise click data A is
 * built, v.e0() picks branch 4, 2/3 or 5, each reporting through d.c_2.a, and B receives the
 * order, or -1 for other values. The setters switch M, N, O and the progress source P.
 */
package com.bytedance.sdk.openadsdk.core.c0;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.component.utils.p_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.model.t;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.core.z;
import com.bytedance.sdk.openadsdk.utils.a0;
import com.bytedance.sdk.openadsdk.utils.b0;
import com.bytedance.sdk.openadsdk.utils.h;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

import app.deeplink.BaseDeepLinkOpener;

public class a_2 extends b_2 {

    /**
     * Held weakly so this handler does not keep the provider alive; once it is cleared, progress
     * is reported as 0.
     */
    private WeakReference<a_3> P;

    /**
     * Cached result of v.R(), read on the first i() call; 0 means not yet read, so a model
     * returning 0 is read again on every call.
     */
    private int Q;

    /**
     * Supplies the playback position recorded against the click target.
     */
    public interface a_3 {
        long getVideoProgress();
    }

    // 控制部分点击事件是否上报
    private boolean M = true;
    /**
     * When true, the unhandled 2/3 branch sends its first report even if C is null.
     */
    private boolean N = false;
    /**
     * When true, the superclass path is never taken, whatever i() and d(View) return.
     */
    private boolean O = false;

    public a_2(@NonNull Context context, @NonNull q adModel, @NonNull String codeId, int adType) {
        super(context, adModel, codeId, adType);
    }

    /**
     * 检查视图及其子视图中是否包含特殊的点击区域视图。
     * @return true 表示包含。
     */
    private boolean d(View v) {

        // Depth-first search that checks the view itself before its children and stops at the
        // first match; a null child just yields false.
        if (v == null) {
            return false;
        }


        // NativeVideoTsView 视为点击区域
        if (v instanceof NativeVideoTsView) {
            m_2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            return true;
        }

        // ID 为 E0, K, L, M, N 的视图
        if (v.getId() == h.E0 || v.getId() == h.K ||
                v.getId() == h.L || v.getId() == h.M || v.getId() == h.N) {
            m_2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            return true;
        }


        // The same fixed numeric ID is also checked in the 2/3 branch of the click override.
        if (v.getId() == 520093726 || v.getId() == h.J0) {
            m_2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            return true;
        }

        // 如果视图是 ViewGroup，则递归检查子视图
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (d(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when q.c(v) holds and v.V() is 1; it is one of the conditions that keep type 5
     * away from the superclass.
     */
    private boolean e() {
        return q.c(v) && v.V() == 1;
    }

    /**
     * 是否为模板渲染（NativeExpress）
     */
    private boolean h() {
        // The check is on the runtime class, so any subclass of f_2 also makes this true.
        return this instanceof com.bytedance.sdk.openadsdk.core.nativeexpress.f_2;
    }

    /**
     * 判断点击是否交给父类处理
     */
    private boolean i() {
        // Only c0() values 5 and 15 can pass. Example: Q = 2 gives true and Q = 3 gives false. Q =
        // 5 gives false only when e() and f() hold and j() and g() are false; with the base g()
        // and j(), e() and f() alone decide.
        if (v == null) {
            return false;
        }

        // 模板渲染（NativeExpress）不在此方法中处理
        if (h()) {
            return false;
        }

        // 只处理交互类型 5 和 15
        if (v.c0() != 5 && v.c0() != 15) {
            return false;
        }

        // 首次使用时读取类型
        if (Q == 0) {
            // Read once; the cached value is reused for later clicks even if v starts returning
            // something else.
            Q = v.R();
        }

        // 日志输出判断状态
        m_2.a(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "") + !j() +
                        StringHelpers.xorDecode("", "") + f() +
                        StringHelpers.xorDecode("", "") + !g()
        );

        // 类型为 5 且满足以下条件时不交给父类处理
        if (Q == 5 && e()
                && f()
                && !j()
                && !g()) {
            return false;
        }

        // 仅类型 1、2、5 交给父类处理
        return Q == 1 || Q == 2 || Q == 5;
    }



    /**
     * Model updates and map entries come before the superclass decision, so they apply on both
     * paths.
     */
    @Override
    public void a(View clickView, float fromX, float toX, float fromY, float toY, SparseArray<c_2.a_2> extraInfo, boolean isFromJs) {
        // When this returns true, nothing below runs, including the B callback.
        if (a(clickView, 2, fromX, toX, fromY, toY, extraInfo, isFromJs)) {
            return;
        }

        this.v.o1();

        // e(true) is called only while Z0() is still false.
        if (!this.v.Z0()) {
            this.v.e(true);
        }

        if (q.c(this.v)) {
            com.bytedance.sdk.openadsdk.d.c_2.a(this.v, w, this.v.v0());
        }

        // F is created lazily and persists across clicks; D.o() is stored again on each click
        // while D exists.
        if (D != null) {
            if (F == null) {
                F = new HashMap<>();
            }
            F.put(StringHelpers.xorDecode("", ""), D.o());
        }

        // The level is read before v.l(0) is called, so this click uses the value held before that
        // call.
        int level = this.v.a0();
        this.v.l(0);
        if (E != null) {
            // Negative levels are passed to E as 0.
            E.setLevel(level > 0 ? level : 0);
        }

        // These two keys are cleared first, so values from an earlier click do not linger when the
        // level checks below fail.
        if (F != null) {
            F.remove(StringHelpers.xorDecode("", ""));
            F.remove(StringHelpers.xorDecode("", ""));
        }

        if (level > 0) {
            if (F == null) {
                F = new HashMap<>();
            }

            // Levels 1 to 10 are stored as they are for k1 models. Levels 11 and up are converted
            // by f0.e_2.a only when v.G() is 0; for example, level 12 stores e_2.a(12).
            if (this.v.k1() && level < 11) {
                F.put(StringHelpers.xorDecode("", ""), level);
            }

            if (level >= 11 && this.v.G() == 0) {
                int videoStyle = com.bytedance.sdk.openadsdk.core.f0.e_2.a(level);

                F.put(StringHelpers.xorDecode("", ""),
                        videoStyle);
            }
        }

        if (this.v.k1()) {
            String target = StringHelpers.xorDecode("", "");
            if (clickView != null) {
                // A String tag on the click view overrides the default target; tags of other types
                // are ignored.
                Object o = clickView.getTag(570425345);
                if (o instanceof String) {
                    target = (String) o;
                }
            }
            this.v.M0().b(target);

            if (!TextUtils.isEmpty(target)) {
                a(target);
            }
            // Stays 0 when no provider was set or it has been collected.
            long videoProgress = 0;
            if (P != null && P.get() != null) {
                videoProgress = P.get().getVideoProgress();
            }

            // 更新视频的播放进度
            if (StringHelpers.xorDecode("", "").equals(target)) {
                if (this.v.M0().h() != null) {
                    this.v.M0().h().a(videoProgress);
                }
            } else if (StringHelpers.xorDecode("", "").equals(target)) {
                if (this.v.M0().c() != null) {
                    this.v.M0().c().a(videoProgress);
                }
            } else {
                this.v.M0().m().a(videoProgress);
            }
        }

        // ======== 满足条件且点击视图包含特殊点击区域时，直接走父类实现 ========
        if (i() && d(clickView) && !O) {
            m_2.a(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            super.a(clickView, fromX, toX, fromY, toY, extraInfo, isFromJs);
            return;
        } else {
            m_2.a(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
        }

        // Filled lazily from o_2.a(); if it is still null, the click ends here without reports or
        // the B callback.
        if (t_2 == null) {
            t_2 = o_2.a();
        }

        if (t_2 == null) {
            return;
        }

        if (!a(clickView, isFromJs)) {
            return;
        }

        // When u is present, it replaces both the extra JSON and the default priority of -1.
        JSONObject extra = NativeExpressView.a(clickView);
        int priority = -1;

        if (u != null) {
            priority = u.l;
            extra = u.m;
        }

        long clickDownTime = this.e;
        long clickUpTime = this.f;

        // The weak references y and z_2 are preferred when set; a cleared reference yields null
        // rather than falling back to d() or c().
        View rootView = this.y == null ? d() : this.y.get();
        View clickAreaView = this.z_2 == null ? c() : this.z_2.get();

        // A is kept in a field and passed to every report in the switch below.
        A = a(
                fromX, toX, fromY, toY,
                extraInfo, clickDownTime, clickUpTime,
                rootView,
                clickAreaView,
                b(),
                b0.a(t_2), b0.b(t_2), b0.f(t_2),
                priority, extra
        );

        int order = this.v.e0();
        switch (order) {
            case 4:
                // Goes through z.a only when t.i(v) holds and C or G exists; otherwise E.handle()
                // runs if E exists, and nothing happens when E is null.
                if (t.i(this.v) && (C != null || G != null)) {
                    boolean ok = z.a(t_2, this.v, x, C, G, w, E, true, level);

                    if (M) {
                        com.bytedance.sdk.openadsdk.d.c_2.a(StringHelpers.xorDecode("", ""), this.v, A, w, ok,
                                F, isFromJs ? 1 : 2);
                    }
                } else {
                    if (E != null) {
                        E.handle();

                        if (this.v.Z0() && !this.v.b1()) {
                            F.put(StringHelpers.xorDecode("", ""),
                                    this.v.a1() ? 1 : 2
                            );
                            this.v.c(false);
                        }

                        if (M) {
                            com.bytedance.sdk.openadsdk.d.c_2.a(StringHelpers.xorDecode("", ""), this.v,
                                    A, this.w, true, F, isFromJs ? 1 : 2);
                        }
                    }
                }

                break;

            case 2:
            case 3:
                boolean handled = false;
                // For order 3 the deep link is opened only when it contains the searched text; the
                // target starts four characters after that text's index.
                if (order == 3) {
                    String deepLink = this.v.H0();
                    if (!TextUtils.isEmpty(deepLink) &&
                            deepLink.contains(StringHelpers.xorDecode("", ""))) {
                        String linkTarget = deepLink.substring(deepLink.indexOf(StringHelpers.xorDecode("", ""))
                                + 4);
                        handled = BaseDeepLinkOpener.openWithFallback(t_2, deepLink, linkTarget, w, this.v);
                    }
                }

                // A successful open skips the z.a path; only the report is sent.
                if (handled) {
                    if (M) {
                        com.bytedance.sdk.openadsdk.d.c_2.a(
                                StringHelpers.xorDecode("", ""),
                                this.v,
                                A, this.w, true,
                                F,
                                isFromJs ? 1 : 2);
                    }
                } else {
                    // This report ignores M and is sent when C exists or N is set.
                    if (this.C != null || N) {
                        com.bytedance.sdk.openadsdk.d.c_2.a(
                                StringHelpers.xorDecode(
                                        "",
                                        ""),
                                this.v,
                                A, this.w, true, F,
                                isFromJs ? 1 : 2);
                    }

                    try {
                        if (clickView != null &&
                                (clickView.getId() == 520093726 ||
                                        clickView instanceof NativeVideoTsView ||
                                        (boolean) clickView.getTag(520093762))) { // tag 为 null 时抛出异常
                            // The flag is set just for the z.a call below and cleared right after
                            // it. A missing or non-Boolean tag throws, which is ignored and leaves
                            // the flag unset.
                            z.a(true);
                        }
                    } catch (Exception e) {
                    }
                    boolean ok = z.a(t_2, this.v, x, C, G, w, E, true, level);
                    z.a(false);

                    if (M) {
                        com.bytedance.sdk.openadsdk.d.c_2.a(
                                StringHelpers.xorDecode(
                                        "",
                                        ""),
                                this.v,
                                A, this.w, ok, F,
                                isFromJs ? 1 : 2);
                    }
                }


                break;

            case 5:
                // The key comes from matching w; an empty key skips this report. The second report
                // below is always sent, independent of M.
                String eventKey = b(this.w);
                if (!TextUtils.isEmpty(eventKey)) {
                    com.bytedance.sdk.openadsdk.d.c_2.a(StringHelpers.xorDecode(
                            "",
                            ""), this.v,
                            A, eventKey, true, F,
                            isFromJs ? 1 : 2);

                }

                boolean maybeLp = a0.c(clickView.getContext(), this.v.n0());

                com.bytedance.sdk.openadsdk.d.c_2.a(StringHelpers.xorDecode("", ""),
                        this.v,
                        A, this.w, maybeLp,
                        F, isFromJs ? 1 : 2);
                break;

            default:
                // Any other order reaches B as -1.
                order = -1;
                break;
        }

        // B gets the order for every branch, including -1.
        if (B != null) {
            B.a(clickView, order);
        }
    }



    /**
     * M gates the reports in branches 4 and 2/3, except the one driven by C or N; branch 5 ignores
     * it.
     */
    public void b(boolean enabled) {
        this.M = enabled;
    }

    public void c(boolean enabled) {
        this.N = enabled;
    }

    /**
     * 根据配置与当前网络类型判断是否满足条件。
     */
    public boolean f() {
        // Without a model the check passes. The level comes from o_2.d().b(v.S()): 3 always fails,
        // 1 needs a0.h, 2 accepts a0.f, a0.h or a0.g, 5 accepts a0.h or a0.g, and any other value
        // passes.
        if (v == null) {
            return true;
        }

        int status = this.v.S();
        int level = o_2.d().b(status);
        int networkType = p_2.b(o_2.a());

        switch (level) {
            case 3:
                return false;
            case 1:
                return a0.h(networkType);
            case 2:
                return a0.f(networkType) || a0.h(networkType) || a0.g(networkType);
            case 5:
                return a0.h(networkType) || a0.g(networkType);
            default:
                return true;
        }
    }

    /**
     * Always false here; i() uses its negation, so an override returning true sends type 5 to the
     * superclass path.
     */
    public boolean g() {
        return false;
    }

    /**
     * Same as g(): an override returning true sends type 5 to the superclass path.
     */
    public boolean j() {
        return false;
    }

    // 无匹配时返回空字符串
    private String b(String codeId) {
        // Compares w with five constants in turn and returns the key mapped to the first match;
        // the result is the event key in branch 5.
        if (codeId.equals(StringHelpers.xorDecode(
                "",
                ""))) {
            return StringHelpers.xorDecode(
                    "",
                    "");
        } else if (codeId.equals(StringHelpers.xorDecode(
                "",
                ""))) {
            return StringHelpers.xorDecode(
                    "",
                    "");
        } else if (codeId.equals(StringHelpers.xorDecode("", ""))) {
            return StringHelpers.xorDecode(
                    "",
                    "");
        } else if (codeId.equals(StringHelpers.xorDecode(
                "",
                ""))) {
            return StringHelpers.xorDecode(
                    "",
                    "");
        } else if (codeId.equals(StringHelpers.xorDecode(
                "",
                ""))) {
            return StringHelpers.xorDecode("", "");
        }
        return "";
    }






    /**
     * When true, the superclass path is skipped even if i() and d(View) both agree.
     */
    public void d(boolean disableNativeClick) {
        this.O = disableNativeClick;
    }

    /**
     * Replaces any previous provider, again held only weakly.
     */
    public void a(a_3 progressProvider) {
        this.P = new WeakReference<>(progressProvider);
    }
}
