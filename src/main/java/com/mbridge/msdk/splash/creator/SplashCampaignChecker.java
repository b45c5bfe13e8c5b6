/*
 * Picks a cached splash campaign for a placement from the campaign database, decides whether it is
 * still fresh, and starts preparing its video, H5 zip or local HTML page and image on the splash
 * view. checkCampaign reads the app settings, queries the database and hands the first campaign to
 * prepareAd. prepareAd clears the view's resource flags and starts any downloads or page loads
 * still missing, opening pages through the shared HashingWriter instance. isReady later reads
 * readiness back from the view's flags. The static campaignDao is recreated on demand when null,
 * and image results are kept per image URL in imageLoadStatus until removed.
 */
package com.mbridge.msdk.splash.creator;

import codec.PlusDecoder;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.applovin.exoplayer2.SettingAccessor;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.cache.BitmapLoader;
import com.mbridge.msdk.foundation.same.cache.LoadListener;
import com.mbridge.msdk.splash.view.MBSplashView;
import com.mbridge.msdk.splash.view.nativeview.NativeViewListener;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import com.mbridge.msdk.videocommon.download.UnitDownloader;
import com.mbridge.msdk.videocommon.listener.UnitCacheListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplashCampaignChecker {
   private static String tag = PlusDecoder.decode("", "");
   /**
    * The same value is passed to queryCampaigns and deleteCampaigns.
    */
   private static int defaultType = 1;
   /**
    * Created when the class initializes; each method that uses it first recreates it if it has
    * been set to null.
    */
   public static CampaignDao campaignDao = CampaignDao.create(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
   /**
    * Last image load result per campaign image URL, true on success and false on failure;
    * prepareAd lets an entry override its own readiness.
    */
   private static ConcurrentHashMap<String, Boolean> imageLoadStatus = new ConcurrentHashMap<>();

   public static ConcurrentHashMap getImageLoadStatus() {
      return imageLoadStatus;
   }

   public static void removeImageStatus(String imageUrl) {
      imageLoadStatus.remove(imageUrl);
   }

   /**
    * Returns a prefix plus the absolute path when the file exists, else the empty string; an
    * exception while checking also leaves it empty, which prepareAd treats as a page it cannot
    * open.
    */
   private static String resolveLocalPath(String path) {
      String localPath = "";
      try {
         File file = new File(path);
         if (file.exists()) {
            localPath = PlusDecoder.decode("", "") + file.getAbsolutePath();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } catch (Exception inner) {
            inner.getMessage();
         }
      }
      return localPath;
   }

   /**
    * Returns null when nothing is cached, when the first campaign has neither zip nor HTML, or
    * when it is stale and not accepted as spare. Otherwise it returns the campaign, marked by
    * applyTemplateMark, once prepareAd reports it ready. type only sets the last query flag:
    * non-empty gives true.
    */
   public static CampaignEx checkCampaign(
      MBSplashView mbSplashView, String unitId, String placementId, String type, boolean isBidCampaign, int videoSkipTime, boolean offerExpired, boolean isReuseWebView
   ) {
      if (campaignDao == null) {
         campaignDao = CampaignDao.create(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
      }

      AdConfig config = SettingAccessor.getAppSetting(SettingCacheManager.getInstance());
      if (config == null) {
         config = SettingCacheManager.getInstance().createDefaultConfig();
      }

      // Both settings are seconds converted to milliseconds: cacheTime bounds freshness for
      // campaigns without plct, and expireTime is written to the placement's rows and passed to
      // isSpareOffer.
      long cacheTime = config.getExpireTime() * 1000L;
      long expireTime = config.getExpireSeconds() * 1000L;
      if (campaignDao == null) {
         campaignDao = CampaignDao.create(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
      }

      campaignDao.updateCacheTime(expireTime, placementId);
      // Only the first returned row is examined.
      List<CampaignEx> campaigns = campaignDao.queryCampaigns(placementId, 0, 0, defaultType, !TextUtils.isEmpty(type));
      CampaignEx result = null;
      if (campaigns != null && campaigns.size() > 0) {
         CampaignEx campaign = campaigns.get(0);
         if (TextUtils.isEmpty(campaign.getAdZip()) && TextUtils.isEmpty(campaign.getAdHtml())) {
            return null;
         }

         long now = System.currentTimeMillis();
         long earliestTimestamp = now - cacheTime;
         // valid while inside its plct window, or without plct while inside the cache time
         boolean valid;
         // Example with plct: timestamp 1,000,000 ms and plct 30 stay valid until now passes
         // 1,030,000. Without plct and with a cacheTime of 3,600,000 ms, a row saved two hours
         // earlier fails, because its timestamp is below now minus 3,600,000.
         if (campaign.getPlct() > 0L) {
            valid = campaign.getTimestamp() + campaign.getPlct() * 1000L >= now;
         } else {
            valid = campaign.getTimestamp() >= earliestTimestamp;
         }

         // Without offerExpired a stale campaign is rejected outright and prepareAd is not called.
         if (!offerExpired) {
            if (!valid) {
               return result;
            }

            if (prepareAd(mbSplashView, campaign, unitId, placementId, isBidCampaign, videoSkipTime, isReuseWebView)) {
               result = applyTemplateMark(campaign);
            }
         } else {
            if (!valid) {
               // prepareAd runs first, so resources start loading even when isSpareOffer then
               // rejects the campaign and null is returned.
               if (prepareAd(mbSplashView, campaign, unitId, placementId, isBidCampaign, videoSkipTime, isReuseWebView) && campaign.isSpareOffer(cacheTime, expireTime)) {
                  result = applyTemplateMark(campaign);
               }

               return result;
            }

            if (prepareAd(mbSplashView, campaign, unitId, placementId, isBidCampaign, videoSkipTime, isReuseWebView)) {
               result = applyTemplateMark(campaign);
            }
         }
      }

      return result;
   }

   /**
    * A zip alone is enough for the template mark; without a zip, the HTML must contain the marker
    * string. Template-marked campaigns are flagged non-MRAID and the rest MRAID, which decides
    * whether onPageFinished in HashingWriter marks the page ready.
    */
   private static CampaignEx applyTemplateMark(CampaignEx campaignEx) {
      if (TextUtils.isEmpty(campaignEx.getAdZip()) && (TextUtils.isEmpty(campaignEx.getAdHtml()) || !campaignEx.getAdHtml().contains(PlusDecoder.decode("", "")))) {
         campaignEx.setHasMBTplMark(false);
         campaignEx.setIsMraid(true);
         return campaignEx;
      } else {
         campaignEx.setHasMBTplMark(true);
         campaignEx.setIsMraid(false);
         return campaignEx;
      }
   }

   /**
    * Starts whatever is missing and returns whether the campaign can show now. Video must be ready
    * or cached, a zip must resolve to a URL, and HTML must exist as a local file. A page counts as
    * soon as it resolves, before its load finishes; isReady later checks the H5 flag.
    */
   private static boolean prepareAd(
      MBSplashView mbSplashView, CampaignEx campaignEx, String unitId, String requestId, boolean isBidCampaign, int videoSkipTime, boolean isReuseWebEx
   ) {
      boolean ready = false;
      if (campaignEx == null) {
         return false;
      } else {
         // Clears flags left from a previous campaign before this one's resources are checked.
         mbSplashView.clearResState();
         boolean resourceReady;
         if (!TextUtils.isEmpty(campaignEx.getVideoUrlEncode())) {
            // The downloader's cache answer for key 297 and this id also counts; the view's video
            // flag is then set so isReady sees it.
            resourceReady = mbSplashView.isVideoReady() || UnitDownloader.getInstance().isUnitReady(297, requestId, campaignEx.isBidCampaign());
            if (!resourceReady) {
               preloadVideo(mbSplashView, campaignEx, requestId);
            } else {
               mbSplashView.setVideoReady(true);
            }
         } else {
            resourceReady = true;
         }

         // Skipped when the view's page is already ready, leaving resourceReady as the video
         // result. With isReuseWebEx the page is not reopened, but an unresolved zip still makes
         // the result false.
         if (!TextUtils.isEmpty(campaignEx.getAdZip()) && !mbSplashView.isH5Ready()) {
            String zipPath = ResourceDownloader.getInstance().resolveUrl(campaignEx.getAdZip());
            if (!TextUtils.isEmpty(zipPath)) {
               if (!isReuseWebEx) {
                  openWebView(mbSplashView, zipPath, campaignEx, unitId, requestId, isBidCampaign, videoSkipTime);
               }
            } else {
               resourceReady = false;
            }
         }

         // Example: no zip, an HTML path to an existing file and video ready: the page is opened
         // and ready becomes true. If the file is missing, ready stays false even with video
         // ready.
         if (TextUtils.isEmpty(campaignEx.getAdZip()) && !TextUtils.isEmpty(campaignEx.getAdHtml()) && !mbSplashView.isH5Ready()) {
            String htmlPath = resolveLocalPath(campaignEx.getAdHtml());
            if (!TextUtils.isEmpty(htmlPath)) {
               if (!isReuseWebEx) {
                  openWebView(mbSplashView, htmlPath, campaignEx, unitId, requestId, isBidCampaign, videoSkipTime);
               }

               ready = resourceReady;
            }
         } else {
            // Reached when there is a zip, no HTML, or the page is already ready; the video and
            // zip result decides.
            ready = resourceReady;
         }

         // For dynamic views a recorded image result replaces everything computed above, so a
         // stored true wins even when the video is still downloading; otherwise a not-ready result
         // starts the image load.
         if (campaignEx.isDynamicView()) {
            Boolean imageLoaded = imageLoadStatus.get(campaignEx.getImageUrl());
            if (imageLoaded != null) {
               ready = imageLoaded;
            }

            if (!ready) {
               loadImages(mbSplashView, campaignEx, null);
            } else {
               mbSplashView.setImageReady(true);
            }
         }

         return ready;
      }
   }

   /**
    * The listener updates the view's video flag when the download ends; if the cache already holds
    * the unit, the flag is set at once and no load is started.
    */
   private static void preloadVideo(final MBSplashView splashView, final CampaignEx campaign, String requestId) {
      UnitCacheListener cacheListener = new UnitCacheListener() {
         @Override
         public final void onVideoLoadSuccess(String loadedId) {
            splashView.setVideoReady(true);
         }

         @Override
         public final void onVideoLoadFail(String loadedId, String message) {
            splashView.setVideoReady(false);
         }
      };
      CopyOnWriteArrayList<CampaignEx> campaigns = new CopyOnWriteArrayList<>();
      campaigns.add(campaign);
      UnitDownloader.getInstance().createUnitCache(SdkController.getInstance().getAppContext(), requestId, campaigns, 297, cacheListener);
      if (!UnitDownloader.getInstance().isUnitReady(297, requestId, campaign.isBidCampaign())) {
         UnitDownloader.getInstance().load(requestId);
      } else {
         splashView.setVideoReady(true);
      }
   }

   /**
    * Results are stored under the campaign's image URL rather than the URL given to the callback,
    * then passed to the listener and the view, either of which may be null. The icon, when
    * present, is requested with a listener that ignores the outcome.
    */
   public static void loadImages(final MBSplashView splashView, final CampaignEx campaign, final NativeViewListener listener) {
      BitmapLoader.getInstance(SdkController.getInstance().getAppContext()).load(campaign.getImageUrl(), new LoadListener() {
         @Override
         public final void onFailedLoad(String message, String url) {
            SplashCampaignChecker.getImageLoadStatus().put(campaign.getImageUrl(), false);
            if (listener != null) {
               listener.onFailure();
            }

            if (splashView != null) {
               splashView.setImageReady(false);
            }
         }

         @Override
         public final void onSuccessLoad(Bitmap bitmap, String url) {
            SplashCampaignChecker.getImageLoadStatus().put(campaign.getImageUrl(), true);
            if (listener != null) {
               listener.onSuccess();
            }

            if (splashView != null) {
               splashView.setImageReady(true);
            }
         }
      });
      if (!TextUtils.isEmpty(campaign.getIconUrl())) {
         BitmapLoader.getInstance(SdkController.getInstance().getAppContext()).load(campaign.getIconUrl(), new LoadListener() {
            @Override
            public final void onFailedLoad(String message, String url) {
            }

            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
            }
         });
      }
   }

   /**
    * Copies the arguments into Params in order and loads through the shared HashingWriter instance
    * with no callback, so readiness shows up only in the view's H5 flag.
    */
   private static void openWebView(MBSplashView splashView, String url, CampaignEx campaign, String unitId, String placementId, boolean isVideo, int format) {
      HashingWriter.Params params = new HashingWriter.Params();
      params.setPlacementId(placementId);
      params.setUnitId(unitId);
      params.setCampaign(campaign);
      params.setUrl(url);
      params.setVideo(isVideo);
      params.setFormat(format);
      HashingWriter.Callback.getInstance().loadWebView(splashView, params, null);
   }

   /**
    * Reads only flags on the view and starts nothing. Video, zip and HTML each gate resourceReady,
    * and a campaign with neither zip nor HTML is never ready. For dynamic views only the image
    * flag counts, and an empty image URL gives false. Example: video ready, zip present, H5 not
    * ready, not dynamic: false.
    */
   public static boolean isReady(MBSplashView splashView, CampaignEx campaign) {
      boolean ready = false;
      if (splashView == null) {
         return false;
      }

      boolean resourceReady;
      if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
         resourceReady = splashView.isVideoReady();
      } else {
         resourceReady = true;
      }

      if (resourceReady && !TextUtils.isEmpty(campaign.getAdZip())) {
         resourceReady = splashView.isH5Ready();
      }

      if (resourceReady && TextUtils.isEmpty(campaign.getAdZip()) && !TextUtils.isEmpty(campaign.getAdHtml())) {
         resourceReady = splashView.isH5Ready();
      }

      if (TextUtils.isEmpty(campaign.getAdZip()) && TextUtils.isEmpty(campaign.getAdHtml())) {
         resourceReady = false;
      }

      if (campaign.isDynamicView()) {
         if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            ready = splashView.isImageReady();
         }
      } else {
         ready = resourceReady;
      }

      return ready;
   }

   // The same steps under the names the splash controller and loader use.
   public static CampaignEx findReadyCampaign(MBSplashView mbSplashView, String unitId, String placementId, String type,
         boolean isBidCampaign, int videoSkipTime, boolean offerExpired, boolean isReuseWebView) {
      return checkCampaign(mbSplashView, unitId, placementId, type, isBidCampaign, videoSkipTime, offerExpired, isReuseWebView);
   }

   public static CampaignEx findCachedCampaign(MBSplashView mbSplashView, String unitId, String placementId, String type,
         boolean isBidCampaign, int videoSkipTime, boolean offerExpired, boolean isReuseWebView) {
      return checkCampaign(mbSplashView, unitId, placementId, type, isBidCampaign, videoSkipTime, offerExpired, isReuseWebView);
   }

   public static boolean isCampaignReady(MBSplashView splashView, CampaignEx campaign) {
      return isReady(splashView, campaign);
   }

   public static void bindNativeView(MBSplashView splashView, CampaignEx campaign, NativeViewListener listener) {
      loadImages(splashView, campaign, listener);
   }

   /**
    * Stores the campaign under unitId through saveCampaign; nothing else is recorded.
    */
   public static void recordTimeout(CampaignEx campaign, String unitId) {
      saveCampaign(campaign, unitId);
   }

   /**
    * Inserts the campaign as a one-element batch under placementId.
    */
   public static void saveCampaign(CampaignEx campaign, String placementId) {
      ArrayList<CampaignEx> campaigns = new ArrayList<>();
      campaigns.add(campaign);
      if (campaignDao == null) {
         campaignDao = CampaignDao.create(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
      }

      campaignDao.insertCampaigns(campaigns, placementId);
   }

   public static void clearCampaigns(String placementId) {
      if (campaignDao == null) {
         campaignDao = CampaignDao.create(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
      }

      // Uses the same 0 and defaultType values that checkCampaign passes to queryCampaigns.
      campaignDao.deleteCampaigns(placementId, 0, defaultType);
   }
}
