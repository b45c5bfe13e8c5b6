/*
 * Prepares a cached ad held in field j: it runs the f_2 base step, processes the string from j.b()
 * and stores the result back, then handles a Uri from j.i(). run() picks between batching async
 * tasks (when f.a(bH) is true) and calling the sync steps l(), m(), i() and k() in order. Flags k
 * and l must be set through b(boolean) and c(boolean) before run() reads them. The finish is
 * always the same: report elapsed time since j.getCreatedAtMillis(), then call a(j) and a().
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.f_2;

import app.codec.StringHelpers;

import com.applovin.sdk.AppLovinAdLoadListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 extends f_2 {
    private final com.applovin.impl.sdk.ad.a_2 j;
    /**
     * Set by b(boolean). In the cached paths it decides whether k() runs before or after the
     * l()/o() step.
     */
    private boolean k;
    /**
     * Set by c(boolean). When true, run() takes the second branch even if j.f() is false, and that
     * branch then skips the Uri step n()/m().
     */
    private boolean l;

    public g_2(com.applovin.impl.sdk.ad.a_2 htmlAd, com.applovin.impl.sdk.o_2 sdk, AppLovinAdLoadListener callback) {
        super(StringHelpers.xorDecode("", ""), htmlAd, sdk, callback);
        this.j = htmlAd;
    }

    /**
     * Sync form of o(): same steps in the same order, so a change to one should be made in the
     * other. j.a(true) runs only after the processed string is stored.
     */
    private void l() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(
                    g,
                    StringHelpers.xorDecode("", "")
            );
        }

        String html = a(j.b(), a.L(), j);
        // f.ad().a is applied only when both j.q() and j.isOpenMeasurementEnabled() are true. If
        // either is false, the string from a(...) is stored unchanged.
        if (j.q() && j.isOpenMeasurementEnabled()) {
            html = f.ad().a(html);
        }

        j.a(html);
        j.a(true);

        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(
                    g,
                    StringHelpers.xorDecode("", "") + j.getAdIdNumber()
            );
        }

        h_3.a(
                g,
                StringHelpers.xorDecode("", "") + j.b()
        );
    }

    private void m() {
        // Returns early with no change to j when b() is true. The async n() path has no such
        // check.
        if (b()) return;

        Uri uri = b(j.i());
        if (uri != null) {
            if (j.aR()) {
                // replaceFirst reads j.e() as a regular expression and rewrites only its first
                // match in j.b(). When j.aR() is false the stored string is left alone, but the
                // Uri is still stored below.
                String html = j.b().replaceFirst(j.e(), uri.toString());
                j.a(html);

                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(
                            g,
                            StringHelpers.xorDecode("", "")
                    );
                }
            }
            j.g();
            j.a(uri);
        }
    }

    @Nullable
    private c_2 n() {
        // Async form of m(). The callback does the same edits once b(...) yields a Uri, and a null
        // Uri leaves j untouched. n() itself may return null, and callers skip adding it then.
        return b(j.i(), new c_2.a_2() {
            @Override
            public void a(@Nullable Uri uri) {
                if (uri != null) {
                    if (j.aR()) {
                        String html = j.b().replaceFirst(j.e(), uri.toString());
                        j.a(html);

                        if (com.applovin.impl.sdk.y.a()) {
                            h_3.b(
                                    g,
                                    StringHelpers.xorDecode("", "")
                            );
                        }
                    }

                    j.g();
                    j.a(uri);
                }
            }
        });
    }

    @Nullable
    private b_2 o() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(
                    g,
                    StringHelpers.xorDecode("", "")
            );
        }

        // Async form of l(). The callback gets the processed string, applies the same optional
        // f.ad().a step and stores it. The returned task may be null.
        return a(j.b(), a.L(), new f_2.a_2() {
            @Override
            public void a(String html) {
                if (j.q() && j.isOpenMeasurementEnabled()) {
                    html = f.ad().a(html);
                }

                j.a(html);
                j.a(true);

                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(
                            g,
                            StringHelpers.xorDecode("", "") + j.getAdIdNumber()
                    );
                }

                h_3.a(
                        g,
                        StringHelpers.xorDecode("", "") + j.b()
                );
            }
        });
    }

    public void b(boolean htmlFirst) {
        this.k = htmlFirst;
    }

    public void c(boolean forceLoad) {
        this.l = forceLoad;
    }

    @Override
    public void run() {
        super.run();

        // Both values are read once here, so later changes to j.f() or l do not alter the path
        // this run takes.
        boolean cached = j.f();
        boolean forced = l;

        if (!cached && !forced) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(
                        g,
                        StringHelpers.xorDecode("", "") + j.getAdIdNumber() + StringHelpers.xorDecode("", "")
                );
            }

            // Not cached and not forced: the tasks from h(), plus the o() and n() tasks when
            // non-null, go to a(tasks) as one batch, and k() follows.
            if (f.a(com.applovin.impl.sdk.c.b_2.bH)) {
                List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();
                tasks.addAll(h());
                b_2 htmlTask = o();
                if (htmlTask != null) {
                    tasks.add(htmlTask);
                }
                c_2 videoTask = n();
                if (videoTask != null) {
                    tasks.add(videoTask);
                }
                a(tasks);

                k();
            } else {
                // Sync order for this case is i(), l(), m(), k().
                i();
                l();
                m();
                k();
            }
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(
                        g,
                        StringHelpers.xorDecode("", "") + j.getAdIdNumber() + StringHelpers.xorDecode("", "")
                );
            }

            if (f.a(com.applovin.impl.sdk.c.b_2.bH)) {
                // The h() tasks are submitted on their own here, before any o()/n() task is built.
                a(h());
                List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();
                if (cached) {
                    // Cached with flag k set: k() runs first, then the o() and n() tasks are
                    // batched together.
                    if (k) {
                        k();
                        b_2 htmlTask = o();
                        if (htmlTask != null) {
                            tasks.add(htmlTask);
                        }
                        c_2 videoTask = n();
                        if (videoTask != null) {
                            tasks.add(videoTask);
                        }
                    } else {
                        // Cached with flag k clear: the o() task is submitted alone, and only then
                        // do k() and the n() task follow.
                        b_2 htmlTask = o();
                        if (htmlTask != null) {
                            a(Arrays.asList(htmlTask));
                        }

                        k();

                        c_2 videoTask = n();
                        if (videoTask != null) {
                            tasks.add(videoTask);
                        }
                    }
                } else {
                    // Forced but not cached: k() runs, then only the o() task is queued; no Uri
                    // task is added.
                    k();
                    b_2 htmlTask = o();
                    if (htmlTask != null) {
                        tasks.add(htmlTask);
                    }
                }

                // The remaining tasks are submitted, and k() runs once more. So in every bH path
                // of this branch k() is called twice.
                a(tasks);
                k();
            } else {
                i();
                // Sync cached path: k() comes before l() when flag k is set and after it
                // otherwise, and m() runs last. The forced, not cached path does k() then l() with
                // no m().
                if (cached) {
                    if (k) {
                        k();
                    }

                    l();

                    if (!k) {
                        k();
                    }

                    m();
                } else {
                    k();
                    l();
                }
            }
        }

        // Measured from j's creation, not from the start of run(). For example, created at 1000 ms
        // and finished at 1750 ms gives 750.
        long elapsedMillis = System.currentTimeMillis() - j.getCreatedAtMillis();
        com.applovin.impl.sdk.d.d_2.a(j, f);
        com.applovin.impl.sdk.d.d_2.a(elapsedMillis, j, f);

        a(j);

        a();
    }
}
