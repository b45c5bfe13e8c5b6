/*
 * Image-loading callback that shows a loaded bitmap in an optional ImageView and, on failure,
 * stores a report record. The three-argument constructor attaches the campaign and unit id used to
 * build that record. With the one-argument constructor both stay null, so a failed load only logs
 * and writes nothing. The database write runs on a pool thread, so onFailedLoad returns before the
 * record is stored.
 */
package com.mbridge.msdk.video.module.campaign;

import app.codec.StringHelpers;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.exoplayer2.e.e.u3007Ooo_2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.cache.LoadListener;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;

public class ImageLoadListener implements LoadListener {
   private CampaignEx campaign;
   protected ImageView imageView;
   private String unitId;

   public ImageLoadListener(ImageView imageView) {
      super();
      this.imageView = imageView;
   }

   public ImageLoadListener(ImageView imageView, CampaignEx campaign, String unitId) {
      this.imageView = imageView;
      this.campaign = campaign;
      this.unitId = unitId;
   }

   /**
    * These static accessors let the anonymous Runnable in onFailedLoad read the campaign and unit
    * id of its enclosing instance.
    */
   public static CampaignEx getCampaign(ImageLoadListener listener) {
      return listener.campaign;
   }

   public static String getUnitId(ImageLoadListener listener) {
      return listener.unitId;
   }

   @Override
   public void onFailedLoad(String message, String url) {
      SdkInitController.getInstance();
      // The record is built and inserted off the calling thread; any exception there, including
      // from the database, is caught and printed rather than reaching the loader.
      ThreadPools.getDefaultPool().execute(new Runnable() {
         @Override
         public final void run() {
            try {
               NoticeReportDao dao = NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
               if(ImageLoadListener.getCampaign(ImageLoadListener.this) == null) {
                  Logger2.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                  return;
               }
               ReportData report = new ReportData();
               report.setType(StringHelpers.xorDecode("", ""));
               report.setImageUrl(DeviceUtils3.getDeviceId(SdkController.getInstance().getAppContext()));
               report.setId(ImageLoadListener.getCampaign(ImageLoadListener.this).getId());
               report.setImageUrl(ImageLoadListener.getCampaign(ImageLoadListener.this).getImageUrl());
               report.setRequestId(ImageLoadListener.getCampaign(ImageLoadListener.this).getRequestId());
               report.setRequestIdNotice(ImageLoadListener.getCampaign(ImageLoadListener.this).getRequestIdNotice());
               report.setUnitId(ImageLoadListener.getUnitId(ImageLoadListener.this));
               // The failure message, not the url argument, is stored in the record's url field.
               report.setUrl(message);
               dao.insert(report);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      });
      u3007Ooo_2.〇O8("", "", new StringBuilder(), message, StringHelpers.xorDecode("", ""));
   }

   @Override
   public void onSuccessLoad(Bitmap bitmap, String url) {
      try {
         // A null bitmap counts as success but leaves the view unchanged.
         if(bitmap == null) {
            Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return;
         }
         // A recycled bitmap is skipped because drawing it would fail; visibility 0 is
         // View.VISIBLE, so a hidden view is shown once it has an image.
         if(this.imageView != null && !bitmap.isRecycled()) {
            this.imageView.setImageBitmap(bitmap);
            this.imageView.setVisibility(0);
         }
      } catch (Throwable e) {
         if(MBridgeConstans.DEBUG) {
            e.printStackTrace();
         }
      }

   }
}
