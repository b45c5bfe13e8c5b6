/*
 * Loads one splash ad for a unit and reports the result once to a SplashLoadCallback. load either
 * reuses a cached campaign or arms a timeout and calls requestAd; a response goes through
 * handleUnit, then handleAd. handleAd calls showAd when the campaign is ready; otherwise
 * loadResources starts the zip, HTML, video and image loaders. Their callbacks return through
 * mainHandler and showTemplate, and every path ends in showAd or onLoadFailed. The first failure
 * after arming retries from the cache before notifyFailure runs, and the finished flag allows only
 * one onAdLoaded or onAdFailed per load, so setConfig must be called before load because load
 * reads adConfig directly.
 */
package com.mbridge.msdk.splash.creator;

import app.codec.StringHelpers;

import app.util4.TypeUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.AdConfig2;
import com.mbridge.msdk.cache.ConfigCache;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.AdError;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.directory.FileDirs;
import com.mbridge.msdk.foundation.same.directory.PathConstants;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.HeaderUtils;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.ContentUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.omid.OmidScriptLoader;
import com.mbridge.msdk.splash.controller.SplashLoadCallback;
import com.mbridge.msdk.splash.request2.SplashAdData;
import com.mbridge.msdk.splash.request.SplashDeviceInfoRequest;
import com.mbridge.msdk.splash.request.SplashRequestListener;
import com.mbridge.msdk.splash.view.MBSplashView;
import com.mbridge.msdk.splash.view.nativeview.NativeViewListener;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import com.mbridge.msdk.videocommon.download.UnitCacheManager;
import com.mbridge.msdk.videocommon.listener.VideoLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Title: SplashAdLoader
 * @Description: splash广告加载类
 */
public final class SplashAdLoader {
    /**
     * Log tag for the Logger call in showDynamicAd, also returned by getLogTag for the request
     * listener.
     */
    private static String TAG = StringHelpers.decode("", "");
    /**
     * Request id of the last successful response, set in onUnitLoaded only after handleUnit
     * returns without throwing.
     */
    private String token = "";
    private SplashLoadCallback loadListener;
    private int orientation;
    /**
     * Session id taken from the last CampaignUnit in handleUnit and sent back as a header by the
     * next buildRequest.
     */
    private String sessionId;
    /**
     * Sent as a header by buildRequest. handleUnit increments it for each usable response and sets
     * it back to 0 once it passes the config version; request errors also set it to 0.
     */
    private int retryCount;
    /**
     * Delay chosen by load for the pending timeoutRunnable.
     */
    private long timeoutMillis;
    /**
     * Set when load takes the request path. onLoadFailed clears it on the first failure to allow
     * one cache fallback, and showAd reads it to decide whether to record a timeout statistic.
     */
    private boolean timeoutArmed;
    /**
     * Timeout passed to the constructor; a value of zero or less makes load use the config's
     * timeout instead.
     */
    private long configuredTimeout;
    private Context context;
    private String placementId;
    private String unitId;
    private MBSplashView splashView;
    private String unitCode;

    private AdConfig2 adConfig;

    private boolean soundOn;
    private int viewWidth;
    private int viewHeight;

    private VideoLoadListener videoListener;
    private ResourceDownloader.ResultCallback downloadListener;
    /**
     * Moves resource callbacks onto the main looper and also carries timeoutRunnable. Message
     * codes: 1 means the zip was downloaded (obj is the campaign, arg1 the load type), 2 means a
     * resource error (obj is a Bundle), and 3 means the video is ready.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(final Message message) {
            super.handleMessage(message);
            int what = message.what;
            if (what != 1) {
                if (what != 2) {
                    // Video ready: try to show the campaign; showAd still checks that every
                    // resource is ready.
                    if (what == 3) {
                        Object obj = message.obj;
                        if (obj instanceof CampaignEx) {
                            CampaignEx campaign = (CampaignEx) obj;
                            SplashAdLoader.showCampaign(SplashAdLoader.this, campaign, SplashAdLoader.getLoadType(SplashAdLoader.this));
                        }
                    }

                } else {
                    // Resource error posted by onVideoError or by the zip downloader's onFailure,
                    // both of which have already reported the error directly once.
                    Object obj = message.obj;

                    // Any failure while reading the bundle still produces a code 6 report, but
                    // without a campaign.
                    try {
                        if (obj instanceof Bundle) {
                            // The Bundle keys match the ones written by onVideoError and by
                            // downloadAdZip's onFailure.
                            String errorMessage = ((Bundle) obj).getString(StringHelpers.decode("", ""));
                            CampaignEx campaign = (CampaignEx) ((Bundle) obj).getSerializable(StringHelpers.decode("", ""));
                            AdError error = new AdError(6, errorMessage);
                            SplashAdLoader.reportError(SplashAdLoader.this, error, SplashAdLoader.getUnitCode(SplashAdLoader.this), SplashAdLoader.getLoadType(SplashAdLoader.this), campaign);
                        }
                    } catch (Exception e) {
                        AdError error = new AdError(6, e.getMessage());
                        SplashAdLoader.reportError(SplashAdLoader.this, error, SplashAdLoader.getUnitCode(SplashAdLoader.this), SplashAdLoader.getLoadType(SplashAdLoader.this), null);
                    }
                }
            } else {
                // Zip finished: the loadType comes from arg1, not from the field, so it is the
                // value captured when the download started.
                Object obj = message.obj;
                int loadType = message.arg1;
                if (obj instanceof CampaignEx) {
                    CampaignEx campaign = (CampaignEx) obj;
                    // resolveUrl turns the zip URL into the URL that showTemplate loads into the
                    // view.
                    String url = ResourceDownloader.getInstance().resolveUrl(campaign.getAdZip());
                    SplashAdLoader.loadHtmlAd(SplashAdLoader.this, url, campaign, loadType);

                }
            }
        }
    };
    /**
     * Marks that the terminal callback has already been delivered for the current load; load
     * resets it, and showAd and notifyFailure set it before calling the listener.
     */
    private volatile boolean finished;
    /**
     * Passed to the SplashAdData builder in showDynamicAd.
     */
    private int adCount;

    /**
     * Posted by scheduleTimeout. It reports code 2 through reportError, so if the request path is
     * still armed it falls back to a cached campaign instead of failing at once.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            AdError error = new AdError(2, StringHelpers.decode("", ""));
            SplashAdLoader.reportError(SplashAdLoader.this, error, SplashAdLoader.getUnitCode(SplashAdLoader.this), SplashAdLoader.getLoadType(SplashAdLoader.this), null);
        }
    };
    /**
     * Load type of the last load, used by the handler and timeout paths that don't carry their
     * own.
     */
    private int loadType;

    /**
     * Only stores its arguments and the application context from SdkController; no request is made
     * until load.
     */
    public SplashAdLoader(String placementId, String unitId, long timeout) {
        this.context = SdkController.getInstance().getAppContext();
        this.placementId = placementId;
        this.unitId = unitId;
        this.configuredTimeout = timeout;
    }

    public static String getUnitCode(SplashAdLoader loader) {
        return loader.unitCode;
    }

    public static int getLoadType(SplashAdLoader loader) {
        return loader.loadType;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Removes the pending timeoutRunnable; showAd and notifyFailure call it before finishing.
     */
    private void cancelTimeout() {
        mainHandler.removeCallbacks(timeoutRunnable);
    }

    public static MBSplashView getSplashView(SplashAdLoader loader) {
        return loader.splashView;
    }

    public static Handler getMainHandler(SplashAdLoader loader) {
        return loader.mainHandler;
    }

    /**
     * Registers a one-campaign video cache for ad type 297 under this unit. If the cache is
     * already ready, it shows at once; otherwise it starts a load, and the listener later posts
     * message 3, or reports code 4 and posts message 2.
     */
    private void loadVideo(final CampaignEx campaign, final int loadType) {
        videoListener = new VideoLoadListener() {
            @Override
            public final void onVideoReady(String url) {
                // Records video readiness on the view, which isCampaignReady checks before showAd
                // goes ahead.
                SplashAdLoader.getSplashView(SplashAdLoader.this).setVideoReady(true);
                Message message = Message.obtain();
                message.obj = campaign;
                message.what = 3;
                SplashAdLoader.getMainHandler(SplashAdLoader.this).sendMessage(message);
            }

            @Override
            public final void onVideoError(String errorMessage, String url) {
                SplashAdLoader.getSplashView(SplashAdLoader.this).setVideoReady(false);
                AdError error = new AdError(4, errorMessage);
                SplashAdLoader.reportError(SplashAdLoader.this, error, SplashAdLoader.getUnitCode(SplashAdLoader.this), SplashAdLoader.getLoadType(SplashAdLoader.this), campaign);
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringHelpers.decode("", ""), campaign);
                bundle.putString(StringHelpers.decode("", ""), errorMessage);
                message.obj = bundle;
                message.what = 2;
                SplashAdLoader.getMainHandler(SplashAdLoader.this).sendMessage(message);
            }
        };
        CopyOnWriteArrayList<CampaignEx> campaigns = new CopyOnWriteArrayList<>();
        campaigns.add(campaign);
        UnitCacheManager.getInstance().createUnitCache(context, unitId, campaigns, 297, videoListener);
        // A ready cache skips the download: the video flag is set and showAd runs synchronously.
        if (!UnitCacheManager.getInstance().isReady(297, unitId, campaign.isBidCampaign())) {
            UnitCacheManager.getInstance().load(unitId);
        } else {
            splashView.setVideoReady(true);
            showAd(campaign, loadType);
        }

    }

    /**
     * Static setter used by the request listener; it returns the stored token.
     */
    public static String setToken(SplashAdLoader loader, String token) {
        loader.token = token;
        return token;
    }

    public static String getUnitId(SplashAdLoader loader) {
        return loader.unitId;
    }

    /**
     * Binds the campaign to the native view. When the image is ready, a dynamic-view campaign is
     * marked image-ready and its dynamic view is built; showCampaign then runs for every campaign
     * and only shows it when all resources are ready. Image errors are reported only for
     * dynamic-view campaigns.
     */
    private void prepareImage(final CampaignEx campaign, final int loadType) {
        SplashCampaignChecker.bindNativeView(splashView, campaign, new NativeViewListener() {
            @Override
            public final void onImageReady() {
                if (campaign.isDynamicView() && getSplashView(SplashAdLoader.this) != null) {
                    getSplashView(SplashAdLoader.this).setImageReady(true);
                    showDynamicAd(SplashAdLoader.this, campaign, loadType);

                }

                showCampaign(SplashAdLoader.this, campaign, loadType);
            }

            @Override
            public final void onImageError() {
                if (campaign.isDynamicView() && getSplashView(SplashAdLoader.this) != null) {
                    getSplashView(SplashAdLoader.this).setImageReady(false);
                    AdError error = new AdError(4, StringHelpers.decode("", ""));
                    reportError(SplashAdLoader.this, error, getUnitCode(SplashAdLoader.this), loadType, campaign);
                }

            }
        });
    }

    /**
     * getAdHtml may already name a local file; if no file exists at that path, the markup is
     * written into the HTML cache directory, wrapped with the config content, and OMID is injected
     * when isActiveOm is set. A readable file then becomes the campaign's adHtml and is passed to
     * showTemplate; otherwise the load fails with code 4.
     */
    private void cacheHtml(final CampaignEx campaign, final int loadType) {
        FileOutputStream stream = null;
        File htmlFile = null;

        try {
            try {
                String adHtml = campaign.getAdHtml();
                htmlFile = new File(adHtml);
                // Ad HTML is not a local file yet: write it into the HTML cache directory
                if (!htmlFile.exists()) {
                    String directory = FileDirs.getDirectory(PathConstants.HTML_DIR);
                    // The file name is the MD5 of the normalized markup, so identical markup maps
                    // to the same file and is written only once.
                    String md5 = SameMD5.getMD5(ContentUtils.normalize(campaign.getAdHtml()));
                    if (TextUtils.isEmpty(md5)) {
                        // An empty hash falls back to the current time in milliseconds, which
                        // gives a name that is not reused by later loads.
                        md5 = String.valueOf(System.currentTimeMillis());
                    }

                    String fileName = md5.concat(StringHelpers.decode("", ""));
                    htmlFile = new File(directory, fileName);
                    if (!htmlFile.exists()) {
                        stream = new FileOutputStream(htmlFile);
                        String prefix = StringHelpers.decode("", "");
                        String configContent = ConfigCache.getInstance().getContent();
                        String separator = StringHelpers.decode("", "");
                        String html = campaign.getAdHtml();
                        // The config content, separator and ad markup are inserted into the OMID
                        // service template by substitutePlaceholders.
                        String content = TypeUtils.substitutePlaceholders(MBridgeConstans.OMID_JS_SERVICE_CONTENT, prefix + configContent + separator + html);
                        String output;
                        if (campaign.isActiveOm()) {
                            output = OmidScriptLoader.injectH5Content(content);
                        } else {
                            output = content;
                        }

                        byte[] bytes = output.getBytes();
                        stream.write(bytes);
                        stream.flush();
                    }
                }

                // A write outcome is reported whether or not a new file was written.
                ReportManager.report(campaign, "", unitId, StringHelpers.decode("", ""));
            } catch (Exception e) {
                e.printStackTrace();
                // On a write failure the mraid value is cleared and the error is reported; the
                // existence check below then decides whether loading continues.
                campaign.setMraid("");
                ReportManager.report(campaign, e.getMessage(), unitId, StringHelpers.decode("", ""));
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }

            // The file must exist, be a regular file and be readable before its absolute path
            // replaces the markup.
            if (htmlFile.exists() && htmlFile.isFile() && htmlFile.canRead()) {
                campaign.setAdHtml(htmlFile.getAbsolutePath());
                showTemplate(StringHelpers.decode("", "") + htmlFile.getAbsolutePath(), campaign, loadType);
            } else {
                onLoadFailed(new AdError(4, StringHelpers.decode("", "")), unitCode, loadType, campaign);
            }
        } catch (Exception e) {
            onLoadFailed(new AdError(4, e.getMessage()), unitCode, loadType, campaign);
        }

    }

    /**
     * For dynamic-view campaigns the local zip file is deleted and nothing is downloaded; the
     * dynamic view is built from the zip URL's query parameters in showDynamicAd. Other campaigns
     * download the zip with an h3c header; success posts message 1 with the loadType, and failure
     * reports code 6 and posts message 2.
     */
    private void downloadAdZip(final CampaignEx campaign, final int loadType) {
        if (campaign.isDynamicView()) {
            FileUtils.deleteFile(campaign.getAdZip());
        } else {
            this.downloadListener = new ResourceDownloader.ResultCallback() {
                @Override
                public final void onComplete(String url, String path, boolean fromCache) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = campaign;
                    message.arg1 = loadType;
                    SplashAdLoader.getMainHandler(SplashAdLoader.this).sendMessage(message);
                }

                @Override
                public final void onFailure(String errorMessage, String url) {
                    AdError error = new AdError(6, errorMessage);
                    reportError(SplashAdLoader.this, error, getUnitCode(SplashAdLoader.this), loadType, campaign);
                    Message message = Message.obtain();
                    message.what = 2;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringHelpers.decode("", ""), campaign);
                    bundle.putString(StringHelpers.decode("", ""), errorMessage);
                    message.obj = bundle;
                    SplashAdLoader.getMainHandler(SplashAdLoader.this).sendMessage(message);
                }
            };
            HashMap<String, String> headers = new HashMap<>();
            // Defaults to 0 when the campaign has no aab entity.
            int h3c = 0;
            if (campaign.getAabEntity() != null) {
                h3c = campaign.getAabEntity().h3c;
            }

            headers.put(MBridgeConstans.KEY_H3C, String.valueOf(h3c));
            ResourceDownloader.getInstance().downloadWithHeaders(headers, campaign.getAdZip(), this.downloadListener);
        }

    }

    // The same setters under the names the splash controller uses.
    public final void setAdCount(int adCount) {
        setBufferSize(adCount);
    }

    /**
     * Alias of load under the name the splash controller uses.
     */
    public final void load2(String unitCode, int loadType) {
        load(unitCode, loadType);
    }

    public final void setBufferSize(int adCount) {
        this.adCount = adCount;
    }

    /**
     * Static bridge so inner callbacks can reach the private showAd.
     */
    public static void showCampaign(SplashAdLoader loader, CampaignEx campaign, int loadType) {
        loader.showAd(campaign, loadType);
    }

    /**
     * Clears the view's resource flags, then starts every loader that applies. Several may run at
     * once, and showAd only succeeds when isCampaignReady sees all of them done. For dynamic-view
     * campaigns only the zip branch runs, and it just deletes the file, since handleAd has already
     * called prepareImage.
     */
    private void loadResources(CampaignEx campaign, int loadType) {
        splashView.clearResState();
        if (!TextUtils.isEmpty(campaign.getAdZip())) {
            downloadAdZip(campaign, loadType);
        }

        if (!campaign.isDynamicView()) {
            if (!TextUtils.isEmpty(campaign.getAdHtml())) {
                cacheHtml(campaign, loadType);
            }

            if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                loadVideo(campaign, loadType);
            }

            if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                prepareImage(campaign, loadType);
            }
        }

    }

    /**
     * Called by the request listener after a request or handling error, so the next request sends
     * a retry count of 0.
     */
    public static void resetRetryCount(SplashAdLoader loader) {
        loader.retryCount = 0;
    }

    /**
     * Drops the listener references; after this, pending completion paths still run, but showAd
     * and notifyFailure find loadListener null and deliver nothing.
     */
    public final void release() {
        if (this.loadListener != null) {
            this.loadListener = null;
        }

        if (this.videoListener != null) {
            this.videoListener = null;
        }

        if (this.downloadListener != null) {
            this.downloadListener = null;
        }

    }

    /**
     * Static bridge to onLoadFailed for the handler, the timeout runnable and the anonymous
     * listeners.
     */
    public static void reportError(SplashAdLoader loader, AdError error, String unitCode, int loadType, CampaignEx campaign) {
        loader.onLoadFailed(error, unitCode, loadType, campaign);
    }

    /**
     * Static bridge used by message 1 to load the downloaded zip's URL.
     */
    public static void loadHtmlAd(SplashAdLoader loader, String url, CampaignEx campaign, int loadType) {
        loader.showTemplate(url, campaign, loadType);
    }

    public final void setConfig(AdConfig2 config) {
        this.adConfig = config;
    }

    public final void setSplashView(MBSplashView view) {
        this.splashView = view;
    }

    public final void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    /**
     * Does nothing until the checker reports every resource ready, and after that at most once per
     * load. It cancels the timeout and records a timeout statistic only when the request path was
     * armed, then sets finished before calling onAdLoaded.
     */
    private void showAd(CampaignEx campaign, int loadType) {
        if (SplashCampaignChecker.isCampaignReady(splashView, campaign)) {
            if (!finished) {
                cancelTimeout();
                if (timeoutArmed) {
                    SplashCampaignChecker.recordTimeout(campaign, unitId);
                }

                finished = true;
                SplashLoadCallback loadListener = this.loadListener;
                if (loadListener != null) {
                    loadListener.onAdLoaded(campaign, loadType);
                }
            }

        }
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final void setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Only the first H5-ready signal marks the view and tries showAd; repeated signals are
     * ignored.
     */
    public static void onH5Ready(SplashAdLoader loader, CampaignEx campaign, int loadType) {
        if (!loader.splashView.isH5Ready()) {
            loader.splashView.setH5Ready(true);
            loader.showAd(campaign, loadType);
        }

    }

    /**
     * The request path is taken unless fill strategy is 1, loadType is not 1 and a cached campaign
     * exists; in that case the cache is used directly. Timeout: loadType 1 uses the first weight
     * in seconds, e.g. [5] gives 5000 ms, or 30000 ms with no weights; other load types use the
     * constructor timeout when positive, otherwise the config timeout.
     */
    public final void load(String unitCode, int loadType) {
        this.finished = false;
        this.unitCode = unitCode;
        this.loadType = loadType;
        // The last two false flags differ from fallbackToCache, which passes true for the first of
        // them.
        CampaignEx cached = SplashCampaignChecker.findCachedCampaign(this.splashView, this.placementId, this.unitId, unitCode, this.soundOn, this.orientation, false, false);
        long timestamp = 0L;
        if (cached != null) {
            timestamp = cached.getTimestamp();
        }

        if (this.adConfig.getFillStrategy() != 1 || loadType == 1 || cached == null) {
            this.timeoutArmed = true;
            if (loadType == 1) {
                List<Integer> weights = this.adConfig.getWeightList();
                if (weights != null && weights.size() > 0) {
                    // The multiplication is done in int before widening to long.
                    this.timeoutMillis = weights.get(0).intValue() * 1000;
                } else {
                    this.timeoutMillis = 30000L;
                }
            } else if (this.configuredTimeout <= 0L) {
                this.timeoutMillis = this.adConfig.getTimeoutMillis();
            } else {
                this.timeoutMillis = this.configuredTimeout;
            }

            // Even on the request path, a cached campaign with a timestamp is used when no unit
            // code is given and it is young enough. With loadTimeout 3600, a campaign older than
            // 3,600,000 ms triggers a new request; a younger one is handled without scheduling the
            // timeout.
            if (this.adConfig != null && timestamp > 0L && TextUtils.isEmpty(unitCode)) {
                int cacheTimeout = this.adConfig.getLoadTimeout() * 1000;
                if (System.currentTimeMillis() - timestamp > cacheTimeout) {
                    this.scheduleTimeout(this.timeoutMillis);
                    this.requestAd(this.context, unitCode, loadType);
                } else {
                    this.handleAd(cached, loadType);
                }
            } else {
                this.scheduleTimeout(this.timeoutMillis);
                this.requestAd(this.context, unitCode, loadType);
            }
        } else {
            this.handleAd(cached, loadType);
        }

    }

    /**
     * Only dynamic-view campaigns are handled. The SplashAdData is built from the loader's fields
     * plus query parameters of the zip URL, then SplashViewCreator builds the view, and its
     * ShowCallback reports a creation timeout.
     */
    public static void showDynamicAd(SplashAdLoader loader, CampaignEx campaign, int loadType) {
        if (campaign.isDynamicView()) {
            SplashAdData.Builder builder = new SplashAdData.Builder();
            builder.setUnitId(loader.unitId).setPlacementId(loader.placementId).setSoundOn(loader.soundOn).setCampaign(campaign).setOrientation(loader.orientation).setAdCount(loader.adCount);

            // A malformed number stops the parsing at that parameter and is only logged; values
            // set before it stay in the builder.
            try {
                if (!TextUtils.isEmpty(campaign.getAdZip())) {
                    Uri uri = Uri.parse(campaign.getAdZip());
                    String width = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String height = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String skipTime = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String rewardTime = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String videoDuration = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String closeButton = uri.getQueryParameter(StringHelpers.decode("", ""));
                    String muted = uri.getQueryParameter(StringHelpers.decode("", ""));
                    if (!TextUtils.isEmpty(width)) {
                        builder.setWidth(Integer.parseInt(width));
                    }

                    if (!TextUtils.isEmpty(height)) {
                        builder.setHeight(Integer.parseInt(height));
                    }

                    if (!TextUtils.isEmpty(skipTime)) {
                        builder.setSkipTime(Integer.parseInt(skipTime));
                    }

                    if (!TextUtils.isEmpty(rewardTime)) {
                        builder.setRewardTime(Integer.parseInt(rewardTime));
                    }

                    if (!TextUtils.isEmpty(videoDuration)) {
                        builder.setVideoDuration(Integer.parseInt(videoDuration));
                    }

                    if (!TextUtils.isEmpty(closeButton)) {
                        builder.setCloseButton(Integer.parseInt(closeButton));
                    }

                    if (!TextUtils.isEmpty(muted)) {
                        // Any value other than 0 is stored as 1, e.g. "2" becomes 1.
                        builder.setMuted(Integer.parseInt(muted) == 0 ? 0 : 1);
                    }
                }
            } catch (Throwable e) {
                Logger.d(TAG, e.getMessage());
            }

            SplashViewCreator.InstanceHolder.getInstance().create(loader.splashView, new SplashAdData(builder), new ShowCallback(loader, campaign, loadType));
        }
    }

    private void scheduleTimeout(long delayMillis) {
        mainHandler.postDelayed(timeoutRunnable, delayMillis);
    }

    /**
     * Fails with code 0 when there is no context, the unit id is blank or no params could be
     * built. Otherwise it adds the unit code and user agent when present, and sends the request
     * through SplashDeviceInfoRequest with a listener tagged as ad type 297. An exception while
     * sending fails with code 1 and resets retryCount.
     */
    private void requestAd(final Context context, final String requestUnitCode, final int requestLoadType) {
        try {
            if (context == null) {
                this.onLoadFailed(new AdError(0, StringHelpers.decode("", "")), requestUnitCode, requestLoadType, null);
            } else if (StringUtils.isBlank(this.unitId)) {
                this.onLoadFailed(new AdError(0, StringHelpers.decode("", "")), requestUnitCode, requestLoadType, null);
            } else {
                final RequestParams params = this.buildRequest(requestLoadType, this.sessionId);
                if (params == null) {
                    this.onLoadFailed(new AdError(0, StringHelpers.decode("", "")), requestUnitCode, requestLoadType, null);
                } else {
                    if (!TextUtils.isEmpty(requestUnitCode)) {
                        params.addParam(StringHelpers.decode("", ""), requestUnitCode);
                    }

                    String userAgent = DeviceUtils.getUserAgent(this.unitId);
                    if (!TextUtils.isEmpty(userAgent)) {
                        params.addParam(StringHelpers.decode("", ""), userAgent);
                    }

                    final BaseParams request = new SplashDeviceInfoRequest(context);
                    SplashRequestListener listener = new SplashRequestListener(requestLoadType) {
                        @Override
                        public final void onUnitLoaded(CampaignUnit campaignUnit, int type) {
                            // A successful response goes to handleUnit. If handleUnit throws, the
                            // failure is reported as code 3 with the first ad when there is one,
                            // and retryCount is reset.
                            try {
                                handleUnit(SplashAdLoader.this, campaignUnit, type, getUnitId(SplashAdLoader.this), requestUnitCode);
                                setToken(SplashAdLoader.this, campaignUnit.getRequestId());
                            } catch (Exception e) {
                                e.printStackTrace();
                                AdError error = new AdError(3, StringHelpers.decode("", ""));
                                reportError(SplashAdLoader.this, error, requestUnitCode, type,
                                        campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() != 0
                                                ? (CampaignEx) campaignUnit.getAds().get(0) : null);
                                resetRetryCount(SplashAdLoader.this);
                            }

                        }

                        @Override
                        public final void onLoadError(int code, String errorMessage) {
                            Logger.d(SplashAdLoader.getLogTag(), errorMessage);
                            AdError error = new AdError(3, errorMessage);
                            reportError(SplashAdLoader.this, error, requestUnitCode, requestLoadType, null);
                            resetRetryCount(SplashAdLoader.this);
                        }
                    };
                    listener.setUnitCode(requestUnitCode);
                    listener.setUnitId(this.unitId);
                    listener.setPlacementId(this.placementId);
                    listener.setAdType(297);
                    request.choiceV3OrV5BySetting(1, params, listener, requestUnitCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdError error = new AdError(1, e.getMessage());
            this.onLoadFailed(error, requestUnitCode, requestLoadType, null);
            this.retryCount = 0;
        }

    }

    /**
     * Builds the request headers: app key, unit id, placement id when set, a sign that is the MD5
     * of app key followed by app id, the load type, fixed values, the campaign cache string, the
     * network parameter, the session id, ad type 297, the current retryCount and a size value made
     * from viewWidth and viewHeight.
     */
    private RequestParams buildRequest(int loadType, String sessionId) {
        String appKey = SdkController.getInstance().getAppKey();
        String sign = SameMD5.getMD5(SdkController.getInstance().getAppKey() + SdkController.getInstance().getAppId());
        RequestParams requestParams = new RequestParams();
        String cachedCampaigns = CampaignCache.get(this.unitId, StringHelpers.decode("", ""));
        String networkParam = DeviceUtils.getNetworkParam(this.context, this.unitId);
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), appKey);
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), this.unitId);
        if (!TextUtils.isEmpty(this.placementId)) {
            HeaderUtils.putHeader(requestParams, MBridgeConstans.PLACEMENT_ID, this.placementId);
        }

        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), sign);
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), "" + loadType);
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_CAMPAIGN_CACHE, cachedCampaigns);
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_NETWORK_PARAM, networkParam);
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_SESSION_ID, sessionId);
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), "297");
        HeaderUtils.putHeader(requestParams, StringHelpers.decode("", ""), "" + this.retryCount);
        String sizeKey = StringHelpers.decode("", "");
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(builder, this.viewWidth, "", "");
        HeaderUtils.putHeader(requestParams, sizeKey, builder.append(this.viewHeight).toString());
        return requestParams;
    }

    public final void setLoadListener(SplashLoadCallback listener) {
        this.loadListener = listener;
    }

    /**
     * Clears the view's dynamic flag before each campaign. For a dynamic-view campaign it starts
     * prepareImage, then either shows at once or starts loadResources; the image callback can also
     * reach showAd, which finished limits to one callback.
     */
    private void handleAd(CampaignEx campaign, int loadType) {
        MBSplashView view = this.splashView;
        if (view != null) {
            view.setDynamicView(false);
        }

        if (campaign.isDynamicView()) {
            prepareImage(campaign, loadType);
        }

        if (SplashCampaignChecker.isCampaignReady(this.splashView, campaign)) {
            showAd(campaign, loadType);
        } else {
            loadResources(campaign, loadType);
        }

    }

    /**
     * The first failure after arming is turned into a cache fallback and disarms the timeout path;
     * every later failure in the same load goes straight to notifyFailure.
     */
    private void onLoadFailed(AdError error, String unitCode, int loadType, CampaignEx campaign) {
        if (this.timeoutArmed) {
            this.timeoutArmed = false;
            fallbackToCache(error, loadType, unitCode, campaign);
        } else {
            notifyFailure(error, loadType, campaign);
        }
    }

    /**
     * Searches the cache again with the first flag set to true; a hit goes through the normal
     * handleAd path, and a miss reports the original error and campaign.
     */
    private void fallbackToCache(AdError error, int loadType, String unitCode, CampaignEx campaign) {
        CampaignEx cached = SplashCampaignChecker.findCachedCampaign(this.splashView, this.placementId, this.unitId, unitCode, this.soundOn, this.orientation, true, false);
        if (cached != null) {
            handleAd(cached, loadType);
        } else {
            notifyFailure(error, loadType, campaign);
        }

    }

    /**
     * Reports the failure at most once per load: cancels the timeout, sets finished, then calls
     * onAdFailed if a listener is still set.
     */
    private void notifyFailure(AdError error, int loadType, CampaignEx campaign) {
        if (!this.finished) {
            this.cancelTimeout();
            this.finished = true;
            SplashLoadCallback listener = this.loadListener;
            if (listener != null) {
                listener.onAdFailed(error, loadType, campaign);
            }
        }

    }

    /**
     * Only the first ad in the response is considered. It is dropped when its offer type is 99 or
     * it has neither zip nor HTML. An installed app is kept only when isRtins holds unless wtick
     * is 1; otherwise it is saved under the installed filter. A kept ad gets its template or mraid
     * flag and goes to handleAd; if none is kept, the load fails with code 11.
     */
    public static void handleUnit(SplashAdLoader loader, CampaignUnit campaignUnit, int loadType, String unitId, String unitCode) {
        ArrayList<CampaignEx> filtered;
        if (campaignUnit != null && campaignUnit.getAds() != null) {
            filtered = new ArrayList<>();
            CampaignEx first = (CampaignEx) campaignUnit.getAds().get(0);
            first.setCampaignUnitId(loader.unitId);
            loader.sessionId = campaignUnit.getSessionId();
            if (first.getOfferType() != 99 && (!TextUtils.isEmpty(first.getAdZip()) || !TextUtils.isEmpty(first.getAdHtml()))) {
                if (DeviceUtils.isRtins(first)) {
                    // Rtins campaigns record install state: 1 when the package is installed, 2
                    // when it is not.
                    first.setRtinsType(DeviceUtils.isInstalled(loader.context, first.getPackageName()) ? 1 : 2);
                }

                if (first.getWtick() != 1 && DeviceUtils.isInstalled(loader.context, first.getPackageName())) {
                    if (DeviceUtils.isRtins(first)) {
                        filtered.add(first);
                    } else {
                        DeviceUtils.saveCampaign(loader.unitId, first, ParamKeys.INSTALLED_FILTER);
                    }
                } else {
                    filtered.add(first);
                }
            }
        } else {
            filtered = null;
        }

        if (filtered != null && filtered.size() > 0) {
            try {
                // Example with config version 3: successive usable responses count 1, 2 and 3, and
                // the fourth resets the count to 0. A null config resets it every time.
                int count = ++loader.retryCount;
                AdConfig2 config = loader.adConfig;
                if (config == null || count > config.getVersion()) {
                    loader.retryCount = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            CampaignEx campaign = filtered.get(0);
            // Because && binds tighter than ||, this means: a zip is present, or the HTML is
            // non-empty and contains the marker. Either case is treated as a template and not as
            // mraid.
            if (!TextUtils.isEmpty(campaign.getAdZip()) || !TextUtils.isEmpty(campaign.getAdHtml()) && campaign.getAdHtml().contains(StringHelpers.decode("", ""))) {
                campaign.setHasMBTplMark(true);
                campaign.setIsMraid(false);
            } else {
                campaign.setHasMBTplMark(false);
                campaign.setIsMraid(true);
            }

            loader.handleAd(campaign, loadType);
        } else {
            AdError error = new AdError(11, StringHelpers.decode("", ""));
            loader.onLoadFailed(error, unitCode, loadType,
                    campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() != 0
                            ? (CampaignEx) campaignUnit.getAds().get(0) : null);

            // Also sends the failure to ReportHelper, noting whether a unit code was given; an
            // error in reporting is printed only in debug builds.
            try {
                boolean hasUnitCode = !TextUtils.isEmpty(unitCode);
                ReportHelper.reportError(SdkController.getInstance().getAppContext(), error, unitId, hasUnitCode, campaignUnit);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Template loading failures are reported as code 9 against the loader's current unit code.
     */
    public static void reportFailure(SplashAdLoader loader, String errorMessage, int loadType, CampaignEx campaign) {
        loader.onLoadFailed(new AdError(9, errorMessage), loader.unitCode, loadType, campaign);
    }

    /**
     * Loads the URL into splashView through HashingWriter with the unit, placement, campaign,
     * sound and orientation settings. onReady only counts for campaigns without the template mark.
     * onError with state 1 is treated as H5 ready, and every other state, like onLoaded, is
     * reported as a code 9 failure.
     */
    private void showTemplate(String url, final CampaignEx campaign, final int loadType) {
        HashingWriter.Request request = new HashingWriter.Request();
        request.setUnitId(this.unitId);
        request.setPlacementId(this.placementId);
        request.setCampaign(campaign);
        request.setUrl(url);
        request.setSoundOn(this.soundOn);
        request.setOrientation(this.orientation);
        HashingWriter.Listener listener = new HashingWriter.Listener() {
            @Override
            public final void onReady() {
                if (!campaign.isHasMBTplMark()) {
                    SplashAdLoader.onH5Ready(SplashAdLoader.this, campaign, loadType);
                }

            }

            @Override
            public final void onLoaded(String errorMessage) {
                reportFailure(SplashAdLoader.this, errorMessage, loadType, campaign);
            }

            @Override
            public final void onError(int state) {
                if (state == 1) {
                    SplashAdLoader.onH5Ready(SplashAdLoader.this, campaign, loadType);
                } else {
                    reportFailure(SplashAdLoader.this, StringHelpers.decode("", ""), loadType, campaign);
                }

            }
        };
        HashingWriter.Callback.getInstance().load(this.splashView, request, listener);
    }

    /**
     * Holds the loader, campaign and loadType that showDynamicAd passes to SplashViewCreator. A
     * creation timeout is reported as code 4 under the loader's current unit code.
     */
    private static class ShowCallback implements SplashShowCallback {
        private final SplashAdLoader loader;
        private final CampaignEx campaign;
        private final int loadType;

        ShowCallback(SplashAdLoader loader, CampaignEx campaign, int loadType) {
            this.loader = loader;
            this.campaign = campaign;
            this.loadType = loadType;
        }

        @Override
        public final void onLoadTimeout() {
            reportError(this.loader, new AdError(4, StringHelpers.decode("", "")), SplashAdLoader.getUnitCode(this.loader), this.loadType, this.campaign);
        }
    }
}
