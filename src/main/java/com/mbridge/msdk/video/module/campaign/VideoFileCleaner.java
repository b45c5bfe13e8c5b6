/*
 * Removes a controller's downloaded video: it deletes the database rows matching the campaign's
 * encoded video URL and the file at the downloader's path. It does nothing when a boolean
 * ConfigStore flag is true, when the controller is invalid or when the controller has no
 * downloader. As a Runnable it runs on whatever thread the caller chooses, and any Exception is
 * caught and printed.
 */
package com.mbridge.msdk.video.module.campaign;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao2;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.videocommon.download.VideoDownloader;

import java.io.File;

final class VideoFileCleaner implements Runnable {
    final VideoCampaignController controller;

    public VideoFileCleaner(VideoCampaignController videoController) {


        this.controller = videoController;


    }

    public final void run() {
        try {


            // The flag defaults to false, so cleaning goes ahead when the key is missing.
            if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), false)) {


                return;


            }
            if (this.controller.valid) {


                VideoDownloader videoDownloader = this.controller.downloader;
                if (videoDownloader != null) {


                    // Row deletion and file deletion are checked separately, so the file is still
                    // deleted when the downloader has no campaign or an empty video URL.
                    if (videoDownloader.getCampaign() != null && !TextUtils.isEmpty(this.controller.downloader.getCampaign().getVideoUrlEncode())) {


                        String videoUrlEncode = this.controller.downloader.getCampaign().getVideoUrlEncode();
                        CampaignDao2 campaignDao =
                                CampaignDao2.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
                        campaignDao.deleteByVideoUrl(videoUrlEncode);


                    }

                    if (!TextUtils.isEmpty(this.controller.downloader.getFilePath())) {


                        String path = this.controller.downloader.getFilePath();
                        File file = new File(path);
                        // Only an existing regular file is deleted, and a missing path or a
                        // directory is left alone. Only a successful delete is logged.
                        if (file.exists() && file.isFile()) {


                            if (file.delete()) {


                                Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + file.getAbsolutePath());


                            }


                        }

                    }

                }
            }

        } catch (Exception e) {


            e.printStackTrace();


        }
    }
}
