/*
 * Function that maps a string to a Uri: a non-empty value is added as one query parameter through
 * AdSignalProvider.appendUrlParameter, and a null or empty value returns the stored Uri unchanged.
 */
package ads.loader;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.o08o;

import app.codec.StringTable;

public final class UriQueryAppender implements o08o {

   public final Uri uri;

   public UriQueryAppender(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Object apply(Object obj) {
      String value = (String)obj;
      // true ^ isEmpty is simply the negation, so only non-empty values are appended.
      return true ^ TextUtils.isEmpty(value)
         ? AdSignalProvider.appendUrlParameter(this.uri, StringTable.xorDecode("", ""), value)
         : this.uri;
   }
}
