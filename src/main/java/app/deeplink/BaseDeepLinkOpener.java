/*
 * Opens an ad's target outside the app and reports each attempt. handle() tries three routes in a
 * fixed order: the ad's app URL (openAppUrl), then an intent built from the ad info's package
 * (openDeepLink), then the static openWithFallback, which tries a link and then a page for the
 * package. If all three fail and the ad has no ad info, it hands off to z.b. Every route that
 * succeeds marks the ad through ad.d(true). The handled flag, reported flag and level are
 * per-instance state that shape what gets reported.
 */
package app.deeplink;

import app.codec.StringHelpers;
import app.text.TextJoiner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.d_2;
import com.bytedance.sdk.openadsdk.core.model.c_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.core.z;
import com.bytedance.sdk.openadsdk.report.l_2;
import com.bytedance.sdk.openadsdk.utils.a0;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseDeepLinkOpener implements CleanupTask {
  /**
   * Shared by all instances and read only in openWithFallback; null counts the same as false
   * there.
   */
  public static Boolean sEnabled;
  public final WeakReference<Context> contextRef;
  public final AtomicBoolean handled = new AtomicBoolean(false);
  public final q ad;
  public final c_2 adInfo;
  public final String target;
  /**
   * Set through setLevel; putReportParams reports whether it is at least 11.
   */
  public int level;
  /**
   * Becomes true after openAppUrl reports its first failure, so later failures report only while
   * handled is true.
   */
  public boolean reported = false;

  /**
   * Keeps the context only weakly so an Activity can be collected; getContext falls back to the
   * global context from o_2, which is seeded here if it is still unset.
   */
  public BaseDeepLinkOpener(Context context, q ad, String target) {
    this.contextRef = new WeakReference<>(context);
    this.ad = ad;
    // Captured once, so later changes to ad.h() do not affect openDeepLink or openFallback, but
    // handle() re-reads ad.h() for its last step.
    this.adInfo = ad.h();
    this.target = target;
    m_2.c(StringHelpers.xorDecode("", ""), new Object[] { target, TextJoiner.join("", "", new StringBuilder(), target) });
    if (o_2.a() == null)
      o_2.a(context);
  }

  // Tries the link first; if that is not possible or fails, opens the package's page,
  // preferring one specific handler app and otherwise any app that accepts the intent.
  public static boolean openWithFallback(Context context, String link, String packageName, String tag, q ad) {
    // One report object is shared by every success branch; its first entry records whether
    // sEnabled was true when the call was made.
    JSONObject jsonObject = new JSONObject();
    String reportKey = StringHelpers.xorDecode("", "");
    try {
      jsonObject.put(reportKey, (sEnabled != null && sEnabled.booleanValue()) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
    } catch (JSONException e) {
      m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
    }
    if (!TextUtils.isEmpty(tag) && tag.contains(StringHelpers.xorDecode("", "")))
      tag = tag.replace(StringHelpers.xorDecode("", ""), "");
    // The link is tried only if it contains a decoded marker. Any exception, such as no activity
    // to receive it, is swallowed so the package route below can still run.
    if (!TextUtils.isEmpty(link) && link.contains(StringHelpers.xorDecode("", ""))) {
      try {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(StringHelpers.xorDecode("", ""), uri);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, set here even when the context is an
        // Activity.
        intent.setFlags(268435456);
        context.startActivity(intent);
        m_2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        m_2.d(StringHelpers.xorDecode("", ""), String.valueOf(StringHelpers.xorDecode("", "")).concat(String.valueOf(link)));
        com.bytedance.sdk.openadsdk.d.c_2.b(ad, tag, StringHelpers.xorDecode("", ""), jsonObject);
        m_2.c(StringHelpers.xorDecode("", ""), tag, jsonObject.toString());
        return true;
      } catch (Throwable throwable) {}
    }
    if (context != null && packageName != null && !TextUtils.isEmpty(packageName)) {
      m_2.d(StringHelpers.xorDecode("", ""), String.valueOf(StringHelpers.xorDecode("", "")).concat(String.valueOf(packageName)));
      try {
        Intent intent = new Intent(StringHelpers.xorDecode("", ""));
        Uri uri = Uri.parse(StringHelpers.xorDecode("", "") + packageName);
        intent.setData(uri);
        // Resolves the package page with 65536 (PackageManager.MATCH_DEFAULT_ONLY). Only when one
        // decoded handler package is among the results and has a launch intent is the intent
        // pinned to it with setPackage.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
        for (ResolveInfo resolveInfo : list) {
          if (resolveInfo.activityInfo.packageName.equals(StringHelpers.xorDecode("", "")) && context.getPackageManager().getLaunchIntentForPackage(StringHelpers.xorDecode("", "")) != null) {
            intent = new Intent(StringHelpers.xorDecode("", ""));
            intent.setData(uri);
            intent.setPackage(StringHelpers.xorDecode("", ""));
            if (!(context instanceof Activity))
              intent.setFlags(268435456);
            context.startActivity(intent);
            jsonObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            com.bytedance.sdk.openadsdk.d.c_2.b(ad, tag, StringHelpers.xorDecode("", ""), jsonObject);
            return true;
          }
        }
      } catch (Throwable throwable) {}
      // Reached when no preferred handler matched or the lookup threw. The unpinned intent lets
      // the system pick any receiver, and false is returned only if even this start throws.
      try {
        Intent intent = new Intent(StringHelpers.xorDecode("", ""), Uri.parse(StringHelpers.xorDecode("", "") + packageName));
        intent.setFlags(268435456);
        context.startActivity(intent);
        jsonObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        com.bytedance.sdk.openadsdk.d.c_2.b(ad, tag, StringHelpers.xorDecode("", ""), jsonObject);
        return true;
      } catch (Throwable throwable) {
        return false;
      }
    }
    return false;
  }

  @Override
  public final void setLevel(int level) {
    this.level = level;
  }

  @Override
  public final void handle() {
    if (getContext() == null)
      return;
    if (openAppUrl()) {
      this.handled.set(true);
      this.ad.d(true);
      return;
    }
    if (openDeepLink()) {
      this.ad.d(true);
      return;
    }
    if (openFallback()) {
      this.ad.d(true);
      return;
    }
    // Last resort, used only when the ad has no ad info and H0() is non-null. The ad is marked
    // with d(true) without checking what z.b does.
    if (this.ad.h() == null) {
      if (this.ad.H0() != null) {
        z.b(getContext(), this.ad.H0(), this.ad, a0.f(this.target), this.target, true);
        this.ad.d(true);
      }
    }
  }

  @Override
  public final boolean openFallback() {
    // Sets handled before the attempt, so it stays true even when this route fails or adInfo is
    // null.
    this.handled.set(true);
    return (this.adInfo != null && openWithFallback(getContext(), this.adInfo.d(), this.adInfo.e(), this.target, this.ad));
  }

  public boolean openAppUrl() {
    q ad = this.ad;
    String target = this.target;
    // Reports a status code at each exit: 1 on entry, -1 with no app-URL data, -2 for an empty
    // link, -3 when no activity resolves it, and -4 when starting it throws.
    d_2.a(ad, target, 1, null);
    HashMap<String, Object> hashMap = null;
    if (ad.z() != null) {
      String deeplink = ad.z().a();
      if (!TextUtils.isEmpty(deeplink)) {
        Uri uri = Uri.parse(deeplink);
        Intent intent = new Intent(StringHelpers.xorDecode("", ""));
        intent.setData(uri);
        if (a0.b(getContext(), intent)) {
          if (!(getContext() instanceof Activity))
            intent.addFlags(268435456);
          try {
            hashMap = new HashMap<>();
            putReportParams(hashMap);
            // The start event is reported before startActivity and the l_2 report only after it,
            // so a throw still leaves the first report and adds the -4 error.
            com.bytedance.sdk.openadsdk.d.c_2.a(ad, target, StringHelpers.xorDecode("", ""), hashMap);
            getContext().startActivity(intent);
            l_2.a().a(hashMap).a(ad, target);
            return true;
          } catch (Throwable th) {
            JSONObject errorInfo = new JSONObject();
            try {
              errorInfo.put(StringHelpers.xorDecode("", ""), th.getMessage());
              errorInfo.put(StringHelpers.xorDecode("", ""), intent.toString());
            } catch (Exception exception) {}
            d_2.a(ad, target, -4, errorInfo);
            ApmHelper.reportCustomError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
          }
        } else {
          JSONObject jsonObject = new JSONObject();
          try {
            jsonObject.put(StringHelpers.xorDecode("", ""), intent.toString());
          } catch (Exception exception) {}
          d_2.a(ad, target, -3, jsonObject);
        }
      } else {
        d_2.a(ad, target, -2, ad.z().d());
      }
      // Example: on the first failure reported is false, so a report goes out. On a second failure
      // while handled is false, nothing is sent; once handled is true, every failure reports
      // again.
      if (!this.reported || this.handled.get()) {
        this.reported = true;
        hashMap = new HashMap<>();
        putReportParams(hashMap);
        com.bytedance.sdk.openadsdk.d.c_2.a(ad, target, StringHelpers.xorDecode("", ""), hashMap);
      }
    } else {
      d_2.a(ad, target, -1, null);
    }
    // Returns false on every path except a successful start, whatever was reported.
    return false;
  }

  public final Context getContext() {
    // A cleared weak reference or a null field falls through to the global context, which can
    // itself be null.
    return (this.contextRef != null && this.contextRef.get() != null)
      ? this.contextRef.get()
      : o_2.a();
  }

  @Override
  public boolean openDeepLink() {
    // Skips this route when there is no ad info or when ad.m0() is 0. The intent comes from a0.a
    // for the ad info's e() value, and only after a0.b accepts it.
    if (this.adInfo == null)
      return false;
    if (this.ad != null && this.ad.m0() == 0)
      return false;
    String url = this.adInfo.e();
    if (!TextUtils.isEmpty(url) && a0.b(getContext(), url)) {
      Intent intent = a0.a(getContext(), url);
      if (intent == null)
        return false;
      intent.putExtra(StringHelpers.xorDecode("", ""), true);
      try {
        getContext().startActivity(intent);
        HashMap<String, Object> hashMap = new HashMap<>();
        putReportParams(hashMap);
        com.bytedance.sdk.openadsdk.d.c_2.a(this.ad, this.target, StringHelpers.xorDecode("", ""),
          hashMap);
        return true;
      } catch (Throwable throwable) {
        m_2.b(StringHelpers.xorDecode("", ""), throwable.getMessage());
      }
    }
    return false;
  }

  /**
   * Adds both entries only when ad.G() is 0; otherwise the map is left unchanged. Because enabled
   * is always true, the second value is level >= 11: level 11 gives true and level 10 gives false.
   */
  public final void putReportParams(HashMap params) {
    boolean enabled = true;
    if (this.ad != null && this.ad.G() == 0)
      params.put(StringHelpers.xorDecode("", ""), !this.ad.b1());
    if (this.ad != null && this.ad.G() == 0)
      params.put(StringHelpers.xorDecode("", ""), (this.level >= 11) ? enabled : false);
  }
}
