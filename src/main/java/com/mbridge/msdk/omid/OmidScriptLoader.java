/*
 * Downloads two measurement scripts, a service script and an H5 script, keeps each in a static
 * MBridgeConstans field, and mirrors each to a file in the cache directory on a background thread.
 * When a field is empty, readers reload it from that file. injectH5Content splices the H5 script
 * and verificationUrl into HTML. createOmidAdSession starts a session bound to a WebView, and
 * createOmidVerificationSession starts one from the service script plus verification resources
 * parsed from a JSON array. Both session builders send a report and return null when required
 * content is missing.
 */
package com.mbridge.msdk.omid;

import ads.measurement.AdManager;
import ads.measurement.AdSession2;
import ads.measurement.CloseHelper;
import ads.measurement.RequestConfig;
import ads.measurement.SchemaUtil;
import ads.measurement.VerificationScriptResource2;
import ads.measurement.WebSession;

import codec.Helper;

import app.util3.AppUtils;

import async.support.AsyncUtils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.oOo000;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.storage.PathConstants;
import com.mbridge.msdk.foundation.same.storage.FileDirs;
import com.mbridge.msdk.foundation.same.net.callback.StringCallback;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.FileUtils2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载本地或网络OMID相关代码和信息
 */
public final class OmidScriptLoader {

    /**
     * Fixed when the class loads, then substituted into HTML by injectH5Content.
     */
    public static final String verificationUrl = DomainNameUtils.VERIFICATION_URL;

    /**
     * The download is asynchronous, so the field is not filled when this method returns. A
     * successful callback stores the script in memory and on disk. An error callback only logs and
     * reports, leaving any earlier value in place.
     */
    public static void preloadServiceScript(final Context context) {
        // With no URL configured, the in-memory copy is cleared and a report is sent, and nothing
        // is downloaded.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_URL)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = "";
            new ReportSender(context).send("", "", "", "", Helper.xorDecode("", ""));
            return;
        }
        // Without a context no downloader can be built, so the call does nothing.
        if (context == null) {
            return;
        }
        try {
            ResourceDownloader resourceDownloader = new ResourceDownloader(context.getApplicationContext());
            resourceDownloader.get(0, MBridgeConstans.OMID_JS_SERVICE_URL, null, new StringCallback() {
                @Override
                public void onResult(String result) {
                    // Memory is set before the background disk write, so sessions created right
                    // after see the script even before the file exists.
                    MBridgeConstans.OMID_JS_SERVICE_CONTENT = result;
                    Logger2.info(Helper.xorDecode("", ""), Helper.xorDecode("", "") + result);
                    OmidScriptLoader.saveServiceContent(result);
                }

                @Override
                public void onErrorMessage(String errorMessage) {
                    Logger2.info(Helper.xorDecode("", ""), Helper.xorDecode("", "") + errorMessage);
                    new ReportSender(context).send("", "", "", "", Helper.xorDecode("", ""));
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request are only logged, with no report, unlike
            // errors delivered to the callback.
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
        }

    }

    /**
     * Mirrors preloadServiceScript for the H5 script, using OMID_JS_H5_URL, OMID_JS_H5_CONTENT and
     * saveH5Content.
     */
    public static void preloadH5Script(final Context context) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_URL)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = "";
            new ReportSender(context).send("", "", "", "", Helper.xorDecode("", ""));
            return;
        }
        if (context == null) {
            return;
        }
        try {
            ResourceDownloader resourceDownloader = new ResourceDownloader(context.getApplicationContext());
            resourceDownloader.get(0, MBridgeConstans.OMID_JS_H5_URL, null, new StringCallback() {
                @Override
                public void onResult(String result) {
                    MBridgeConstans.OMID_JS_H5_CONTENT = result;
                    Logger2.info(Helper.xorDecode("", ""), Helper.xorDecode("", "") + result);
                    OmidScriptLoader.saveH5Content(result);
                }

                @Override
                public void onErrorMessage(String errorMessage) {
                    Logger2.info(Helper.xorDecode("", ""), Helper.xorDecode("", "") + errorMessage);
                    new ReportSender(context).send("", "", "", "", Helper.xorDecode("", ""));
                }
            });
        } catch (Exception e) {
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
        }

    }

    /**
     * The initState flag makes repeated calls from each session builder skip reinitializing
     * AppUtils.
     */
    private static void ensureSdkInitialized(Context context) {
        if (!AppUtils.initState.initialized) {
            AppUtils.initialize(context);
        }
    }

    /**
     * 将缓存的OMID H5脚本和验证URL替换进传入的内容
     */
    public static String injectH5Content(String html) {
        // Lazy refill from the cache file. If the file is missing, the field stays empty, and the
        // placeholder below is replaced with an empty string.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = readH5Content();
        }
        // The cache refill above still happens for null or empty HTML, which is returned
        // unchanged.
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        // String.replace swaps every occurrence of each token. Because the second replace runs
        // over the output of the first, a matching token inside the inserted H5 script is also
        // replaced by verificationUrl.
        return html.replace(Helper.xorDecode("", ""), MBridgeConstans.OMID_JS_H5_CONTENT).replace(Helper.xorDecode("", ""), verificationUrl);
    }

    /**
     * Builds one resource per JSON array element, reading a vendor key, a URL and parameters from
     * each element. A JSON, URL or argument failure stops the loop and returns the resources
     * collected so far, after logging and reporting with the campaign identifiers. For example,
     * with three elements where the second has a bad URL, the list holds only the first.
     */
    private static List<VerificationScriptResource2> parseResources(String verifications, Context context, String cid, String creativeId, String unitId, String requestId) {
        List<VerificationScriptResource2> resources = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(verifications);
            if (verifications != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject verificationObj = arr.optJSONObject(i);
                    String vendorKey = verificationObj.optString(Helper.xorDecode("", ""), "");
                    // A missing URL field yields an empty string, and new URL("") throws
                    // MalformedURLException, which ends the parse.
                    URL url = new URL(verificationObj.optString(Helper.xorDecode("", ""), ""));
                    String params = verificationObj.optString(Helper.xorDecode("", ""), "");
                    VerificationScriptResource2 resource;
                    if (TextUtils.isEmpty(params)) {
                        // 参数为空时只传递URL参数创建
                        if (TextUtils.isEmpty(vendorKey)) {
                            Helper.xorDecode("", "");
                            resource = new VerificationScriptResource2(null, url, null);
                        } else {
                            Helper.xorDecode("", "");
                            resource = new VerificationScriptResource2(null, url, null);
                        }
                    } else {
                        // With parameters present, the vendor key is passed as read, even if it is
                        // empty.
                        resource = VerificationScriptResource2.create(vendorKey, url, params);
                    }
                    resources.add(resource);
                }
            }
        } catch (IllegalArgumentException e) {
            // Each of the three failure kinds is logged and reported the same way, with the
            // exception message appended.
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
            new ReportSender(context).send(cid, requestId, creativeId, unitId, Helper.xorDecode("", "") + e.getMessage());
        } catch (MalformedURLException e) {
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
            new ReportSender(context).send(cid, requestId, creativeId, unitId, Helper.xorDecode("", "") + e.getMessage());
        } catch (JSONException e) {
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
            new ReportSender(context).send(cid, requestId, creativeId, unitId, Helper.xorDecode("", "") + e.getMessage());
        }
        return resources;
    }

    /**
     * The write runs on a new thread, so the caller returns at once. Deleting first means the file
     * holds only the latest script. Any failure, including a null argument, is caught on that
     * thread and only logged.
     */
    public static void saveH5Content(final String html) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file =
                            new File(FileDirs.getDirectory(PathConstants.cacheDirectory), Helper.xorDecode("", ""));
                    if (file.exists()) {
                        file.delete();
                    }
                    // getBytes() without arguments uses the platform default charset.
                    FileUtils2.writeBytes(html.getBytes(), file);
                } catch (Exception e) {
                    Logger2.info(Helper.xorDecode("", ""), e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Returns an empty string when the file is absent or unreadable, and callers treat that as
     * "not available".
     */
    private static String readH5Content() {
        String html = "";
        try {
            File file = new File(FileDirs.getDirectory(PathConstants.cacheDirectory), Helper.xorDecode("", ""));
            if (file.exists()) {
                html = FileUtils2.readFile(file);
            }
        } catch (Exception e) {
            Logger2.info(Helper.xorDecode("", ""), e.getMessage());
        }
        return html;
    }

    /**
     * Requires the service script, reloaded from disk if needed, and a non-empty getOmid() on the
     * campaign, which must be non-null. The session uses the primary owner, closeOnBack, and WEB
     * with EXTENDED, and wraps the given WebView in a WebSession. The session is started first and
     * then attached to the view.
     */
    public static AdSession2 createOmidAdSession(final Context context, WebView webView, final String url, CampaignEx c) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = readServiceContent();
        }
        // This fills the shared H5 field for later injectH5Content calls. The H5 script is not
        // required for this session.
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = readH5Content();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(c.getOmid())) {
            // The log records which requirement failed as two booleans: campaign data empty, then
            // service script empty.
            Logger2.info(
                    Helper.xorDecode("", ""),
                    Helper.xorDecode("", "")
                            + TextUtils.isEmpty(c.getOmid())
                            + Helper.xorDecode("", "")
                            + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)
            );
            // The report is sent before returning null, so callers must handle a null session.
            new ReportSender(context).send(
                    c.getRequestId(), c.getRequestIdNotice(), c.getId(), c.getCampaignUnitId(), Helper.xorDecode("", ""));
            return null;
        }
        final AdSessionOwner partnerOwner = AdSessionOwner.primary;
        ensureSdkInitialized(context);
        RequestConfig adSessionContext = RequestConfig.create(partnerOwner, CloseHelper.closeOnBack, SchemaUtil.WEB, SchemaUtil.EXTENDED);
        final String partnerName = Helper.xorDecode("", "");

        final String partnerVersion = Helper.xorDecode("", "");
        AsyncUtils.requireNotEmpty(partnerName, Helper.xorDecode("", ""));
        AsyncUtils.requireNotEmpty(partnerVersion, Helper.xorDecode("", ""));
        final oOo000 partner = new oOo000(partnerName, partnerVersion);

        Helper.xorDecode("", "");
        // The WebView is checked before it is handed to the WebSession.
        AsyncUtils.requireNonNull(webView, Helper.xorDecode("", ""));
        final WebSession manager = new WebSession(partner, webView, null, null, null,
                null, AdManager.WEB_VIEW);

        final AdSession2 adSession = AdSession2.start(adSessionContext, manager);
        adSession.onAttach(webView);
        return adSession;
    }

    /**
     * Requires the service script and a non-empty JSON script. The include flag only picks the
     * last schema: true gives DEFAULT with EXTENDED, false gives DEFAULT with DEFAULT. The session
     * uses the secondary owner and closeOnTap.
     */
    public static AdSession2 createOmidVerificationSession(final Context context, boolean include, final String script, String cid, String creativeId, String unitId, String encryption, String requestId) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = readServiceContent();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(script)) {
            Logger2.info(
                    Helper.xorDecode("", ""),
                    Helper.xorDecode("", "")
                            + TextUtils.isEmpty(script)
                            + Helper.xorDecode("", "")
                            + TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)
            );
            new ReportSender(context).send(
                    cid, requestId, creativeId, unitId, Helper.xorDecode("", ""));
            return null;
        }
        AdSession2 adSession = null;
        try {
            ensureSdkInitialized(context);
            final String partnerName = Helper.xorDecode("", "");
            final String partnerVersion = Helper.xorDecode("", "");
            AsyncUtils.requireNotEmpty(partnerName, Helper.xorDecode("", ""));
            AsyncUtils.requireNotEmpty(partnerVersion, Helper.xorDecode("", ""));
            final oOo000 partner = new oOo000(partnerName, partnerVersion);

            final AdSessionOwner partnerOwner = AdSessionOwner.secondary;
            RequestConfig adSessionContext = RequestConfig.create(partnerOwner,
                    CloseHelper.closeOnTap, SchemaUtil.DEFAULT, include ? SchemaUtil.EXTENDED : SchemaUtil.DEFAULT);
            // Parse failures are reported inside parseResources and do not stop session creation.
            // A partial or empty list still reaches WebSession.create.
            List<VerificationScriptResource2> resources = parseResources(script, context, cid, creativeId, unitId, requestId);
            WebSession manager = WebSession.create(partner, MBridgeConstans.OMID_JS_SERVICE_CONTENT,
                    resources, encryption, cid);
            // adSession stays null if any step above throws, and null is returned after the catch
            // blocks.
            adSession = AdSession2.start(adSessionContext, manager);
            Logger2.info(Helper.xorDecode("", ""),
                    Helper.xorDecode("", ""));

        } catch (IllegalArgumentException e) {
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
            new ReportSender(context).send(cid, requestId, creativeId, unitId,
                    Helper.xorDecode("", "") + e.getMessage());
        } catch (Exception e) {
            Logger2.debug(Helper.xorDecode("", ""), e.getMessage());
            new ReportSender(context).send(cid, requestId, creativeId, unitId,
                    Helper.xorDecode("", "") + e.getMessage());
        }
        return adSession;
    }

    /**
     * Disk mirror of the service script, with the same background delete-then-write behavior as
     * saveH5Content.
     */
    public static void saveServiceContent(final String serviceJS) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file =
                            new File(FileDirs.getDirectory(PathConstants.cacheDirectory), Helper.xorDecode("", ""));
                    if (file.exists()) {
                        file.delete();
                    }
                    FileUtils2.writeBytes(serviceJS.getBytes(), file);
                } catch (Exception e) {
                    Logger2.info(Helper.xorDecode("", ""), e.getMessage());
                }
            }
        }).start();
    }

    /**
     * There is no existence check here. Any exception from reading is logged, and an empty string
     * is returned, which callers treat as missing content.
     */
    private static String readServiceContent() {
        String js = "";
        try {
            File file = new File(FileDirs.getDirectory(PathConstants.cacheDirectory), Helper.xorDecode("", ""));
            js = FileUtils2.readFile(file);
        } catch (Exception e) {
            Logger2.info(Helper.xorDecode("", ""), e.getMessage());
        }
        return js;
    }
}
