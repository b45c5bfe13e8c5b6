/*
 * Runnable that stores a content string in a fixed file on a worker thread, deleting any old copy
 * first; a_2.b starts it after a download succeeds.
 */
package com.mbridge.msdk.c.b;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.b.c_2;
import com.mbridge.msdk.foundation.same.b.e_2;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.y;

import java.io.File;

final class a_2$2 implements Runnable {
   final a_2 val$b;
   final String val$a;

   public a_2$2(a_2 cache, String content) {
      val$b = cache;
      val$a = content;
   }

   @Override
   public final void run() {
      try {
         String directory = e_2.b(c_2.i);
         String fileName = StringHelpers.decode("", "");
         File file = new File(directory, fileName);
         if (file.exists()) {
            file.delete();
         }
         // getBytes encodes with the platform default charset.
         y.a(val$a.getBytes(), file);
      } catch (Exception e) {
         // Errors are only logged, so a failed write leaves the in-memory copy already set in a_2
         // as it is.
         aa.a(StringHelpers.decode("", ""), e.getMessage());
      }
   }
}
