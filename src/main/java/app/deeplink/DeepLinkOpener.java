/*
 * Variant of the base opener whose app-URL and deep-link routes go through shared static helpers
 * that callers can also use directly. The helpers take an optional report map, create one when it
 * is null, add the open flag through putOpenFlag, and send a start report. handle() and
 * openFallback still come from the base class, so the route order is the same.
 */
package app.deeplink;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.d_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.report.c_2;
import com.bytedance.sdk.openadsdk.report.l_2;
import com.bytedance.sdk.openadsdk.utils.a0;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DeepLinkOpener extends BaseDeepLinkOpener {
  public DeepLinkOpener(Context context, q ad, String target) {
    super(context, ad, target);
  }

  /**
   * Returns false for an ad whose m0() is 0, an empty package, or a null intent from a0.a. Any
   * exception is swallowed as false, and the report goes out only after the start succeeds.
   */
  public static boolean openActivityAction(q ad, String packageName, Context context, String tag, HashMap params) {
    if (ad != null && ad.m0() == 0)
      return false;
    try {
      if (!TextUtils.isEmpty(packageName)) {
        Intent intent = a0.a(context, packageName);
        if (intent == null)
          return false;
        intent.putExtra(StringHelpers.xorDecode("", ""), true);
        if (!(context instanceof Activity))
          intent.addFlags(268435456);
        context.startActivity(intent);
        HashMap<String, Object> reportParams = params;
        if (reportParams == null)
          reportParams = new HashMap<>();
        putOpenFlag(ad, reportParams);
        c_2.a(ad, tag, StringHelpers.xorDecode("", ""), reportParams);
        return true;
      }
    } catch (Throwable throwable) {}
    return false;
  }

  /**
   * Unlike the base class, this does not check that an activity resolves the link before starting
   * it. An empty link reports -2, and a throw reports -4 with the message and, if it was built,
   * the intent.
   */
  public static boolean openUri(String link, Context context, String tag, q ad, HashMap params) {
    Intent intent = null;
    try {
      if (!TextUtils.isEmpty(link)) {
        Uri uri = Uri.parse(link);
        intent = new Intent(StringHelpers.xorDecode("", ""));
        intent.setData(uri);
        if (!(context instanceof Activity))
          intent.addFlags(268435456);
        HashMap<String, Object> reportParams = params;
        if (reportParams == null)
          reportParams = new HashMap<>();
        putOpenFlag(ad, reportParams);
        c_2.a(ad, tag, StringHelpers.xorDecode("", ""), reportParams);
        // The start report is sent before startActivity, so it is sent even when the start fails;
        // the l_2 report follows only on success.
        context.startActivity(intent);
        l_2.a().a(reportParams).a(ad, tag);
        return true;
      }
      d_2.a(ad, tag, -2, null);
    } catch (Throwable throwable) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put(StringHelpers.xorDecode("", ""), throwable.getMessage());
        if (intent != null)
          jsonObject.put(StringHelpers.xorDecode("", ""), intent.toString());
      } catch (Exception exception) {}
      d_2.a(ad, tag, -4, jsonObject);
      ApmHelper.reportCustomError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), throwable);
    }
    return false;
  }

  /**
   * Adds the same first entry as the base putReportParams, only when ad.G() is 0, and leaves other
   * ads' maps untouched.
   */
  public static void putOpenFlag(q ad, Map<String, Object> params) {
    if (ad != null && ad.G() == 0)
      params.put(StringHelpers.xorDecode("", ""), !ad.b1());
  }

  @Override
  public final boolean openDeepLink() {
    if (this.adInfo == null)
      return false;
    HashMap<String, Object> hashMap = null;
    // The map is built only for ads whose G() is 0; otherwise null is passed and
    // openActivityAction creates an empty one.
    if (this.ad != null && this.ad.G() == 0) {
      hashMap = new HashMap<>();
      hashMap.put(StringHelpers.xorDecode("", ""), (this.level >= 11));
    }
    return openActivityAction(this.ad, this.adInfo.e(), getContext(), this.target, hashMap);
  }

  @Override
  public final boolean openAppUrl() {
    q ad = this.ad;
    String target = this.target;
    d_2.a(ad, target, 1, null);
    HashMap<String, Object> hashMap = null;
    if (ad.z() != null) {
      hashMap = new HashMap<>();
      if (ad.G() == 0)
        hashMap.put(StringHelpers.xorDecode("", ""), (this.level >= 11));
      // The same map is used for the attempt and for the failure report, so entries openUri added
      // stay in it. Calling putOpenFlag again only rewrites the same entry.
      if (openUri(ad.z().a(), getContext(), target, ad, hashMap))
        return true;
      if (!this.reported || this.handled.get()) {
        this.reported = true;
        putOpenFlag(ad, hashMap);
        c_2.a(ad, target, StringHelpers.xorDecode("", ""), hashMap);
      }
    } else {
      d_2.a(ad, target, -1, null);
    }
    return false;
  }
}
