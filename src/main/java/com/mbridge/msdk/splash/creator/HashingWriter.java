/*
 * Loads a splash campaign's H5 page into the splash view's web view and tracks whether that page
 * is ready. loadWebView first sets a signal-communication object on the view. It then skips
 * reloading when the web view already holds the same request id and either flag is set. Otherwise
 * it clears both flags, reports the load, installs a listener and loads the URL. The listener
 * callbacks set h5Loaded or pageFinished, copy readiness onto the view with setH5Ready and report
 * timing. The flags live on the instance, and Callback.getInstance hands out one shared instance,
 * so callers that go through it share the reuse check; load adapts a Request and Listener onto the
 * same path.
 */
package com.mbridge.msdk.splash.creator;

import codec.PlusDecoder;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.DispatchConfig;
import com.mbridge.msdk.foundation.same.report.ReportManager2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.listener.WebViewEventLogger;
import com.mbridge.msdk.splash.request2.SplashParamsBuilder;
import com.mbridge.msdk.splash.report.SplashReporter;
import com.mbridge.msdk.splash.signal.SplashSignalCommunication;
import com.mbridge.msdk.splash.signal.SplashSignalInjector;
import com.mbridge.msdk.splash.view.MBSplashView;
import com.mbridge.msdk.splash.view.MBSplashWebview;

import java.util.ArrayList;

public final class HashingWriter {
   /**
    * Set when the page reports ready state 1; together with pageFinished it lets a later
    * loadWebView for the same request id skip reloading.
    */
   private boolean h5Loaded = false;
   /**
    * Set on every onPageFinished, whether or not that callback also marked the view ready.
    */
   private boolean pageFinished = false;

   private HashingWriter() {
   }

   /**
    * Static setter used from the anonymous listener in loadWebView; returns the value it stored.
    */
   public static boolean setH5Loaded(HashingWriter writer, boolean loaded) {
      writer.h5Loaded = loaded;
      return loaded;
   }

   public static boolean setPageFinished(HashingWriter writer, boolean finished) {
      writer.pageFinished = finished;
      return finished;
   }

   /**
    * Clears both flags; called before a fresh load and on any web or SSL error, so the reuse check
    * in loadWebView fails afterwards until a new page reports in.
    */
   public final void reset() {
      this.h5Loaded = false;
      this.pageFinished = false;
   }

   /**
    * Returns without effect when splashView, params or the view's web view is null. params must
    * carry a campaign, because its request id is read without a check. callback may be null and is
    * then skipped in every branch.
    */
   public final void loadWebView(final MBSplashView splashView, HashingWriter.Params params, final HashingWriter.WebCallback callback) {
      if (splashView == null) {
         return;
      }

      if (params == null) {
         return;
      }

      final String placementId = params.getPlacementId();
      String unitId = params.getUnitId();
      final CampaignEx campaign = params.getCampaign();
      String url = params.getUrl();
      int videoFlag = params.isVideo() ? 1 : 0;
      int format = params.getFormat();
      MBSplashWebview splashWebview = splashView.getSplashWebview();
      if (splashWebview == null) {
         return;
      }

      // The single campaign, video flag and format are put on a new signal object set on the view
      // before the reuse decision, so even a reused page gets a fresh one.
      SplashSignalCommunication signalCommunication = new SplashSignalCommunication(splashView.getContext(), unitId, placementId);
      ArrayList<CampaignEx> campaigns = new ArrayList<>();
      campaigns.add(campaign);
      signalCommunication.setCampaigns(campaigns);
      signalCommunication.setVideoFlag(videoFlag);
      signalCommunication.setFormat(format);
      splashView.setSplashSignalCommunicationImpl(signalCommunication);
      String requestIdNotice;
      // Falls back to the notice id when the request id is empty; for example request id "" and
      // notice "n1" gives "n1", which is also the id stored on the web view further down.
      if (TextUtils.isEmpty(campaign.getRequestId())) {
         requestIdNotice = campaign.getRequestIdNotice();
      } else {
         requestIdNotice = campaign.getRequestId();
      }

      String loadedRequestId = splashWebview.getRequestId();
      Logger2.d(PlusDecoder.decode("", ""), PlusDecoder.decode("", "") + requestIdNotice + PlusDecoder.decode("", "") + loadedRequestId);
      // the webview already holds this request's content
      if (!TextUtils.isEmpty(loadedRequestId) && loadedRequestId.equals(requestIdNotice) && (this.h5Loaded || this.pageFinished)) {
         // Reuse path: no listener is installed and no URL is loaded; the callback sees status 1,
         // the same value readyState reports for a ready page.
         splashView.setH5Ready(true);
         if (callback != null) {
            callback.onStatus(1);
         }

         return;
      }

      // Flags must be cleared before the new request id is stored; otherwise a flag left from the
      // previous page would let the next call for this id pass the reuse check before this page
      // has loaded.
      this.reset();
      splashWebview.setRequestId(requestIdNotice);
      // The report carries the campaign id, both request ids, the placement id and the bid flag
      // under the builder's own setter names; it goes through DispatchConfig when that is enabled,
      // else through ReportManager2.
      SplashParamsBuilder paramsBuilder = SplashParamsBuilder.create().setChannel(campaign.getId()).setCountry(campaign.getRequestId())
         .setAppVersion(campaign.getRequestIdNotice()).setBaseUrl(placementId).setDebugMode(campaign.isBidCampaign());
      if (paramsBuilder != null) {
         paramsBuilder.setExtraInfo(PlusDecoder.decode("", ""));
         if (DispatchConfig.getInstance().isEnabled()) {
            DispatchConfig.getInstance().report(paramsBuilder.buildParams());
         } else {
            ReportManager2.report(paramsBuilder.buildParams(), SdkController.getInstance().getAppContext(), placementId);
         }
      }

      // One start time shared by every reportMraidTime call below, including the destroyed-view
      // branch; success paths pass 1 as the last argument and failure paths pass 3.
      final long startTime = System.currentTimeMillis();
      splashWebview.setWebViewListener(new WebViewEventLogger() {
         @Override
         public final void readyState(WebView webView, int state) {
            super.readyState(webView, state);
            if (callback != null) {
               callback.onStatus(state);
            }

            // Only state 1 counts as ready; any other state clears h5Loaded and marks the view not
            // ready, while pageFinished keeps its value.
            if (state == 1) {
               HashingWriter.setH5Loaded(HashingWriter.this, true);
               splashView.setH5Ready(true);
               SplashReporter.reportMraidTime(SdkController.getInstance().getAppContext(), campaign, placementId, "", startTime, 1);
               SplashReporter.reportEventDefault(campaign, placementId);
            } else {
               HashingWriter.setH5Loaded(HashingWriter.this, false);
               splashView.setH5Ready(false);
               SplashReporter.reportEventWithUnit(campaign, PlusDecoder.decode("", ""), placementId);
               SplashReporter.reportMraidTime(
                  SdkController.getInstance().getAppContext(), campaign, placementId, PlusDecoder.decode("", ""), startTime, 3
               );
            }
         }

         @Override
         public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            if (callback != null) {
               callback.onError(description);
            }

            // Clearing both flags means a retry with the same request id reloads instead of
            // reusing the failed page.
            HashingWriter.this.reset();
            splashView.setH5Ready(false);
            SplashReporter
               .reportEventWithUnit(campaign, PlusDecoder.decode("", "") + errorCode + description, placementId);
            SplashReporter
               .reportMraidTime(
                  SdkController.getInstance().getAppContext(), campaign, placementId, PlusDecoder.decode("", "") + errorCode + description, startTime, 3
               );
         }

         @Override
         public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(webView, handler, error);
            if (callback != null) {
               callback.onError(error.toString());
            }

            // Handled like onReceivedError, with the failing URL in the reports instead of the
            // code and description.
            HashingWriter.this.reset();
            splashView.setH5Ready(false);
            SplashReporter
               .reportEventWithUnit(
                  campaign, PlusDecoder.decode("", "") + error.getUrl(), placementId
               );
            SplashReporter
               .reportMraidTime(
                  SdkController.getInstance().getAppContext(), campaign, placementId, PlusDecoder.decode("", "") + error.getUrl(), startTime, 3
               );
         }

         @Override
         public final void onPageFinished(WebView webView, String finishedUrl) {
            super.onPageFinished(webView, finishedUrl);
            if (callback != null) {
               callback.onPageFinished();
            }

            // pageFinished is set for every page, so a finished templated page already enables
            // reuse before readyState reports 1.
            HashingWriter.setPageFinished(HashingWriter.this, true);
            // Pages without the template mark count as ready once finished; templated pages wait
            // for readyState to report 1.
            if (!campaign.isHasMBTplMark()) {
               splashView.setH5Ready(true);
               SplashReporter.reportEventDefault(campaign, placementId);
               SplashReporter.reportMraidTime(
                  SdkController.getInstance().getAppContext(), campaign, placementId, "", startTime, 1
               );
            }

            // Injection runs after the ready handling, for every finished page.
            SplashSignalInjector.inject(webView);
         }
      });
      // The listener is already installed, but a destroyed web view loads nothing; the view is
      // marked not ready and a failure timing is reported, while the request id set above stays on
      // the web view.
      if (!splashWebview.isDestoryed()) {
         splashWebview.loadUrl(url);
      } else {
         splashView.setH5Ready(false);
         SplashReporter
            .reportMraidTime(
               SdkController.getInstance().getAppContext(), campaign, placementId, PlusDecoder.decode("", ""), startTime, 3
            );
      }
   }

   /**
    * Holds the one HashingWriter created at class initialization; SplashCampaignChecker loads
    * pages through this instance, so its flags reflect the last page loaded through it.
    */
   public static final class Callback {
      private static final HashingWriter instance = new HashingWriter();

      public static HashingWriter getInstance() {
         return instance;
      }
   }

   /**
    * Holder that loadWebView reads; openWebView and load fill it, and fields left unset stay null,
    * false or 0.
    */
   public static final class Params {
      private String unitId;
      private String url;
      private String placementId;
      private CampaignEx campaign;
      private boolean video;
      private int format;

      public final String getUrl() {
         return this.url;
      }

      public final String getUnitId() {
         return this.unitId;
      }

      public final String getPlacementId() {
         return this.placementId;
      }

      public final CampaignEx getCampaign() {
         return this.campaign;
      }

      public final boolean isVideo() {
         return this.video;
      }

      public final int getFormat() {
         return this.format;
      }

      public final void setUrl(String url) {
         this.url = url;
      }

      public final void setUnitId(String unitId) {
         this.unitId = unitId;
      }

      public final void setPlacementId(String placementId) {
         this.placementId = placementId;
      }

      public final void setCampaign(CampaignEx campaign) {
         this.campaign = campaign;
      }

      public final void setVideo(boolean video) {
         this.video = video;
      }

      public final void setFormat(int format) {
         this.format = format;
      }
   }

   /**
    * onStatus receives each readyState value, or 1 when the page is reused; onError receives the
    * error description or the SSL error text; onPageFinished fires for every finished page.
    */
   public interface WebCallback {
      void onStatus(int status);

      void onError(String message);

      void onPageFinished();
   }

   // The template loader of the splash ad loader: a request and a listener handed on to loadWebView.
   public final void load(MBSplashView splashView, HashingWriter.Request request, final HashingWriter.Listener listener) {
      // A null request leaves params null, so loadWebView returns without doing anything.
      HashingWriter.Params params = null;
      if (request != null) {
         params = new HashingWriter.Params();
         params.setUnitId(request.unitId);
         params.setPlacementId(request.placementId);
         params.setCampaign(request.campaign);
         // Video and format are not set here, so loadWebView sees video flag 0 and format 0.
         params.setUrl(request.url);
      }
      // Each WebCallback event goes to the listener method the code names: the ready state to
      // onError(int), the error message to onLoaded(String) and page finish to onReady(); a null
      // listener yields a null callback.
      loadWebView(splashView, params, listener == null ? null : new HashingWriter.WebCallback() {
         @Override
         public void onStatus(int status) {
            listener.onError(status);
         }

         @Override
         public void onError(String message) {
            listener.onLoaded(message);
         }

         @Override
         public void onPageFinished() {
            listener.onReady();
         }
      });
   }

   /**
    * Filled by the splash loader and read only by load, which copies four of its fields.
    */
   public static final class Request {
      private String unitId;
      private String placementId;
      private CampaignEx campaign;
      private String url;
      private boolean soundOn;
      private int orientation;

      public final void setUnitId(String unitId) {
         this.unitId = unitId;
      }

      public final void setPlacementId(String placementId) {
         this.placementId = placementId;
      }

      public final void setCampaign(CampaignEx campaign) {
         this.campaign = campaign;
      }

      public final void setUrl(String url) {
         this.url = url;
      }

      public final void setSoundOn(boolean soundOn) {
         this.soundOn = soundOn;
      }

      public final void setOrientation(int orientation) {
         this.orientation = orientation;
      }
   }

   public interface Listener {
      // the page finished loading
      void onReady();

      // the page failed, with its message
      void onLoaded(String errorMessage);

      // the ready state of the page (1 = ready)
      void onError(int state);
   }
}
