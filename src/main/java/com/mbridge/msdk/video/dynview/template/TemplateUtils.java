/*
 * Maps device and campaign data to template choices. A country prefix and the image type pick a
 * path string, one query parameter decides whether a URL is a template URL, and a campaign's
 * reward template id gives a style code. The style check calls the URL check for id 904.
 */
package com.mbridge.msdk.video.dynview.template;

import O8oO.Oo0_2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

public final class TemplateUtils {

    public static String getTemplatePath(final Context context, final int templateType) {
        // templateType 1 selects one image-type suffix; any other value selects the other.
        String imgType = templateType == 1 ? Oo0_2.〇O8("", "") : Oo0_2.〇O8("", "");

        String area;
        // The country is used without a null check; prefixes are tested in order, and the first
        // match wins.
        String country = DeviceUtils3.getCountry(context);

        // This branch alone picks between two values by substring and adds no image-type suffix.
        if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = (!country.contains(Oo0_2.〇O8("", "")) && !country.contains(Oo0_2.〇O8("", ""))) ?
                    Oo0_2.〇O8("", "") : Oo0_2.〇O8("", "");
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else if (country.startsWith(Oo0_2.〇O8("", ""))) {
            area = Oo0_2.〇O8("", "") + imgType;
        } else {
            // A country matching no prefix gets the default value plus the image-type suffix.
            area = Oo0_2.〇O8("", "") + imgType;
        }

        return area;
    }

  /**
   * Returns true only when the URL parses and the named query parameter equals the expected value.
   * An empty URL, a missing or empty parameter, any other value, or any Throwable gives false. For
   * example, an opaque URI whose getQueryParameter throws UnsupportedOperationException returns
   * false.
   */
  public static boolean isTemplateUrl(String url) {
        boolean isTemplateUrl = false;
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    url = uri.getQueryParameter(Oo0_2.〇O8("", ""));
                    if (!TextUtils.isEmpty(url)) {
                        if (url.equals(Oo0_2.〇O8("", ""))) {
                            isTemplateUrl = true;
                        } else {
                            isTemplateUrl = false;
                        }
                    }
                }

                return isTemplateUrl;
            } catch (Throwable e) {
                return false;
            }
        }
    }


    /**
     * Ids 302 and 802 give -3, and 904 gives -3 only when its template URL passes isTemplateUrl,
     * otherwise -1. Any other id, or a null campaign or template mode, gives 100; for example, id
     * 904 with a URL lacking the parameter returns -1.
     */
    public static int getRewardStyle(CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
            int templateId = campaignEx.getRewardTemplateMode().getTemplateId();
            if (templateId == 302) {
                return -3;
            } else {
                if (templateId == 904) {
                    if (isTemplateUrl(campaignEx.getRewardTemplateMode().getTemplateUrl())) {
                        return -3;
                    }

                    return -1;
                } else {
                    return templateId != 802 ? 100 : -3;
                }
            }
        } else {
            return 100;
        }
    }
}
