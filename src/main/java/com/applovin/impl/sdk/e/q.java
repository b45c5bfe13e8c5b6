/*
 * SDK start-up task whose run() calls many subsystems in a fixed order. It then marks the SDK as
 * initialized with a.a(true), or a.a(false) if any step throws. Whatever the outcome, the finally
 * block calls ad().a(), optionally schedules a delayed step, and logs the elapsed time. b() writes
 * a sectioned diagnostic summary after setup. a() hands an Activity to al(), retrying once after a
 * second if none is available yet.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.cache2.e_2;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import android.app.Activity;

import com.applovin.impl.sdk.af;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import text.FieldAppender;

public class q
    extends d_2
{

    private final com.applovin.impl.sdk.o_2 a;

    public q(com.applovin.impl.sdk.o_2 sdk)
    {
        // The extra true flag goes to the d_2 base constructor.
        super(StringHelpers.xorDecode("", ""), sdk, true);
        a = sdk;
    }

    // Logs a summary of the SDK state once initialization has run
    private void b()
    {
        // No summary is built when a.e() is true.
        if (a.e())
        {
            return;
        }
        // The flag both decides whether s carries a value from L() or K() and is logged as its own
        // field.
        boolean flag = a.H().d();
        Map<String, Object> infoMap;
        Map<String, Object> extraInfoMap;
        String s;
        // Follows the same M()-first, K()-fallback split as elsewhere, so the sections read from
        // whichever source is active.
        if (a.M() != null)
        {
            if (flag)
            {
                s = (new StringBuilder()).append(a.L().d().b()).append(StringHelpers.xorDecode("", "")).toString();
            } else
            {
                s = StringHelpers.xorDecode("", "");
            }
            infoMap = a.M().b();
            extraInfoMap = a.M().h();
        } else
        {
            if (flag)
            {
                s = (new StringBuilder()).append(a.K().l().b()).append(StringHelpers.xorDecode("", "")).toString();
            } else
            {
                s = StringHelpers.xorDecode("", "");
            }
            infoMap = a.K().d();
            extraInfoMap = a.K().c();
        }
        // Each single-argument builder.a(String) starts a section, and the two-argument calls add
        // key/value rows under it.
        com.applovin.impl.sdk.utils.p_2 builder = new com.applovin.impl.sdk.utils.p_2();
        builder.a().a(StringHelpers.xorDecode("", ""));
        builder.a(StringHelpers.xorDecode("", ""))
            .a(StringHelpers.xorDecode("", ""), AppLovinSdk.VERSION)
            .a(StringHelpers.xorDecode("", ""), a.a(com.applovin.impl.sdk.c.b_2.eo))
            .a(StringHelpers.xorDecode("", ""), com.applovin.impl.sdk.f_2.a())
            .a(StringHelpers.xorDecode("", ""), a.ad().c());
        builder.a(StringHelpers.xorDecode("", ""))
            .a(StringHelpers.xorDecode("", ""), com.applovin.impl.sdk.utils.w.f())
            .a(StringHelpers.xorDecode("", ""), s)
            .a(StringHelpers.xorDecode("", ""), infoMap.get(StringHelpers.xorDecode("", "")))
            .a(StringHelpers.xorDecode("", ""), infoMap.get(StringHelpers.xorDecode("", "")))
            .a(StringHelpers.xorDecode("", ""), infoMap.get(StringHelpers.xorDecode("", "")))
            .a(StringHelpers.xorDecode("", ""), infoMap.get(StringHelpers.xorDecode("", "")));
        builder.a(StringHelpers.xorDecode("", ""))
            .a(StringHelpers.xorDecode("", ""), extraInfoMap.get(StringHelpers.xorDecode("", "")))
            .a(StringHelpers.xorDecode("", ""), extraInfoMap.get(StringHelpers.xorDecode("", "")))
            .a(StringHelpers.xorDecode("", ""), Integer.valueOf(com.applovin.impl.sdk.utils.w.g()));
        builder.a(StringHelpers.xorDecode("", ""))
            .a(StringHelpers.xorDecode("", ""), a.ax())
            .a(StringHelpers.xorDecode("", ""), a.u())
            .a(StringHelpers.xorDecode("", ""), com.applovin.impl.sdk.utils.v.a(a))
            .a(StringHelpers.xorDecode("", ""), a.a(com.applovin.impl.sdk.c.b_2.aw))
            .a(StringHelpers.xorDecode("", ""), a.a(com.applovin.impl.sdk.c.b_2.ax))
            .a(StringHelpers.xorDecode("", ""), Boolean.valueOf(a.as().a()))
            .a(StringHelpers.xorDecode("", ""), Boolean.valueOf(flag));
        // The privacy section is rendered from the flags returned by f().
        builder.a(StringHelpers.xorDecode("", "")).a(com.applovin.impl.privacy.PrivacyFlags.describeFlags(f()));
        com.applovin.impl.b.a.b_2 status = a.aa();
        builder.a(StringHelpers.xorDecode("", ""))
            .a(StringHelpers.xorDecode("", ""), Boolean.valueOf(status.b()))
            .a(StringHelpers.xorDecode("", ""), status.d())
            .a(StringHelpers.xorDecode("", ""), status.e());
        // The bare a() call mirrors the one that opened the builder, closing the block before it
        // is logged.
        builder.a();
        com.applovin.impl.sdk.y.f(StringHelpers.xorDecode("", ""), builder.toString());
    }

    private void a()
    {
        // Skips all work if al() already reports it is set.
        if (a.al().a())
        {
            return;
        }
        Activity activity = a.at();
        if (activity != null)
        {
            a.al().a(activity);
        } else
        {
            // No activity yet: try again after one second
            a.G().a(new ac(a, true, StringHelpers.xorDecode("", ""), new Runnable() {

                @Override
                public void run()
                {
                    // The retry runs only once and uses the Activity from E().a() rather than
                    // at().
                    q.this.a.al().a(q.this.a.E().a());
                }
            }), r.b_2.a, TimeUnit.SECONDS.toMillis(1L));
        }
    }

    @Override
    public void run()
    {
        // Start time is captured before the try so the finally block can log the duration even
        // after a failure.
        long startTime = System.currentTimeMillis();
        if (com.applovin.impl.sdk.y.a())
        {
            h_3.b(g, (new StringBuilder()).append(StringHelpers.xorDecode("", "")).append(AppLovinSdk.VERSION).append(StringHelpers.xorDecode("", "")).toString());
        }
        try
        {
            // Storage and setting steps run first, so later steps see refreshed state.
            a.J().d();
            a.J().c(com.applovin.impl.sdk.d.f_2.e);
            a.J().c(com.applovin.impl.sdk.d.f_2.f);
            a.S().a(f());
            a.S().b(f());
            // The e_2 task is queued on r.b_2.a rather than run inline.
            a.G().a(new e_2(a), r.b_2.a);
            if (a.M() != null)
            {
                a.M().c();
            } else
            {
                a.K().e();
            }
            a.Y().a();
            a.ac().a();
            a.G().f();
            // a.j() is called only when w.a(f(), a) holds.
            if (com.applovin.impl.sdk.utils.w.a(f(), a))
            {
                a.j();
            }
            a.af().collectAppHubData();
            // The summary is written after setup, so the values it reads are already initialized.
            b();
            if (a.a(com.applovin.impl.sdk.c.b_2.eJ).booleanValue())
            {
                // Setting eJ gates af.a, which is posted to the UI thread instead of running on
                // this task's thread.
                AppLovinSdkUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run()
                    {
                        af.a(q.this.a);
                    }
                });
            }
            a();
            // Success is marked only after every earlier step has completed without throwing.
            a.a(true);
            a.ai().c();
            a.x().maybeTrackAppOpenEvent();
            // a.ap().a() runs if ap().b() is true and e() is false, or if setting h is on,
            // w.a(au(), a) holds and f() is true.
            if (a.ap().b() && !a.e() || a.a(com.applovin.impl.sdk.c.a_2.h).booleanValue() && com.applovin.impl.sdk.utils.w.a(com.applovin.impl.sdk.o_2.au(), a) && a.f())
            {
                a.ap().a();
            }
        }
        catch (Throwable throwable)
        {
            // Catching Throwable also covers Errors, which are logged and passed to a(throwable),
            // and the SDK is marked not initialized.
            com.applovin.impl.sdk.y.c(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), throwable);
            a.a(false);
            a(throwable);
            // a.m() is called after a failure only when setting af is enabled.
            if (a.a(com.applovin.impl.sdk.c.b_2.af).booleanValue())
            {
                a.m();
            }
        }
        finally
        {
            // Runs whether initialization succeeded or failed
            a.ad().a();
            // When aO is on, the delay value from setting aP is passed to a.a(long).
            if (a.a(com.applovin.impl.sdk.c.b_2.aO).booleanValue())
            {
                long delay = a.a(com.applovin.impl.sdk.c.b_2.aP).longValue();
                a.a(delay);
            }
            if (com.applovin.impl.sdk.y.a())
            {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append(StringHelpers.xorDecode("", ""));
                FieldAppender.append(stringbuilder, AppLovinSdk.VERSION, "", "");
                // The wording depends on a.d(), and the elapsed milliseconds follow it.
                stringbuilder.append(a.d() ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
                stringbuilder.append(StringHelpers.xorDecode("", ""));
                stringbuilder.append(System.currentTimeMillis() - startTime);
                stringbuilder.append(StringHelpers.xorDecode("", ""));
                h_3.b(g, stringbuilder.toString());
            }
        }
    }

}
