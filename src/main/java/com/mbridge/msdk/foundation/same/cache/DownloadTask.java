/*
 * Downloads a URL to a local file path and reports the result through a DownloadListener2. Unless
 * force download is set, a non-empty file already at the path is reused and the network is
 * skipped. start chooses between reuse and download. startDownload passes the file and URL to
 * BaseParams.downloadFile: its success callback leads to completeDownload, and its error callback
 * leads to notifyFailure. When async is set, those callbacks are re-posted to the wide CPU pool
 * from ThreadPools. The listener should be set before start, because it is read only when a result
 * is reported.
 */
package com.mbridge.msdk.foundation.same.cache;

import app.codec.StringHelpers;

import util.NullableAppender;

import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;

import java.io.File;

public final class DownloadTask extends com.mbridge.msdk.foundation.same.task.RewardVideoContext {
   private String tag;
   private boolean forceDownload;
   private String url;
   private String filePath;
   private boolean async;
   /**
    * May stay null, in which case every success and failure report is dropped.
    */
   private DownloadTask.DownloadListener2 listener;

   @Override
   public final void cancel() {
   }

   /**
    * Behaves like the three-argument constructor except that async ends up true, so network
    * results are handled on the wide CPU pool.
    */
   public DownloadTask(String tag, String url, String filePath, ImageProcessor imageProcessor) {
      super();
      this.forceDownload = false;
      this.async = false;
      this.tag = tag;
      this.url = url;
      this.filePath = filePath;
      // Overrides the false default assigned just above, so tasks built this way are always async.
      this.async = true;
   }

   public DownloadTask(String tag, String url, String filePath) {
      super();
      this.forceDownload = false;
      this.async = false;
      this.tag = tag;
      this.url = url;
      this.filePath = filePath;
   }

   public final void setForceDownload(boolean forceDownload) {
      this.forceDownload = forceDownload;
   }

   public final void setListener(DownloadTask.DownloadListener2 listener) {
      this.listener = listener;
   }

   @Override
   public final void start() {
      // With forceDownload false, an empty path fails before any File is built. With forceDownload
      // true, both checks are skipped and the download always runs.
      if (!this.forceDownload) {
         if (TextUtils.isEmpty(this.filePath)) {
            this.notifyFailure(this.url, StringHelpers.xorDecode("",""));
            return;
         }

         File file = new File(this.filePath);
         // A zero-length file counts as absent, so an empty leftover file is fetched again rather
         // than reported as cached.
         if (file.exists() && file.length() > 0L) {
            this.completeDownload();
            return;
         }
      }

      this.startDownload();
   }

   private void startDownload() {
      try {
         // Creates the parent directories, then removes whatever sits at the target path
         File file = new File(this.filePath);
         if (!file.exists()) {
            file.mkdirs();
         }

         if (file.exists()) {
            file.delete();
         }

         // Only onSuccess and onError act; onFinish and onProgressChange are left empty.
         BaseParams.downloadFile(file, this.url, new ResponseListener<Void>() {
            public final void onSuccess(NetResponse response) {
               Runnable task = new Runnable() {
                  public final void run() {
                     DownloadTask.this.completeDownload();
                  }
               };
               // async picks the thread for completeDownload: the wide CPU pool when true,
               // otherwise whichever thread invoked onSuccess.
               if (DownloadTask.this.async) {
                  ThreadPools.getCpuPoolWide().execute(task);
               } else {
                  task.run();
               }

            }

            public final void onError(final NetError error) {
               Runnable task = new Runnable() {
                  public final void run() {
                     // The failure text is a fixed prefix, then whatever O8u3007oO8u300788_2.〇oO
                     // adds for error.code, then the URL.
                     StringBuilder message = new StringBuilder(StringHelpers.xorDecode("",""));
                     O8u3007oO8u300788_2.〇oO(message, error.code, "", "");
                     message.append(DownloadTask.this.url);
                     DownloadTask.this.notifyFailure(DownloadTask.this.url, message.toString());
                  }
               };
               if (DownloadTask.this.async) {
                  ThreadPools.getCpuPoolWide().execute(task);
               } else {
                  task.run();
               }

            }

            public final void onFinish() {
            }

            public final void onProgressChange(long current, long total) {
            }
         });
      } catch (Exception exception) {
         // Exceptions from preparing the file or starting the request become a failure callback
         // carrying the exception message, which may be null.
         this.notifyFailure(this.url, exception.getMessage());
         if (MBridgeConstans.DEBUG) {
            exception.printStackTrace();
         }
      } catch (OutOfMemoryError error) {
         // Out-of-memory errors are reported the same way, without the debug stack trace.
         this.notifyFailure(this.url, error.getMessage());
      }
   }

   /**
    * Checks only existence, not length, so after a download any file present at the path is
    * reported as success.
    */
   public final void completeDownload() {
      if ((new File(this.filePath)).exists()) {
         String downloadedUrl = this.url;
         String path = this.filePath;
         if (this.listener != null) {
            this.listener.onSuccess2(downloadedUrl, path);
         }
      } else {
         // The failure message is a fixed prefix with the file path appended through
         // NullableAppender.
         String message = NullableAppender.appendAndBuild(new StringBuilder(StringHelpers.xorDecode("","")), this.filePath, "", "");
         this.notifyFailure(this.url, message);
      }

   }

   /**
    * Every failure path ends here; without a listener the report is discarded.
    */
   private void notifyFailure(String failedUrl, String message) {
      if (this.listener != null) {
         this.listener.onFailure(failedUrl, message);
      }

   }

    /**
     * onSuccess2 receives the source URL and local path. onFailure receives the URL and a reason
     * that can be null when an exception had no message.
     */
    public interface DownloadListener2 {
      void onSuccess2(String url, String path);

      void onFailure(String url, String message);
   }
}
