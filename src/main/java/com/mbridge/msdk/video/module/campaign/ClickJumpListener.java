/*
 * Reacts to event 106 by opening the campaign's processed click URL through an Intent and then
 * finishing the host activity; other events only reach the base listener's logging. The activity
 * and campaign are fixed at construction, and both must be non-null for the jump to happen.
 */
package com.mbridge.msdk.video.module.campaign;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUtils;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;

public class ClickJumpListener extends DefaultEventListener {
   private Activity activity;
   private CampaignEx campaign;

   public ClickJumpListener(Activity activity, CampaignEx campaign) {
      this.activity = activity;
      this.campaign = campaign;
   }

   @Override
   public void onEvent(int event, Object data) {
      super.onEvent(event, data);
      if(event == 106 && this.activity != null && this.campaign != null) {
         try {
            Intent intent = new Intent();
            intent.setAction(StringHelpers.xorDecode("", ""));
            String url = ClickUtils.processClickUrl(this.campaign.getClickURL(), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            if(!TextUtils.isEmpty(url)) {
               intent.setData(Uri.parse(url));
               this.activity.startActivity(intent);
            }
         } catch (Throwable e) {
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
         }
         // This runs after the try block, so the host activity closes even when the URL is empty
         // or startActivity throws.
         this.activity.finish();
      }

   }
}
