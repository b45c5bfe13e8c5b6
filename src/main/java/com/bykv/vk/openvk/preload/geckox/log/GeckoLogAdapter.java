/*
 * Implements GeckoLogger2 by forwarding message arguments to the logger of the shared GeckoHolder
 * instance, ignoring the tag. Error and warning calls do nothing.
 */
package com.bykv.vk.openvk.preload.geckox.log;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder;

final class GeckoLogAdapter implements GeckoLogger2 {
   @Override
   public final void logMessage(String tag, Object... msg) {
      // Only an explicitly null array skips logging. A call with no varargs passes an empty array,
      // which is forwarded.
      if (msg == null) {
         StringHelpers.decode("", "");
      } else {
         try {
            // Any Throwable from the holder or its logger is swallowed.
            GeckoHolder.getInstance().logger.log(msg);
         } catch (Throwable ignored) {
            ;
         }

      }
   }

   @Override
   public final void logError(String tag, String msg, Throwable tr) {
   }

   @Override
   public final void logWarning(String tag, String msg, Throwable tr) {
   }
}
