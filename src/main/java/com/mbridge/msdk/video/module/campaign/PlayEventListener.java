/*
 * Extends the video campaign controller to turn player event codes into reports, after the base
 * class handles the event and only while its valid flag is set. Events 105, 106 and 113 send
 * deduplicated tracking, and 106 and 113 also open the campaign's notice URL. Event 122 reports an
 * ad show, 109 and 110 append a notice status and report the video event, 111 only reports, and
 * other codes are ignored.
 */
package com.mbridge.msdk.video.module.campaign;

import text.StringBuilderFactory;

import app.codec.StringHelpers;

import util.NullableAppender;

import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.click.report.ClickReportManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.video.module.listener.VideoModuleConfig;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.model.ConfigEntry;
import com.mbridge.msdk.videocommon.download.VideoDownloader;

public class PlayEventListener extends VideoCampaignController {
   public PlayEventListener(CampaignEx campaign, VideoDownloader downloader, ConfigEntry config, String unitId, String placementId, VideoModuleConfig listener, int mode, boolean enabled) {
      super(campaign, downloader, config, unitId, placementId, listener, mode, enabled);
   }

   @Override
   public void onEvent(int event, Object data) {
      super.onEvent(event, data);
      if(super.valid) {
         try {
            // For dynamic template code 5, the string form of the event data is used to pick the
            // campaign; null data or a parse failure is swallowed and routing continues.
            if(super.campaign != null && super.campaign.getDynamicTempCode() == 5) {
               this.selectCampaignFromJson(data.toString());
            }
         } catch (Exception e) {
         }

         if(event != 105 && event != 106 && event != 113) {
            if(event != 122) {
               switch(event) {
               case 109:
                  this.appendNoticeStatus(2);
                  this.reportVideoEvent(2);
                  return;
               case 110:
                  this.appendNoticeStatus(1);
                  this.reportVideoEvent(1);
                  return;
               case 111:
                  this.reportVideoEvent(1);
                  return;
               default:
                  return;
               }
            } else {
               this.reportAdShow();
            }
         } else {
            VideoTrackingHelper.reportDedupedTracking(SdkController.getInstance().getAppContext(), super.campaign);
            if(event != 105) {
               String noticeUrl = super.campaign.getNoticeUrl();
               if(!TextUtils.isEmpty(noticeUrl)) {
                  // Without the notice parameter, the URL gets a decoded suffix and the parameter
                  // appended. Otherwise its current value is read through Uri and that name-value
                  // text is replaced, so the parameter is rewritten rather than added again.
                  if(!noticeUrl.contains(ParamKeys.NOTICE_PARAM)) {
                     noticeUrl = NullableAppender.appendParam(StringBuilderFactory.create(noticeUrl)
                             .append(StringHelpers.xorDecode("", "")),
                             ParamKeys.NOTICE_PARAM, "", "");
                  } else {
                     String queryParameter = Uri.parse(noticeUrl).getQueryParameter(ParamKeys.NOTICE_PARAM);
                     noticeUrl = noticeUrl.replace(ParamKeys.NOTICE_PARAM + StringHelpers.xorDecode("", "") + queryParameter,
                             ParamKeys.NOTICE_PARAM + StringHelpers.xorDecode("", ""));
                  }
               }

               // This runs for events 106 and 113 even when the notice URL is empty, which is then
               // passed on as is.
               CampaignClickHandler.openUrlWithType(SdkController.getInstance().getAppContext(), super.campaign, super.unitId, noticeUrl, true, false, ClickReportManager.STATUS_SENT);
            }
         }
      }

   }
}
