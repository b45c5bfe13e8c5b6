/*
 * Builds a blurred, split background for a view from the images of the first two campaigns.
 * setupBackground finds the two bitmaps in a map keyed by the MD5 of each campaign's image URL. It
 * then calls blurBackground, which blurs both bitmaps on a small thread pool and builds a
 * SplitShapeDrawable. That drawable is posted back through the view and set as its background. The
 * shared instance keeps the target view between these steps. If release() clears that view before
 * the posted task runs, the task skips setting the background.
 */
package com.mbridge.msdk.video.dynview.background;

import app.codec.StringHelpers;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.tools.BitmapUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.shape.SplitShapeDrawable;

import java.util.List;
import java.util.Map;

public class BackgroundBlurManager {
   /**
    * Marked volatile so the double-checked locking in getInstance never hands another thread a
    * partly built object.
    */
   private static volatile BackgroundBlurManager instance;
   private View backgroundView;
   private Bitmap firstBitmap;
   private Bitmap secondBitmap;

   private BackgroundBlurManager() {
   }

   /**
    * Creates the shared instance lazily. The second null check inside the lock stops two threads
    * that both saw null from each creating an instance.
    */
   public static BackgroundBlurManager getInstance() {
      if (instance == null) {
         synchronized(BackgroundBlurManager.class) {
            if (instance == null) {
               instance = new BackgroundBlurManager();
            }

            return instance;
         }
      } else {
         return instance;
      }
   }

   /**
    * Clearing the view makes any pending background task skip its update. Each bitmap field is
    * recycled only if it is set and not already recycled, so calling release twice does nothing
    * extra.
    */
   public final void release() {
      if (this.backgroundView != null) {
         this.backgroundView = null;
      }

      if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
         this.firstBitmap.recycle();
         this.firstBitmap = null;
      }

      if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
         this.secondBitmap.recycle();
         this.secondBitmap = null;
      }

   }

   /**
    * Needs a non-null view and config, at least two bitmaps and at least two campaigns. Otherwise
    * it returns without touching any state. Only the first two campaigns are used, even if more
    * are present.
    */
   public final void setupBackground(Map<String, Bitmap> bitmaps, DynViewConfig config, View view) {
      if (view != null && config != null && bitmaps != null && bitmaps.size() != 0 && bitmaps.size() >= 2 && config.getCampaigns() != null && config.getCampaigns().size() >= 2) {
         this.backgroundView = view;
         int orientation = config.getOrientation();
         float width = config.getWidth();
         float height = config.getHeight();

         try {
            List<CampaignEx> campaigns = config.getCampaigns();
            // A null campaign leaves its key as the empty string. The isEmpty checks below then
            // treat that slot as having no bitmap.
            String secondKey = "";
            String firstKey = secondKey;
            if (campaigns.get(0) != null) {
               // The bitmap map is keyed by the MD5 of each image URL. A campaign whose image is
               // not in the map therefore ends up with a null bitmap.
               firstKey = SameMD5.getMD5(campaigns.get(0).getImageUrl());
            }

            if (campaigns.get(1) != null) {
               secondKey = SameMD5.getMD5(campaigns.get(1).getImageUrl());
            }

            Bitmap first;
            if (!TextUtils.isEmpty(firstKey) && bitmaps.containsKey(firstKey)) {
               first = bitmaps.get(firstKey);
            } else {
               first = null;
            }

            Bitmap second;
            if (!TextUtils.isEmpty(secondKey) && bitmaps.containsKey(secondKey)) {
               second = bitmaps.get(secondKey);
            } else {
               second = null;
            }

            // Blurs only when both bitmaps exist and are not recycled. If either one is missing,
            // the view's background stays as it was.
            if (first != null && !first.isRecycled() && second != null && !second.isRecycled()) {
               this.blurBackground(orientation, width, height, first, second);
            }
         } catch (Exception e) {
            // Catches failures from reading the config or hashing the URLs, so a bad campaign only
            // logs a message.
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
         }

      }
   }

   /**
    * Blurring runs on a pool thread so the caller is not blocked. The synchronized modifier covers
    * only the submission of the task.
    */
   private synchronized void blurBackground(int orientation, float width, float height, Bitmap leftSource, Bitmap rightSource) {
      try {
         ThreadPools.getSmallPool().execute(
               new Runnable() {
                  @Override
                  public final void run() {
                     try {
                        // Both sources are blurred with the same argument of 10. The split
                        // drawable then places the left and right results side by side.
                        Bitmap blurredLeft = BitmapUtils.blur(leftSource, 10);
                        Bitmap blurredRight = BitmapUtils.blur(rightSource, 10);

                        final SplitShapeDrawable.SplitShapeBuilder builder = SplitShapeDrawable.builder();
                        builder.setOrientation(orientation)
                              .setLeftBitmap(blurredLeft)
                              .setRightBitmap(blurredRight);

                        // In landscape the larger dimension is always used as the width.
                        if (orientation == 2) {
                           // For example, orientation 2 with width 720 and height 1280 gives the
                           // builder width 1280 and height 720. Any other orientation passes width
                           // and height through unchanged.
                           if (width > height) {
                              builder.setWidth(width).setHeight(height);
                           } else {
                              builder.setWidth(height).setHeight(width);
                           }
                        } else {
                           builder.setWidth(width).setHeight(height);
                        }

                        // The view is read again at each use because release() may null it after
                        // the blur finishes. The null check inside the posted runnable covers a
                        // release that happens between posting and running.
                        if (getBackgroundView(BackgroundBlurManager.this) != null) {
                           getBackgroundView(BackgroundBlurManager.this)
                                 .post(new Runnable() {
                                    @Override
                                    public final void run() {
                                       if (getBackgroundView(BackgroundBlurManager.this) != null && builder.build() != null) {
                                          getBackgroundView(BackgroundBlurManager.this).setBackground(builder.build());
                                       }

                                    }
                                 });
                        }

                     } catch (Exception e) {
                        // Catches errors from blurring or building on the pool thread, which the
                        // outer catch cannot see.
                        Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                     }

                  }
               }
         );
      } catch (Exception e) {
         // Covers failures in submitting the task itself, not errors raised while it runs.
         Logger2.log(StringHelpers.xorDecode("", ""), e.getMessage());
      }

   }

   /**
    * Gives the inner runnables access to the current target view, which may be null after
    * release().
    */
   public static View getBackgroundView(BackgroundBlurManager manager) {
      return manager.backgroundView;
   }
}
