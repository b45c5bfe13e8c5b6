/*
 * Builds a zzl ad request parcel from an AdRequestSettings in one static pass. The birthday
 * becomes epoch millis, and content URLs, category exclusions and keywords are copied into new
 * lists. The request is marked as a test request when the device id appears either in the settings
 * or in MobileAdsManager's TestDeviceIds. The AdMobAdapter extras bundle is taken from
 * networkExtras. A walk over the current thread's stack records the calling class, which is kept
 * only when it lies outside the app's shortened package prefix.
 */
package app.ads.remote;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import app.ads2.TestDeviceIds;
import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder2 {
    public static final AdRequestBuilder2 INSTANCE = new AdRequestBuilder2();

    public static zzl buildRequest(Context context, AdRequestSettings adRequestSettings) {
        long birthdayMillis;
        String outsideCaller;
        // A null birthday is sent as -1 instead of a timestamp, so the second zzl argument is
        // always a number.
        Date date = adRequestSettings.birthday;
        String callerName = null;
        if (date != null) {
            birthdayMillis = date.getTime();
        } else {
            birthdayMillis = -1;
        }
        int gender = adRequestSettings.gender;
        Set<String> set = adRequestSettings.contentUrls;
        boolean hasContentUrls = !set.isEmpty();
        List list = null;
        // An empty URL set leaves list null rather than an empty list, so the request carries no
        // content URL list at all.
        if (hasContentUrls) {
            list = Collections.unmodifiableList(new ArrayList(set));
        }
        TestDeviceIds testDeviceIds = MobileAdsManager.getInstance().testDeviceIds;
        u3007u3007Ou3007 adIdProvider = SessionIdentifier.INSTANCE.store;
        String deviceId = u3007u3007Ou3007.Oo(context);
        // isTestDevice starts true and is cleared only when the id from the context is in neither
        // list; the settings list is checked first, so the global list is copied only when that
        // check fails.
        boolean listedInRequest = adRequestSettings.testDeviceIds.contains(deviceId);
        boolean isTestDevice = true;
        if (!listedInRequest) {
            // getClass() throws NullPointerException here if the manager holds no TestDeviceIds,
            // so a missing global list fails the build instead of being skipped.
            testDeviceIds.getClass();
            if (!new ArrayList(testDeviceIds.deviceIds).contains(deviceId)) {
                isTestDevice = false;
            }
        }
        String name = AdMobAdapter.class.getName();
        // The extras are keyed by the adapter's fully qualified class name; Bundle.getBundle
        // yields null when no such entry was added, and that null is passed on.
        Bundle bundle = adRequestSettings.networkExtras.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        String callerClass = null;
        // Without an application context the stack walk and package check are skipped, and
        // callerName stays null.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // Find the class that called into the ad request entry points.
            while (true) {
                // The loop stops one frame short of the end, so the read of stackTrace[index + 1]
                // below is always in bounds.
                if (index >= stackTrace.length - 1) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                // A frame matches when its method name equals the decoded name and its class is
                // one of six class-name constants on u3007u3007Ou3007, compared
                // case-insensitively; the frame after it is taken as the caller.
                if (StringHelpers.decode("", "").equalsIgnoreCase(methodName) && (u3007u3007Ou3007.〇O8.equalsIgnoreCase(className) || u3007u3007Ou3007.〇o0〇o0.equalsIgnoreCase(className) || u3007u3007Ou3007.〇oO.equalsIgnoreCase(className) || u3007u3007Ou3007.Oo0.equalsIgnoreCase(className) || u3007u3007Ou3007.〇O.equalsIgnoreCase(className) || u3007u3007Ou3007.〇o〇0O〇0O.equalsIgnoreCase(className))) {
                    callerClass = stackTrace[index + 1].getClassName();
                    break;
                }
                index++;
            }
            if (packageName != null) {
                // The package name is cut to at most its first three tokens. For example, a name
                // with four tokens keeps the first token and then two more, each preceded by the
                // decoded separator.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, StringHelpers.decode("", ""));
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    int remaining = 2;
                    while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                        sb.append(StringHelpers.decode("", ""));
                        sb.append(stringTokenizer.nextToken());
                        remaining--;
                    }
                    packageName = sb.toString();
                }
                // A caller whose class name contains the shortened prefix counts as the app's own
                // code and yields null, as does a walk that found no match.
                if (callerClass == null || callerClass.contains(packageName)) {
                    outsideCaller = null;
                } else {
                    outsideCaller = callerClass;
                }
            } else {
                outsideCaller = null;
            }
            callerName = outsideCaller;
        }
        boolean tagForUnderAge = adRequestSettings.tagForUnderAge;
        MobileAdsManager.getInstance().testDeviceIds.getClass();
        // Math.max clamps any mediationType below -1 to -1, so -5 becomes -1. networkExtras and
        // customExtras are passed as they are, while the exclusions and keywords are passed as
        // fresh copies.
        return new zzl(8, birthdayMillis, bundle, gender, list, isTestDevice, Math.max(adRequestSettings.mediationType, -1), false, null, null, null, null, adRequestSettings.networkExtras, adRequestSettings.customExtras, Collections.unmodifiableList(new ArrayList(adRequestSettings.categoryExclusions)), adRequestSettings.requestAgent, callerName, tagForUnderAge, null, -1, Collections.max(Arrays.asList(new String[]{null, ""}), ListOrderComparator.INSTANCE), new ArrayList(adRequestSettings.keywords), adRequestSettings.maxAdContentRating, adRequestSettings.contentUrl);
    }
}
