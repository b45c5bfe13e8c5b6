/*
 * Scans an HTML string for resource addresses that begin with any of the given prefixes and builds
 * one c_2 caching task for each address found. It then runs every task on the supplied executor
 * and reports the rewritten HTML through the a_2 callback. Each task's callback swaps its key
 * inside the shared StringBuffer j for the cached Uri while holding the lock k, and b() reads j
 * only after invokeAll has returned. When the HTML is empty, the setting bC is off, or scanning
 * yields no tasks, the original HTML is reported instead.
 */
package com.applovin.impl.sdk.cache2;

import text.CloseHelper;

import app.codec.StringHelpers;

import android.net.Uri;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class b_2 extends com.applovin.impl.sdk.e.a_2 {
    private final String e;
    private final com.applovin.impl.sdk.ad.e_2 f;
    private final List<String> g;
    private final com.applovin.impl.sdk.d.e_2 h;
    private final ExecutorService l;
    private final a_2 i;
    /**
     * Lock around j, because task callbacks run on executor threads while b() reads j at the end.
     */
    private final Object k;
    /**
     * Tasks from the last scan; stays null until b() reaches the scanning step.
     */
    @Nullable
    private List<c_2> m;

    // 用于拼接 html
    private StringBuffer j;

    /**
     * The callback can fire more than once: it fires with true for each failed task whose address
     * is in f.K(), and once more with the final HTML.
     */
    public interface a_2 {
        void a(String html, boolean resized);
    }

    public b_2(String html, com.applovin.impl.sdk.ad.e_2 ad, List<String> prefixes, com.applovin.impl.sdk.d.e_2 stats, ExecutorService executor, com.applovin.impl.sdk.o_2 sdk, a_2 callback) {
        super(StringHelpers.xorDecode("", ""), sdk);

        this.e = html;
        this.f = ad;
        this.g = prefixes;
        this.h = stats;
        this.l = executor;
        this.i = callback;

        // j starts as a copy, so e stays unchanged for scanning and for every fallback report.
        this.j = new StringBuffer(html);
        this.k = new Object();
    }

    @Override
    public Object call() throws Exception {
        return b();
    }

    /**
     * Reports the given HTML with false, but does nothing when d.get() is true or there is no
     * callback.
     */
    private void a(@Nullable final String html) {
        if (d.get()) return;

        if (i != null) {
            i.a(html, false);
        }
    }

    private List<c_2> c() {

        final List<c_2> tasks = new ArrayList<>();

        // 资源地址的结束字符
        final Collection<Character> safeCharacters = d();

        // 查找包含的视频资源
        for (final String prefix : g) {
            int prefixCount = 0;

            int prefixIndex = 0;
            // prefixIndex moves to the end of each match, so the next indexOf search resumes after
            // it rather than finding the same match again.
            while (prefixCount < e.length()) {

                if (d.get()) {
                    return null;
                }

                prefixCount = e.indexOf(prefix, prefixIndex);

                if (prefixCount == -1) break;

                final int matchStart = prefixCount;
                final int size = e.length();

                // The stop scan begins at the prefix itself, so the prefix's characters are also
                // tested against the stop set.
                int matchEnd = matchStart;
                while (matchEnd < size) {

                    final char c = e.charAt(matchEnd);
                    if (safeCharacters.contains(c)) {
                        break;
                    }

                    matchEnd += 1;
                }
                // At least one character must be consumed and a stop character must be found
                // before the end of the string; otherwise the whole scan ends with null.
                if (matchEnd > matchStart && matchEnd != size) {
                    final String videoId = e.substring(matchStart + prefix.length(), matchEnd);

                    if (StringUtils.isValidString(videoId)) {
                        // When f.aR() is true and the full address equals f.d(), the match is only
                        // logged and no task is made.
                        if (f.aR() && f.d().equals(prefix + videoId)) {
                            if (com.applovin.impl.sdk.y.a()) {
                                O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), videoId, "", "", c, b);
                            }
                        } else {
                            // 标识符
                            final String key = CloseHelper.buildKey(prefix, videoId);

                            // 创建缓存任务
                            final c_2 task = new c_2(key, f, Arrays.asList(prefix), true, h, a, new c_2.a_2() {
                                @Override
                                public void a(@Nullable Uri uri) {
                                    if (uri != null) {
                                        synchronized (k) {
                                            // indexOf and replace run under k so that two
                                            // concurrent callbacks cannot interleave between them;
                                            // only the first occurrence of the key is replaced.
                                            final int start = j.indexOf(key);
                                            final int end = start + key.length();
                                            j.replace(start, end, uri.toString());
                                        }

                                        f.b(uri);

                                        h.b();
                                    } else {
                                        // The callback is called with the unmodified HTML and true
                                        // right away, even while other tasks are still running.
                                        if (f.K().contains(prefix + videoId) && i != null) {
                                            i.a(e, true);
                                        }

                                        h.c();
                                    }
                                }
                            });
                            tasks.add(task);
                        }
                    } else {
                        if (com.applovin.impl.sdk.y.a()) {
                            Oo_2.〇O8("", "", new StringBuilder(), videoId, c, b);
                        }
                    }
                } else {
                    if (com.applovin.impl.sdk.y.a()) {
                        c.e(b, StringHelpers.xorDecode("", ""));
                    }
                    return null;
                }

                prefixIndex = matchEnd;
            }
        }

        return tasks;
    }

    /**
     * The stop set is the characters of setting bB plus a double quote, so a quoted attribute
     * value ends a match even when the setting is empty.
     */
    private Collection<Character> d() {
        final Collection<Character> characters = new HashSet<>();
        for (char ch : a.a(com.applovin.impl.sdk.c.b_2.bB).toCharArray()) {
            characters.add(ch);
        }
        characters.add('"');
        return characters;
    }

    /**
     * Returns true only when tasks were built and run; every early exit returns false, and the
     * exits taken while d.get() is true give no callback.
     */
    public Boolean b() throws Exception {
        if (d.get()) return false;

        if (TextUtils.isEmpty(e)) {
            a(e);
            return false;
        }

        if (!a.a(com.applovin.impl.sdk.c.b_2.bC).booleanValue()) {
            if (com.applovin.impl.sdk.y.a()) {
                c.b(b, StringHelpers.xorDecode("", ""));
            }
            a(e);
            return false;
        }

        // 创建缓存任务
        m = c();

        // d is checked again here because scanning can take long and may have been stopped
        // meanwhile.
        if (d.get()) return false;

        if (m == null || m.isEmpty()) {
            a(e);
            return false;
        }

        if (com.applovin.impl.sdk.y.a()) {
            c.b(b, StringHelpers.xorDecode("", "") + m.size() + StringHelpers.xorDecode("", ""));
        }

        // 执行下载任务
        l.invokeAll(m);

        // invokeAll blocks until every task has finished, so all replacements are already in j;
        // the lock still keeps this read ordered with the callback writes.
        synchronized (k) {
            a(j.toString());
        }

        return true;
    }

}
