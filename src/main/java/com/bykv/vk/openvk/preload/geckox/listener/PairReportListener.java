/*
 * Mirrors start, success and both failure events of a chain step into the client's reports,
 * storing the cause's text for failures. Completion is handled differently: it reads the pair the
 * context holds for PairForwarder, an id plus a boxed Long version, and writes no report.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.pipeline.PairForwarder;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;

public final class PairReportListener extends ActionListener {
   /**
    * May be null. It only decides whether the completion pair is unpacked.
    */
   final GeckoEnv env;
   final GeckoClient client;

   public PairReportListener(GeckoEnv env, GeckoClient client) {
      this.env = env;
      this.client = client;
   }

   @Override
   public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
      super.onStartFailed(context, invocation, cause);

      try {
         // A null cause makes toString throw inside the try, so that failure is not recorded.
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

   @Override
   public final <T> void onComplete(ActionContext<T> context, Invocation invocation) {
      super.onComplete(context, invocation);
      // peek runs even when env is null. The cast is unchecked, so a wrong element type surfaces
      // only when second is cast to Long.
      Pair<String, Long> pairTaskInfo = (Pair)context.peek(PairForwarder.class);
      if (this.env != null) {
         Object pairId = pairTaskInfo.first;
         // When env is set, a null pair fails on reading first, and a null second fails on
         // unboxing; neither exception is caught, and it leaves onComplete.
         long pairVersion = (Long)pairTaskInfo.second;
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

   @Override
   public final <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
      super.onSuccess(context, invocation);

      try {
         this.client.reports.put(invocation.getClass().getSimpleName().concat(StringHelpers.decode("", "")), "");
      } catch (Throwable ignored) {
         ;
      }

   }
}
