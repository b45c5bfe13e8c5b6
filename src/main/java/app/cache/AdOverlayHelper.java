/*
 * Groups static helpers used around ad display. They cover the farthest-corner distance, cycling
 * through three indices under a bit mask, quiet closing, argument checks, and a global-setting
 * check that may schedule an AdIdFetcher task. They also launch an ad overlay, either in place or
 * through an activity intent. The single INSTANCE also acts as an SQLite open-helper factory that
 * hands creation to the framework factory, and as a value provider returning an integer. The class
 * holds no state of its own; checkGlobalSetting only reads a shared flag under its lock.
 */
package app.cache;

import app.ads.remote.AdClickListener;
import app.overlay.OverlayLaunchCallback;
import app.overlay.OverlayLauncher;
import app.util.AdIdFetcher;
import app.util.AdUtil;
import app.codec.StringHelpers;
import app.bridge.IntentHelper;
import app.future.ListenableFuture;
import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;
import ads.bridge.AdServiceBridge;
import ad.loader.AdDependencies;
import fetcher.JsonArrayFetcher;

import java.io.Closeable;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou30078u30070o00;
import com.google.android.gms.internal.ads.o0o00u3007;
import com.google.android.gms.internal.ads.u3007o00o;
import com.google.android.gms.internal.measurement.OO0OO808_2;
import com.google.android.gms.internal.play_billing.O80_2;

public final class AdOverlayHelper implements SupportSQLiteOpenHelper.Factory, O80_2, ValueProvider {
    /**
     * Shared instance used wherever a SupportSQLiteOpenHelper.Factory, O80_2 or ValueProvider is
     * needed; the class has no fields, so one instance serves all callers.
     */
    public static final AdOverlayHelper INSTANCE = new AdOverlayHelper();

    /**
     * Returns the distance from point (left, top) to the farthest corner of the rectangle spanning
     * (0, 0) to (right, bottom), by measuring all four corners and keeping the largest. Example:
     * point (0, 0), right 3, bottom 4 gives 0, 3, 5 and 4, so 5 is returned.
     */
    public static float maxCornerDistance(float left, float top, float right, float bottom) {
        float negX = 0.0f - left;
        float negY = 0.0f - top;
        float toOrigin = (float) Math.hypot((double) negX, (double) negY);
        float toTopRight = (float) Math.hypot((double) (right - left), (double) negY);
        float toBottomRight = (float) Math.hypot((double) (right - left), (double) (bottom - top));
        float toBottomLeft = (float) Math.hypot((double) negX, (double) (bottom - top));
        // Strict comparisons let a tie fall through to a later candidate of equal length, so the
        // maximum is still what comes back.
        if (!(toOrigin > toTopRight) || !(toOrigin > toBottomRight) || !(toOrigin > toBottomLeft)) {
            if (!(toTopRight > toBottomRight) || !(toTopRight > toBottomLeft)) {
                if (toBottomRight > toBottomLeft) {
                    return toBottomRight;
                }
                return toBottomLeft;
            }
            return toTopRight;
        }
        return toOrigin;
    }

    /**
     * Steps forward through indices 0, 1, 2 with wraparound and returns the first enabled one: 0
     * always is, 1 needs bit 0 of enabledMask and 2 needs bit 1. Example: current 0 with mask 2
     * skips 1 and returns 2; current 2 with mask 0 wraps to 0.
     */
    public static int nextIndex(int current, int enabledMask) {
        for (int step = 1; step <= 2; step++) {
            int candidate = (current + step) % 3;
            boolean isEnabled = (candidate == 0) || (candidate == 1 && (enabledMask & 1) != 0) || (candidate == 2 && (enabledMask & 2) != 0);
            if (isEnabled) {
                return candidate;
            }
        }
        // Reached only when neither of the next two indices is enabled, such as current 0 with
        // mask 0, or a negative current whose remainder matches no index.
        return current;
    }

    /**
     * Closes a possibly null resource, letting runtime exceptions propagate while swallowing
     * checked ones such as IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Throws NullPointerException with a message built around the other argument's text; a is
     * checked first, so when both are null the a branch is the one reported.
     */
    public static void requireNonNullPair(Object a, Object b) {
        if (a == null) {
            throw new NullPointerException(JsonArrayFetcher.build(
                    "", "", new StringBuilder(String.valueOf(b).length() + 24), String.valueOf(b)));
        }
        if (b == null) {
            throw new NullPointerException(com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88(
                    "", "", new StringBuilder(String.valueOf(a).length() + 26), String.valueOf(a), "", ""));
        }
    }

    /**
     * Rejects negative values with IllegalArgumentException whose message carries the name and the
     * value; zero passes.
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            String message = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(name.length() + 40).append(name), value);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Acts only when the boolean read from the shared flag holder is true. It then reads an
     * integer global setting, defaulting to 0 if absent. When that value is nonzero and the locked
     * flag is still false, it creates an AdIdFetcher task and schedules it under a name.
     */
    public static void checkGlobalSetting(Context context) {
        Object lock = o0o00u3007.〇Ooo;
        if (((Boolean) u3007o00o.O8〇oO8〇88.〇o0〇o0()).booleanValue()) {
            int settingValue;
            try {
                settingValue = Settings.Global.getInt(context.getContentResolver(),
                        StringHelpers.xorDecode("", ""), 0);
            } catch (Exception e) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
                return;
            }
            if (settingValue != 0) {
                boolean alreadySet;
                // The flag is read under the same lock object that guards it elsewhere, and the
                // lock is released before the task is built.
                synchronized (lock) {
                    alreadySet = o0o00u3007.〇O8;
                }
                if (!alreadySet) {
                    ListenableFuture future = new AdIdFetcher(context).createTask();
                    OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
                    IntentHelper.scheduleNamed(future, StringHelpers.xorDecode("", ""));
                }
            }
        }
    }

    /**
     * When p.〇OO〇〇〇0 is 4 and p.〇O〇 is null, the click and launch listeners are notified and the
     * overlay opens in place through OverlayLauncher. Otherwise the parcel is bundled into an
     * explicit intent carrying isForced and is started as an activity.
     */
    public static final void showOverlay(Context context, AdOverlayInfoParcel p, boolean isForced) {
        if (p.〇OO〇〇〇0 == 4 && p.〇O〇 == null) {
            AdClickListener adClickListener = p.O〇8O08OOo;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }

            Ou30078u30070o00 adLaunchIntentListener = p.O8〇;
            if (adLaunchIntentListener != null) {
                adLaunchIntentListener.〇8〇〇00();
            }

            // The host activity replaces the caller's context only when the zzc object exists, its
            // O〇oO flag is set and an activity is available.
            Activity activity = p.〇o08o.Oo0();
            Context ctx = context;
            zzc close = p.O〇0O8Oo;
            if (close != null && close.O〇oO && activity != null) {
                ctx = activity;
            }

            OverlayLauncher launcher = AdDependencies.INSTANCE.overlayLauncher;
            OverlayLaunchCallback launchCallback = null;
            if (close != null) {
                launchCallback = close.〇8〇〇00;
            }

            OverlayLauncher.openAdOverlay(ctx, close, p.〇8〇〇00, launchCallback);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, StringHelpers.xorDecode("", ""));
            intent.putExtra(StringHelpers.xorDecode("", ""),
                    p.Oo〇.〇o08o);
            intent.putExtra(StringHelpers.xorDecode("", ""),
                    isForced);
            // The parcel travels inside a nested one-entry Bundle under its own key rather than
            // directly as an intent extra.
            Bundle extras = new Bundle(1);
            extras.putParcelable(StringHelpers.xorDecode("", ""), p);
            intent.putExtra(StringHelpers.xorDecode("", ""),
                    extras);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a non-activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }

            AdUtil adUtil = AdDependencies.INSTANCE.adUtil;
            AdUtil.startActivitySafely(context, intent);
        }
    }

    /**
     * Returns the value read from the flag source, cast to int and boxed as an Integer.
     */
    @Override
    public Object provideValue() {
        List list = FeatureFlags.FLAGS;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().Oo〇();
    }

    /**
     * Every helper is built by the framework factory from the given configuration, so this factory
     * adds no behaviour of its own.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        StringHelpers.xorDecode("", "");
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
