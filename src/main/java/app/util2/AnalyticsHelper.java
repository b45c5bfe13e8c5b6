/*
 * Wraps a FirebaseAnalytics instance to send events, after passing event names and parameter keys
 * through a regex replacement. It also logs how many calendar days have passed since the app was
 * installed. The constructor binds to the application context and forwards a decoded property name
 * with the given data to the analytics measurement object. Later calls reach the shared object
 * through getInstance, which throws until the static instance field has been set. Day events also
 * record a boolean flag in AppCache preferences.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.ou3007u3007800_2;
import com.google.android.gms.internal.measurement.u300700u3007_2;
import com.google.android.gms.internal.measurement.u3007u30070u300788_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.regex.Pattern;

import app.codec.StringTable;

public final class AnalyticsHelper {

    /**
     * Read by getInstance; volatile so that a value written on one thread is seen by the others.
     */
    public static volatile AnalyticsHelper instance;
    public static final String DAY_EVENT_FIRST;
    public static final String DAY_EVENT_SECOND;
    public final Context context;
    public final FirebaseAnalytics firebaseAnalytics;

    static {
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        // Only these two decoded strings are kept. In logDaysSinceInstall each serves as both the
        // event name and the parameter key.
        DAY_EVENT_FIRST = StringTable.decode("", "");
        DAY_EVENT_SECOND = StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
        StringTable.decode("", "");
    }

    public AnalyticsHelper(Context context, String data) {
        // The application context outlives any Activity passed in, so the helper does not keep a
        // screen alive.
        this.context = context.getApplicationContext();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        String propertyName = StringTable.decode("", "");
        u300700u3007_2 measurement = firebaseAnalytics.O8〇oO8〇88;
        measurement.〇Ooo(new ou3007u3007800_2(measurement, null, propertyName, data, false));
    }

    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringTable.decode("", ""));
        }
        return instance;
    }

    public static String sanitize(String str) {
        String illegalCharacters = StringTable.decode("", "");
        String replaceChar = StringTable.decode("", "");
        int ignored = com.blankj.utilcode.util.Oo_2.O8〇oO8〇88;
        // A null input yields an empty string. Otherwise every match of the decoded pattern is
        // replaced, and the pattern is compiled again on each call.
        return str == null ? "" : Pattern.compile(illegalCharacters).matcher(str).replaceAll(replaceChar);
    }


    /**
     * Compares day-of-year numbers only, so the year is ignored. An install on day 100 and a run
     * on day 103 logs "3". An install on day 360 followed by a run on day 5 of the next year gives
     * -355 and logs nothing.
     */
    public static void logDaysSinceInstall(Context context, boolean isFirst) {
        try {
            long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;

            Calendar installDate = Calendar.getInstance();
            installDate.setTimeInMillis(installTime);
            int installDayOfYear = installDate.get(Calendar.DAY_OF_YEAR);

            long nowTimeInMillis = System.currentTimeMillis();
            installDate.setTimeInMillis(nowTimeInMillis);
            int dayOfYearNow = installDate.get(Calendar.DAY_OF_YEAR);

            // A zero or negative difference, including a run on the install day itself, sends no
            // event and sets no flag.
            if (nowTimeInMillis > installTime) {
                final int calendarDaySinceInstall = dayOfYearNow - installDayOfYear;
                if (calendarDaySinceInstall > 0) {
                    String day = Integer.toString(calendarDaySinceInstall);
                    if (isFirst) {
                        // getInstance throws IllegalStateException while the helper is unset. Only
                        // NameNotFoundException is caught below, so that exception reaches the
                        // caller.
                        AnalyticsHelper.getInstance().logParamEvent(DAY_EVENT_FIRST, DAY_EVENT_FIRST, day);
                        AppCache.getInstance();
                        AppCache.preferences.putBoolean(StringTable.decode("", ""), true);
                    } else {
                        AnalyticsHelper.getInstance().logParamEvent(DAY_EVENT_SECOND, DAY_EVENT_SECOND, day);
                        AppCache.getInstance();
                        AppCache.preferences.putBoolean(StringTable.decode("", ""), true);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void logEvent(String event) {
        // The event name doubles as the parameter key, with an empty string as the value.
        logParamEvent(event, event, "");
    }

    public final void logBundleEvent(Bundle param, String event) {
        // Unlike logParamEvent, any exception while sanitizing or sending is swallowed and the
        // event is dropped silently. The bundle is sent as given, with its keys unsanitized.
        try {
            String newEvent = sanitize(event);
            u300700u3007_2 measurement = firebaseAnalytics.O8〇oO8〇88;
            measurement.〇Ooo(new u3007u30070u300788_2(measurement, null, newEvent, param, false));
        } catch (Exception ignore) {
        }
    }

    public final void logParamEvent(String event, String key, String value) {
        Bundle bundleParam = new Bundle();
        String newEvent = sanitize(event);
        bundleParam.putString(sanitize(key), value);
        u300700u3007_2 measurement = firebaseAnalytics.O8〇oO8〇88;
        measurement.〇Ooo(new u3007u30070u300788_2(measurement, null, newEvent, bundleParam, false));
    }

}
