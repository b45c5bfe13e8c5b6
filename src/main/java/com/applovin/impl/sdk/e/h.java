/*
 * Caches the resources of the one ad held in j, then finishes the load through the superclass.
 * run() takes one of two paths by f.a(bH). On one path it collects task objects from h(), l(),
 * s(), m() and n() and hands lists of them to a(List). On the other it does the same kind of work
 * inline through i(), r(), o(), p() and q(), which write results straight back into j or into
 * field a. Four task builders mirror an inline method: s() matches o(), m() matches p(), n()
 * matches the j.aZ() part of q(), and l() matches r(). Where k() falls among these steps depends
 * on j.f(), j.m() and j.l(); after caching, run() records the time elapsed since j was created and
 * then calls a(j), j.b() and a() in that order.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.cache2.b_2;
import com.applovin.impl.sdk.cache2.c_2;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import android.net.Uri;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import textutil.FieldAppender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own beyond j; a, f, g, b and h_3 are inherited.
 */
class h extends f_2 {

    /**
     * The ad given to the constructor, kept under its c.a_2 type; the caching methods read its
     * resources from it and write cached URIs and HTML back into it.
     */
    private final com.applovin.impl.c.a_2 j;

    /**
     * The same ad object goes both to the superclass and to j; adLoadListener may be null.
     */
    public h(com.applovin.impl.c.a_2 ad, com.applovin.impl.sdk.o_2 sdk, @Nullable AppLovinAdLoadListener adLoadListener) {
        super(StringHelpers.decode("", ""), ad, sdk, adLoadListener);
        this.j = ad;
    }

    /**
     * Caches the resource of j.aV().b() inline. It runs only when j.bb() is true and both j.aV()
     * and its b() are non-null; any failed check just logs and returns. Work starts only when the
     * URI string passes URLUtil.isValidUrl or the snippet from c() is a valid string, and which
     * work runs depends on videoResourceInfo.a().
     */
    private void o() {
        // Stops at once when b() is true. p() and q() begin with the same check, but r(), s(), m()
        // and n() do not.
        if (b()) return;

        if (j.bb()) {
            com.applovin.impl.c.d_2 vastCreative = j.aV();
            if (vastCreative != null) {
                com.applovin.impl.c.i_2 videoResourceInfo = vastCreative.b();
                if (videoResourceInfo != null) {
                    // Starts empty so that a null URI yields an empty string instead of null.
                    // URLUtil.isValidUrl returns false for it, which leaves the snippet to decide
                    // whether anything is cached.
                    String videoResourceFileUrl = "";

                    final Uri uri = videoResourceInfo.b();
                    if (uri != null) {
                        videoResourceFileUrl = uri.toString();
                    }

                    final String videoHtmlResourceSnippet = videoResourceInfo.c();
                    final boolean isValidVideoResourceFileUrl = URLUtil.isValidUrl(videoResourceFileUrl);
                    final boolean isValidVideoHtmlResourceSnippet = StringUtils.isValidString(videoHtmlResourceSnippet);

                    if (isValidVideoResourceFileUrl || isValidVideoHtmlResourceSnippet) {
                        // Case a_2.b: the URL goes through b(url, empty list, false), and its
                        // result replaces the URI on videoResourceInfo. j.a(true) is set only on
                        // success, so a null result leaves both untouched.
                        if (videoResourceInfo.a() == com.applovin.impl.c.i_2.a_2.b) {
                            if (com.applovin.impl.sdk.y.a()) {
                                O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), videoResourceFileUrl, "", "", h_3, g);
                            }

                            Uri cachedVideoUri = b(videoResourceFileUrl, Collections.emptyList(), false);
                            if (cachedVideoUri != null) {
                                videoResourceInfo.a(cachedVideoUri);
                                j.a(true);
                            } else {
                                if (com.applovin.impl.sdk.y.a()) {
                                    h_3.e(g, StringHelpers.decode("", ""));
                                }
                            }
                        } else if (videoResourceInfo.a() == com.applovin.impl.c.i_2.a_2.d) {
                            if (StringUtils.isValidString(videoResourceFileUrl)) {
                                if (com.applovin.impl.sdk.y.a()) {
                                    O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), videoResourceFileUrl, "", "", h_3, g);
                                }

                                String resource = d(videoResourceFileUrl);
                                if (StringUtils.isValidString(resource)) {
                                    if (com.applovin.impl.sdk.y.a()) {
                                        h_3.b(g, StringHelpers.decode("", ""));
                                    }

                                    String templateHtml = a(resource, Collections.emptyList(), j);
                                    videoResourceInfo.a(templateHtml);
                                    j.a(true);
                                } else {
                                    if (com.applovin.impl.sdk.y.a()) {
                                        h_3.e(g, StringHelpers.decode("", "") + videoResourceFileUrl);
                                    }
                                }
                            } else {
                                if (com.applovin.impl.sdk.y.a()) {
                                    Oo_2.〇O8("", "", new StringBuilder(), videoHtmlResourceSnippet, h_3, g);
                                }

                                String templateHtml = a(videoHtmlResourceSnippet, Collections.emptyList(), j);
                                videoResourceInfo.a(templateHtml);
                                j.a(true);
                            }
                        } else if (videoResourceInfo.a() == com.applovin.impl.c.i_2.a_2.c) {
                            if (com.applovin.impl.sdk.y.a()) {
                                h_3.b(g, StringHelpers.decode("", ""));
                            }
                        }
                    } else {
                        if (com.applovin.impl.sdk.y.a()) {
                            h_3.d(g, StringHelpers.decode("", ""));
                        }
                    }
                } else {
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.e(g, StringHelpers.decode("", ""));
                    }
                }
            } else {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(g, StringHelpers.decode("", ""));
                }
            }
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
        }
    }

    /**
     * Inline image caching. It needs j.bc() true and j.aT() non-null, yet reads the image info
     * from j.aU(), whose own null check follows. The URI is cached through a(url, empty list,
     * false). A non-null result replaces the URI on the info, while a null result leaves the
     * original in place.
     */
    private void p() {
        if (b()) return;

        if (j.bc()) {
            if (j.aT() != null) {
                com.applovin.impl.c.o_2 imageResourceInfo = j.aU();
                if (imageResourceInfo != null) {
                    Uri uri = imageResourceInfo.b();
                    if (uri != null) {
                        String imageFileUrl = uri.toString();
                        Uri cachedImageUri = a(imageFileUrl, Collections.emptyList(), false);

                        if (cachedImageUri != null) {
                            if (com.applovin.impl.sdk.y.a()) {
                                h_3.b(g, StringHelpers.decode("", "") + cachedImageUri);
                            }

                            imageResourceInfo.a(cachedImageUri);
                        } else {
                            if (com.applovin.impl.sdk.y.a()) {
                                h_3.e(g, StringHelpers.decode("", "") + imageResourceInfo);
                            }
                        }
                    }
                }
            }
        } else if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", ""));
        }
    }

    /**
     * Builds the HTML for j and stores it with j.a(String). The source comes from
     * a(j.ba().toString(), a.L()) when j.ba() is set, otherwise from j.aZ(). An invalid source
     * leaves j untouched.
     */
    private void q() {
        if (b()) return;

        String source;
        if (j.ba() != null) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", "") + j.ba() + StringHelpers.decode("", ""));
            }
            source = a(j.ba().toString(), a.L());
        } else {
            source = j.aZ();
        }

        if (StringUtils.isValidString(source)) {
            // The f.ad().a() step below is applied after this pass, so it receives this call's
            // output. It runs only when both j.q() and j.isOpenMeasurementEnabled() hold.
            source = a(source, a.L(), a);
            if (j.q() && j.isOpenMeasurementEnabled()) {
                source = f.ad().a(source);
            }

            j.a(source);

            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", "") + j.aZ() + StringHelpers.decode("", "") + j.getAdIdNumber());
            }
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
        }
    }

    /**
     * Runs a(uri, label) on a.aH() and a.aI() and stores each non-null result back with a.c() and
     * a.d(); a null result keeps the earlier value. Unlike o(), p() and q(), it does not check b()
     * first.
     */
    private void r() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", ""));
        }

        Uri cachedPostbackUri = a(a.aH(), StringHelpers.decode("", ""));
        if (cachedPostbackUri != null) {
            a.c(cachedPostbackUri);
        }

        Uri cachedNoOpUrl = a(a.aI(), StringHelpers.decode("", ""));
        if (cachedNoOpUrl != null) {
            a.d(cachedNoOpUrl);
        }

        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + a.aH() + StringHelpers.decode("", "") + a.aI());
        }
    }

    /**
     * Task form of o(), with the same checks and the same three cases on a(). The a_2.b and a_2.d
     * work is returned as a task whose callback writes to companionAd and sets j.a(true). Returns
     * null on every failed check, for case a_2.c, and when d() yields no valid string, so callers
     * must test the result for null.
     */
    @Nullable
    private com.applovin.impl.sdk.e.a_2 s() {
        if (!j.bb()) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
            return null;
        }

        com.applovin.impl.c.d_2 vastCreative = j.aV();
        if (vastCreative == null) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
            return null;
        }

        final com.applovin.impl.c.i_2 companionAd = vastCreative.b();
        if (companionAd == null) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.e(g, StringHelpers.decode("", ""));
            }
            return null;
        }

        String videoResourceFileUrl = "";

        final Uri uri = companionAd.b();
        if (uri != null) {
            videoResourceFileUrl = uri.toString();
        }

        final String videoHtmlResourceSnippet = companionAd.c();
        final boolean isValidVideoResourceFileUrl = URLUtil.isValidUrl(videoResourceFileUrl);
        final boolean isValidVideoHtmlResourceSnippet = StringUtils.isValidString(videoHtmlResourceSnippet);

        if (isValidVideoResourceFileUrl || isValidVideoHtmlResourceSnippet) {
            if (companionAd.a() == com.applovin.impl.c.i_2.a_2.b) {
                if (com.applovin.impl.sdk.y.a()) {
                    O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), videoResourceFileUrl, "", "", h_3, g);
                }
                // The c_2 task caches the URL when it runs. Its callback mirrors the inline a_2.b
                // branch, updating companionAd and j only for a non-null URI.
                return new c_2(videoResourceFileUrl, j, Collections.emptyList(), false, b, f, new c_2.a_2() {
                    @Override
                    public void a(@Nullable Uri vastMediaUri) {
                        if (vastMediaUri != null) {
                            companionAd.a(vastMediaUri);
                            j.a(true);
                        } else {
                            if (com.applovin.impl.sdk.y.a()) {
                                h_3.e(g, StringHelpers.decode("", ""));
                            }
                        }
                    }
                });
            } else if (companionAd.a() == com.applovin.impl.c.i_2.a_2.d) {
                if (StringUtils.isValidString(videoResourceFileUrl)) {
                    if (com.applovin.impl.sdk.y.a()) {
                        O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), videoResourceFileUrl, "", "", h_3, g);
                    }

                    // d() runs now, while s() is building the task; only the wrapping of its
                    // result and the write-back are handed to the returned task.
                    String resource = d(videoResourceFileUrl);
                    if (StringUtils.isValidString(resource)) {
                        if (com.applovin.impl.sdk.y.a()) {
                            h_3.b(g, StringHelpers.decode("", ""));
                        }
                        return a(resource, Collections.emptyList(), new f_2.a_2() {
                            @Override
                            public void a(String result) {
                                companionAd.a(result);
                                j.a(true);
                            }
                        });
                    } else {
                        if (com.applovin.impl.sdk.y.a()) {
                            h_3.e(g, StringHelpers.decode("", "") + videoResourceFileUrl);
                        }
                    }
                } else {
                    if (com.applovin.impl.sdk.y.a()) {
                        Oo_2.〇O8("", "", new StringBuilder(), videoHtmlResourceSnippet, h_3, g);
                    }

                    // Same callback as above, but fed the snippet from c() because the URL string
                    // is not valid.
                    return a(videoHtmlResourceSnippet, Collections.emptyList(), new f_2.a_2() {
                        @Override
                        public void a(String result) {
                            companionAd.a(result);
                            j.a(true);
                        }
                    });
                }
            } else if (companionAd.a() == com.applovin.impl.c.i_2.a_2.c) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(g, StringHelpers.decode("", ""));
                }
            }
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.d(g, StringHelpers.decode("", ""));
            }
        }

        return null;
    }

    @Override
    public void j() {
        j.g().e();
        super.j();
    }

    @Override
    public void k() {
        j.g().c();
        super.k();
    }

    /**
     * Task form of r(): one c_2 task per non-null URI among a.aH() and a.aI(). The list holds
     * zero, one or two tasks and is never null. Unlike r(), the callbacks pass whatever URI they
     * receive, null included, to a.c() and a.d().
     */
    public List<c_2> l() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", ""));
        }

        List<c_2> tasks = new ArrayList<>();

        if (a.aH() != null) {
            c_2 postbackTask = a(a.aH().toString(), new c_2.a_2() {
                @Override
                public void a(@Nullable Uri uri) {
                    h.this.a.c(uri);
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.b(g, StringHelpers.decode("", "") + uri);
                    }
                }
            });
            tasks.add(postbackTask);
        }

        if (a.aI() != null) {
            c_2 noOpTask = a(a.aI().toString(), new c_2.a_2() {
                @Override
                public void a(@Nullable Uri uri) {
                    h.this.a.d(uri);
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.b(g, StringHelpers.decode("", "") + uri);
                    }
                }
            });
            tasks.add(noOpTask);
        }

        return tasks;
    }

    @Nullable
    public c_2 m() {
        if (!j.bc()) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
            return null;
        }

        if (j.aT() == null) {
            return null;
        }

        final com.applovin.impl.c.o_2 imageResourceInfo = j.aU();
        if (imageResourceInfo == null) {
            return null;
        }

        final Uri uri = imageResourceInfo.b();
        if (uri == null) {
            return null;
        }

        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + imageResourceInfo + StringHelpers.decode("", ""));
        }

        return a(uri.toString(), Collections.emptyList(), false, new c_2.a_2() {
            @Override
            public void a(@Nullable Uri uri) {
                if (uri != null) {
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.b(g, StringHelpers.decode("", "") + uri);
                    }
                    imageResourceInfo.a(uri);
                } else {
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.e(g, StringHelpers.decode("", "") + imageResourceInfo);
                    }
                }
            }
        });
    }

    @Nullable
    public b_2 n() {
        if (TextUtils.isEmpty(j.aZ())) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }
            return null;
        }

        return a(j.aZ(), a.L(), new f_2.a_2() {
            @Override
            public void a(String result) {
                String templateHtml = result;
                if (j.q() && j.isOpenMeasurementEnabled()) {
                    templateHtml = f.ad().a(result);
                }
                j.a(templateHtml);

                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(g, StringHelpers.decode("", "") + j.aZ() + StringHelpers.decode("", "") + j.getAdIdNumber());
                }
            }
        });
    }

    @Override
    public void run() {
        // super.run() goes first; everything after it caches resources and then completes the
        // load.
        super.run();

        boolean isExpandableCreativeType = j.f();

        if (com.applovin.impl.sdk.y.a()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringHelpers.decode("", ""));
            FieldAppender.append(builder, isExpandableCreativeType ? StringHelpers.decode("", "") : "", "", "");
            h_3.b(g, builder.append(a.getAdIdNumber()).append(StringHelpers.decode("", "")).toString());
        }

        // With the bH setting on, resources are cached as batches of tasks; otherwise one at a time
        if (isExpandableCreativeType) {
            // Batched path for j.f() true: the tasks from h() and l() are handed over first, ahead
            // of any k() call.
            if (f.a(com.applovin.impl.sdk.c.b_2.bH)) {
                List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();
                tasks.addAll(h());
                tasks.addAll(l());
                a(tasks);

                // With j.m() true, k() runs before the s(), n() and m() tasks are even built, and
                // those three go into one list.
                if (j.m()) {
                    k();

                    List<com.applovin.impl.sdk.e.a_2> nativeResourceTasks = new ArrayList<>();
                    com.applovin.impl.sdk.e.a_2 videoTask = s();
                    if (videoTask != null) {
                        nativeResourceTasks.add(videoTask);
                    }

                    com.applovin.impl.sdk.e.a_2 htmlTask = n();
                    if (htmlTask != null) {
                        nativeResourceTasks.add(htmlTask);
                    }

                    c_2 imageTask = m();
                    if (imageTask != null) {
                        nativeResourceTasks.add(imageTask);
                    }

                    a(nativeResourceTasks);
                } else {
                    List<com.applovin.impl.sdk.e.a_2> initialCachingTasks = new ArrayList<>();
                    List<com.applovin.impl.sdk.e.a_2> remainingCachingTasks = new ArrayList<>();

                    // With j.l() equal to b_2.a, the video and HTML tasks go before k() and the
                    // image task after. Otherwise the image task goes first and the video and HTML
                    // tasks after.
                    if (j.l() == com.applovin.impl.c.a_2.b_2.a) {
                        com.applovin.impl.sdk.e.a_2 videoTask = s();
                        if (videoTask != null) {
                            initialCachingTasks.add(videoTask);
                        }

                        com.applovin.impl.sdk.e.a_2 htmlTask = n();
                        if (htmlTask != null) {
                            initialCachingTasks.add(htmlTask);
                        }

                        a(initialCachingTasks);
                        k();

                        c_2 imageTask = m();
                        if (imageTask != null) {
                            remainingCachingTasks.add(imageTask);
                        }

                        a(remainingCachingTasks);
                    } else {
                        c_2 imageTask = m();
                        if (imageTask != null) {
                            initialCachingTasks.add(imageTask);
                        }

                        a(initialCachingTasks);
                        k();

                        com.applovin.impl.sdk.e.a_2 videoTask = s();
                        if (videoTask != null) {
                            remainingCachingTasks.add(videoTask);
                        }

                        com.applovin.impl.sdk.e.a_2 htmlTask = n();
                        if (htmlTask != null) {
                            remainingCachingTasks.add(htmlTask);
                        }

                        a(remainingCachingTasks);
                    }
                }
            } else {
                // Inline path for j.f() true: i() and r() run first, then o(), q() and p() are
                // placed around k() by j.m() and j.l(). For example, with j.m() false and j.l()
                // equal to b_2.a, the calls run i, r, o, q, k, p.
                i();
                r();

                if (j.m()) {
                    k();

                    if (j.l() == com.applovin.impl.c.a_2.b_2.a) {
                        o();
                        q();
                        p();
                    } else {
                        p();
                        o();
                        q();
                    }
                } else {
                    if (j.l() == com.applovin.impl.c.a_2.b_2.a) {
                        o();
                        q();
                    } else {
                        p();
                    }

                    k();

                    if (j.l() == com.applovin.impl.c.a_2.b_2.a) {
                        p();
                    } else {
                        o();
                        q();
                    }
                }
            }
        } else {
            // Non-expandable case with bH on: every task goes into one list, l() first and then
            // h(), s(), m() and n(), and k() runs only after a(tasks).
            if (f.a(com.applovin.impl.sdk.c.b_2.bH)) {
                List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();
                tasks.addAll(l());
                tasks.addAll(h());

                com.applovin.impl.sdk.e.a_2 videoTask = s();
                if (videoTask != null) {
                    tasks.add(videoTask);
                }

                c_2 imageTask = m();
                if (imageTask != null) {
                    tasks.add(imageTask);
                }

                com.applovin.impl.sdk.e.a_2 htmlTask = n();
                if (htmlTask != null) {
                    tasks.add(htmlTask);
                }

                a(tasks);

                k();
            } else {
                // Inline equivalent runs i, r, o, p, q in fixed order and then k(); j.m() and
                // j.l() play no part when j.f() is false.
                i();
                r();
                o();
                p();
                q();

                k();
            }
        }

        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + j.getAdIdNumber());
        }

        // Measured after all caching, so the figure covers the whole run up to here. For example,
        // an ad created 1,500 ms earlier gives 1500.
        long elapsedTimeMillis = System.currentTimeMillis() - j.getCreatedAtMillis();

        // Both d_2.a calls receive j and f; the second also receives the elapsed milliseconds.
        com.applovin.impl.sdk.d.d_2.a(j, f);
        com.applovin.impl.sdk.d.d_2.a(elapsedTimeMillis, j, f);

        // The final steps run in this order once caching is done: a(j), then j.b(), then a().
        a(j);

        j.b();
        a();
    }
}
