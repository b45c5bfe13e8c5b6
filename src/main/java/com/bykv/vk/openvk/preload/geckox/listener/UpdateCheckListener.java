/*
 * Mirrors an update-check step into the client's reports. On success it takes the list of
 * UpdatePackage results the context holds for UpdateChecker and buckets it by access key. Start
 * and success record an empty value, and failures record the cause's text. The list is popped
 * before grouping, and UpdateChecker is also peeked on success and on start failure.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;
import com.bykv.vk.openvk.preload.geckox.pipeline.UpdateChecker;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UpdateCheckListener extends ActionListener {
   final GeckoEnv env;
   /**
    * Dereferenced only inside the try blocks, so a null client drops reports without throwing.
    */
   final GeckoClient client;

   public UpdateCheckListener(GeckoEnv env, GeckoClient client) {
      this.env = env;
      this.client = client;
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
      // This runs outside any try. A null list makes the loop throw NullPointerException and the
      // success report is skipped. An empty list gives an empty map, and the report is still
      // written.
      List<UpdatePackage> updatePackageList = (List)context.pop(UpdateChecker.class);
      context.peek(UpdateChecker.class);
      // Group the checked packages by access key
      HashMap<String, List<UpdatePackage>> classified = new HashMap<>();
      for (UpdatePackage updatePackage : updatePackageList) {
         String accessKey = updatePackage.getAccessKey();
         // A key not seen yet gets a fresh list, and the put stores it; a known key re-puts the
         // same list. Example: keys a, b, a give a→[p1,p3] and b→[p2]. A null access key is a
         // valid HashMap key, so such packages share one bucket.
         List<UpdatePackage> packages = classified.get(accessKey);
         if (packages == null) {
            packages = new ArrayList<>();
         }

         packages.add(updatePackage);
         classified.put(accessKey, packages);
      }

      try {
         // Builds the key with + where the other callbacks use concat. Both give the same text for
         // a non-null suffix, but a null suffix would become the text "null" here instead of
         // throwing.
         this.client.reports.put(invocation.getClass().getSimpleName() + StringHelpers.decode("", ""), "");
      } catch (Throwable ignored) {
         ;
      }

   }

   @Override
   public final <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
      super.onStartFailed(context, invocation, cause);
      // Outside the try, so an exception from peek escapes before the failure is reported.
      context.peek(UpdateChecker.class);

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
}
