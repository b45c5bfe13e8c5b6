/*
 * Lazy singleton holding a content string in memory, backed by a file and refreshed over the
 * network. b() serves the in-memory value, else reads the file, else starts a download through
 * a(Context, String) and returns the constant default. A non-empty response is set in memory,
 * written to disk on a new thread, and its URL is recorded so that URL is not fetched again.
 */
package com.mbridge.msdk.c.b;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.f_2;
import com.mbridge.msdk.foundation.same.b.c_2;
import com.mbridge.msdk.foundation.same.b.e_2;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.y;

import java.io.File;

public class a_2 {
   /**
    * volatile so the double-checked locking in a() publishes a fully constructed instance.
    */
   private static volatile a_2 b;
   /**
    * Default that b() returns when no content is cached or an exception occurs.
    */
   private static final String a = StringHelpers.decode("",
         "").replaceAll(StringHelpers.decode("", ""), "")
         .replaceAll(StringHelpers.decode("", ""), "");
   private String c;

   private a_2() {
   }

   public static String a(a_2 cache, String content) {
      cache.c = content;
      return content;
   }

   /**
    * Returns an empty string when the file is missing or unreadable, or when reading throws, which
    * b() treats as no cache.
    */
   private String c() {
      String content = "";
      try {
         String directory = e_2.b(c_2.i);
         String fileName = StringHelpers.decode("", "");
         File file = new File(directory, fileName);
         if (file.exists() && file.canRead()) {
            content = y.a(file);
         }
      } catch (Exception e) {
         aa.a(StringHelpers.decode("", ""), e.getMessage());
      }
      return content;
   }

   public final String b() {
      try {
         if (TextUtils.isEmpty(c)) {
            c = c();
         }
         if (TextUtils.isEmpty(c)) {
            // Nothing cached yet: start a download and hand out the default for now.
            com.mbridge.msdk.c.e_2 config = f_2.a().b(com.mbridge.msdk.foundation.controller.b_2.d().h());
            // A null config or an empty config.az() skips the download, so callers keep getting
            // the default.
            if (config != null && !TextUtils.isEmpty(config.az())) {
               a(com.mbridge.msdk.foundation.controller.b_2.d().g(), config.az());
            }
            return a;
         }
         return c;
      } catch (Exception e) {
         return a;
      }
   }

   public static a_2 a() {
      if (b == null) {
         synchronized (a_2.class) {
            if (b == null) {
               b = new a_2();
            }
         }
      }
      return b;
   }

   public final void a(Context context, String url) {
      if (context == null) {
         return;
      }
      String lastUrl = com.mbridge.msdk.foundation.a.a.a_2.a()
            .b(StringHelpers.decode("", ""));
      // The request is skipped when the recorded URL equals this one, which is stored only after
      // an earlier non-empty response.
      if (!TextUtils.isEmpty(lastUrl) && lastUrl.equals(url)) {
         return;
      }
      try {
         new com.mbridge.msdk.c.a.a_2(context).get(0, url, null, new com.mbridge.msdk.foundation.same.net.c.a_2() {
            @Override
            public final void a(String response) {
               if (!TextUtils.isEmpty(response)) {
                  a_2.a(a_2.this, response);
                  a_2.b(a_2.this, response);
                  com.mbridge.msdk.foundation.a.a.a_2.a()
                        .a(StringHelpers.decode("", ""), url);
               }
            }

            @Override
            public final void b(String message) {
            }
         });
      } catch (Exception e) {
         aa.d(StringHelpers.decode("", ""), e.getMessage());
      }
   }

   public static void b(a_2 cache, String content) {
      new Thread(new a_2$2(cache, content)).start();
   }
}
