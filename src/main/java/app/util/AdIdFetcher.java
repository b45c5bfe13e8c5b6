/*
 * Asks AdvertisingIdClient whether the advertising ID is flagged as fake for debug logging, then
 * stores that answer in two static fields of o0o00u3007 under their shared lock and logs it. The
 * work runs in execute, the hook BackgroundTask2 declares. If the lookup fails with any of the
 * caught exceptions, the answer is treated as not fake and the shared fields are still written.
 */
package app.util;

import app.codec.StringHelpers;
import app.dialogs.ServiceUnavailableException;
import app.dialogs.UnavailableException;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o0o00u3007;

import java.io.IOException;

public final class AdIdFetcher extends BackgroundTask2 {
   public final Context context;

   public AdIdFetcher(Context context) {
      this.context = context;
   }

   @Override
   public final void execute() {
      boolean isFakeAdId;
      try {
         isFakeAdId = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
      } catch (IOException | IllegalStateException | UnavailableException | ServiceUnavailableException error) {
         StringHelpers.xorDecode("", "");
         OOOu30078Oooo.〇oO();
         isFakeAdId = false;
      }

      // Both fields change together inside this lock, so a reader that takes the same lock sees
      // 〇O8 set only alongside its matching value.
      synchronized(o0o00u3007.〇Ooo) {
         o0o00u3007.〇O8 = true;
         o0o00u3007.〇o0〇o0 = isFakeAdId;
      }

      // The logged message is a decoded prefix followed by "true" or "false".
      StringBuilder message = new StringBuilder(StringHelpers.xorDecode("", ""));
      message.append(isFakeAdId);
      OOOu30078Oooo.〇O(message.toString());
   }
}
