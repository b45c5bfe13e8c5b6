/*
 * Mirrors start, success, completion and both failure events of a chain step into the client's
 * reports. The key is the invocation's simple class name plus a decoded suffix. Failures store the
 * cause's text, and the other events store an empty value. When env is set, start failure first
 * pops the UpdatePackage that the context holds for PackageDownloadTask.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.pipeline.PackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public final class PackageReportListener extends ActionListener {
   /**
    * May be null; when it is, the context is never read.
    */
   final GeckoEnv env;
   /**
    * Dereferenced only inside the try blocks, so a null client silently drops every report.
    */
   final GeckoClient client;

   public PackageReportListener(GeckoEnv env, GeckoClient client) {
      this.env = env;
      this.client = client;
   }

   @Override
   public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
      super.onStartFailed(context, invocation, cause);
      if (this.env != null) {
         // This runs outside the try. A missing entry makes getChannel throw NullPointerException,
         // and a value of another type throws ClassCastException; either one escapes, and the
         // failure report below is never written.
         UpdatePackage updatePackage = (UpdatePackage)context.pop(PackageDownloadTask.class);
         updatePackage.getChannel();
      }

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
      } catch (Throwable ignored) {
         ;
      }

   }

   @Override
   public final <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
      super.onFailed(context, invocation, cause);

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), cause.toString());
      } catch (Throwable ignored) {
         ;
      }

   }

   /**
    * Completion is reported like start and success, with an empty value, under the same key
    * expression.
    */
   @Override
   public final <T> void onComplete(ActionContext<T> context, Invocation invocation) {
      super.onComplete(context, invocation);

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
      } catch (Throwable ignored) {
         ;
      }

   }

   @Override
   public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
      super.onSuccess(context, invocation);

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
      } catch (Throwable ignored) {
         ;
      }

   }

   @Override
   public final <T> void onStart(ActionContext<T> context, Invocation invocation) {
      super.onStart(context, invocation);

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
      } catch (Throwable ignored) {
         ;
      }

   }
}
