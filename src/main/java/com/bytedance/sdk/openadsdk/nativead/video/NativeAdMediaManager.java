/*
 * Builds and tracks the views that show one native ad's material. createMediaView chooses a path
 * with AdModel2.isSpecialType. The video path wraps the player view from the NativeVideoAd
 * registered through setVideoAd, and the image path loads the first track-link image into a
 * PAGMediaView. Both paths take click handling from setTouchListener, so setTouchListener and
 * setVideoAd must come before createMediaView. setVideoController's controller is held weakly for
 * triggerVideoEvent, and setVideoAdListener bridges video callbacks to a PAGVideoAdListener.
 */
package com.bytedance.sdk.openadsdk.nativead.video;

import app.cache.ImageRequest;

import app.codec.StringHelpers;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model2.AdSessionController;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.exposure.ExposureManager;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.stats2.BitmapImageListener;
import com.bytedance.sdk.openadsdk.stats2.NetworkFacade;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ad.api.BundleParcelWriter;
import app.ad.api.Response2;

public class NativeAdMediaManager {

    private final String tag;

    /**
     * Held weakly, so this manager does not keep the controller alive; triggerVideoEvent skips its
     * call once the controller has been collected.
     */
    private WeakReference<AdSessionController> videoControllerRef;

    /**
     * Shared click and touch handler for the views built by createMediaView; while it is null,
     * views are built without it.
     */
    private AdClickHandler touchListener;

    /**
     * Image view from the most recent image-path createMediaView call; its listeners are cleared
     * before it is replaced.
     */
    private ImageView coverImage;

    protected final AdModel2 material;
    private final Context context;

    /**
     * Updated only on the video path of createMediaView; the image path leaves it unchanged.
     */
    private PAGMediaView mediaView;
    /**
     * View returned by the latest createMediaView call on either path, including the empty
     * fallback view.
     */
    private PAGMediaView lastMediaView;
    /**
     * Source of the player view; while it is null, the video path reports an error and falls back
     * to an empty view.
     */
    private NativeVideoAd videoAd;

    public NativeAdMediaManager(Context context, AdModel2 material, String tag) {
        this.context = context;
        this.material = material;
        this.tag = tag;
    }

    public void onFocusChanged(boolean hasWindowFocus) {

    }

    /**
     * Built against AppContext's context rather than the instance context; it logs a warning and
     * returns null when that context is unavailable. A click opens the landing page.
     */
    public View createCloseButton() {
        if (AppContext.getContext() == null) {
            LogUtils.w(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return null;
        }
        ImageView img_close = new ImageView(AppContext.getContext());
        img_close.setImageResource(ResourceUtils.getDrawableId(AppContext.getContext(), StringHelpers.xorDecode("", "")));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLandingPage();
            }
        });
        return img_close;
    }


    public PAGMediaView getLastMediaView() {
        return lastMediaView;
    }

    /**
     * Returns the material's request id, or null when there is no material.
     */
    public String getTitle() {
        return material != null ? material.getRequestId() : null;
    }

    public String getDescription() {
        return material != null ? material.getAdId() : null;
    }

    public PAGMediaView getMediaView() {
        return mediaView;
    }

    public PAGMediaView createMediaView() {
        // The material is validated through AdUtils before either path reads it.
        AdUtils.checkMaterial(material);
        PAGMediaView mediaView = null;
        if (AdModel2.isSpecialType(material)) {
            if (null != videoAd) {
                View videoView = videoAd.createVideoView();
                // A null view from createVideoView means the player could not be prepared; the
                // else branch reports it and the method returns the empty fallback view.
                if (videoView != null) {
                    // A view can have only one parent, so it is detached from any previous
                    // container first; adding it while still attached would throw
                    // IllegalStateException.
                    if (videoView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) videoView.getParent()).removeView(videoView);
                    }
                    // The previous media view loses its listeners so that taps on a stale view no
                    // longer reach the click handler.
                    if (this.mediaView != null) {
                        this.mediaView.setOnClickListener(null);
                        this.mediaView.setOnTouchListener(null);
                    }
                    PAGVideoMediaView videoMediaView = new PAGVideoMediaView(context, videoView, this);
                    videoMediaView.setTag(520093762, true);
                    // The click handler is attached only when one is set and SdkSettings enables
                    // the material's status, passed as a string; otherwise the intercept handler
                    // is used.
                    if (touchListener != null && SdkSettings.getInstance().isEnabled(String.valueOf(material.getStatus()))) {
                        videoMediaView.setOnClickListener(touchListener);
                        videoMediaView.setOnTouchListener(touchListener);
                    } else {
                        // Without a click handler, touches only interrupt the playing video
                        AdCache interceptCache = new AdCache() {
                            @Override
                            public void onTouch(View v, float ex, float ey, float rx, float ry, SparseArray<CacheEntry> extra, boolean isLongPress) {
                                try {
                                    ((PAGVideoMediaView) v).handleInterruptVideo();
                                } catch (Exception ignored) {
                                }
                            }
                        };
                        videoMediaView.setOnClickListener(interceptCache);
                        videoMediaView.setOnTouchListener(interceptCache);
                    }
                    this.mediaView = videoMediaView;
                    mediaView = this.mediaView;
                    mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    // A fresh exception supplies a stack trace for ApmHelper; nothing is thrown,
                    // so execution continues to the fallback view below.
                    RuntimeException runtimeException = new RuntimeException();
                    ApmHelper.reportCustomError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), runtimeException);
                }
            } else {
                RuntimeException runtimeException = new RuntimeException();
                ApmHelper.reportCustomError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), runtimeException);
            }
        } else {
            // Image path: only the first track link is displayed, and a null first entry leaves
            // the ImageView without an image request.
            List<AdImageInfo> trackLinks = material.getTrackLinks();
            if (trackLinks != null && !trackLinks.isEmpty()) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                AdImageInfo imageInfo = trackLinks.get(0);
                if (imageInfo != null) {
                    // The result of NetworkFacade.fetch is cast to ImageRequest.Builder to set its
                    // priority and a bitmap callback built for this material, the image URL and
                    // imageView.
                    Response2 fetch = NetworkFacade.fetch(imageInfo);
                    ((ImageRequest.Builder) fetch).priority=(BundleParcelWriter.DEFAULT);
                    ((ImageRequest.Builder) fetch).callback(BitmapImageListener.createBitmapRequest(material, imageInfo.getUrl(), imageView));
                }

                mediaView = new PAGMediaView(context) {

                    // Reports visibility changes to the exposure tracker
                    private void trackFocus(boolean z) {
                        Integer k;
                        if ((k = mrcTrackerKey) != null) {
                            ExposureManager.dispatchTrackerEvent(ExposureManager.getTracker(k), z ? 4 : 8);
                        }
                    }

                    @Override
                    public void onWindowFocusChanged(boolean z) {
                        super.onWindowFocusChanged(z);
                        trackFocus(z);
                    }

                };
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mediaView.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The handlers go on the inner ImageView, not on the container; when the handler
                // is disabled, they are cleared explicitly.
                if (touchListener != null && SdkSettings.getInstance().isEnabled(String.valueOf(material.getStatus()))) {
                    imageView.setOnClickListener(touchListener);
                    imageView.setOnTouchListener(touchListener);
                } else {
                    imageView.setOnClickListener(null);
                    imageView.setOnTouchListener(null);
                }
                imageView.setTag(520093762, true);
                // The earlier cover image is detached from the click handler before coverImage is
                // overwritten, so only the newest image responds.
                if (coverImage != null) {
                    coverImage.setOnClickListener(null);
                    coverImage.setOnTouchListener(null);
                }
                coverImage = imageView;
            } else {
                RuntimeException runtimeException = new RuntimeException();
                ApmHelper.reportCustomError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), runtimeException);
            }
        }
        // A built view is keyed to the material's exposure tracker; when neither path produced a
        // view, an empty PAGMediaView is returned instead of null.
        if (mediaView != null) {
            mediaView.setMrcTrackerKey(ExposureManager.getTrackerKey(material));
        } else {
            mediaView = new PAGMediaView(context);
        }
        lastMediaView = mediaView;
        return mediaView;
    }

    /**
     * Maps the material's landing info to a PAGImageItem, casting its scale to float; returns null
     * when material or landing info is missing.
     */
    public PAGImageItem getImageItem() {
        if (material != null && material.getLandingInfo() != null) {
            return new PAGImageItem(material.getLandingInfo().getImageUrl(), material.getLandingInfo().getWidth(), material.getLandingInfo().getHeight(), (float) material.getLandingInfo().getScale());
        }
        return null;
    }

    public String getSourceName() {
        return material != null ? material.getMediaUrl() : null;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    /**
     * Sends state 13 to the weakly held controller; does nothing if setVideoController was never
     * called or the controller has been collected.
     */
    public void triggerVideoEvent() {
        if (videoControllerRef != null) {
            AdSessionController controller = videoControllerRef.get();
            if (controller != null) {
                controller.notifyState(13);
            }
        }
    }


    /**
     * Launches TTWebsiteActivity with this manager's context, material and tag; both the close
     * button and NativeVideoAd.showPrivacyActivity call this.
     */
    public void openLandingPage() {
        if (null != context) {
            TTWebsiteActivity.launch(context, material, tag);
        }
    }

    public void setVideoAd(NativeVideoAd nativeVideoAd) {
        this.videoAd = nativeVideoAd;
    }

    public void setVideoView(NativeVideoTsView nativeVideoTsView) {
        WeakReference<NativeVideoTsView> videoViewRef = new WeakReference<NativeVideoTsView>(nativeVideoTsView);
    }

    public void setTouchListener(AdClickHandler listener) {
        touchListener = listener;
    }

    /**
     * Only splash material that reports ready gets a logo, sized at 14 dp converted to pixels
     * before ImageLoaderManager loads it; every other case returns null.
     */
    public View createAvatarView() {
        if (AppContext.getContext() == null || null == material) {
            LogUtils.w(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return null;
        }
        if (material.isSplash() && material.isReady()) {
            ImageView img_logo = new ImageView(AppContext.getContext());
            int mDesiredDimension = (int) DimensionUtils.dp2px(AppContext.getContext(), 14, true);
            ImageLoaderManager.getInstance().loadImageWithClick(mDesiredDimension, img_logo, material);
            return img_logo;
        }
        return null;
    }

    /**
     * Ignored when no video ad has been registered, so setVideoAd must come first. It replaces the
     * video ad's listener with one that forwards complete, play, error and paused events;
     * progress, start and resume are dropped, and error codes are not passed on.
     */
    public void setVideoAdListener(PAGVideoAdListener videoAdListener) {
        if (null != videoAd) {
            videoAd.setAdListener(new VideoAdListener() {
                @Override
                public void onProgress(long current, long duration) {

                }

                @Override
                public void onVideoComplete(PAGNativeAd nativeAd) {
                    if (null != videoAdListener) {
                        videoAdListener.onVideoAdComplete();
                    }
                }

                @Override
                public void onVideoStart(PAGNativeAd nativeAd) {

                }

                @Override
                public void onVideoResume(PAGNativeAd nativeAd) {

                }

                @Override
                public void onVideoPlay(PAGNativeAd nativeAd) {
                    if (null != videoAdListener) {
                        videoAdListener.onVideoAdPlay();
                    }
                }

                @Override
                public void onVideoError(int what, int extra) {
                    if (null != videoAdListener) {
                        videoAdListener.onVideoError();
                    }
                }

                @Override
                public void onVideoPaused(PAGNativeAd nativeAd) {
                    if (null != videoAdListener) {
                        videoAdListener.onVideoAdPaused();
                    }
                }
            });
        }
    }

    /**
     * Stores only a weak reference; see triggerVideoEvent.
     */
    public void setVideoController(AdSessionController adSessionController) {
        videoControllerRef = new WeakReference<>(adSessionController);
    }
}
