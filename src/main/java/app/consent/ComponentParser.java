/*
 * Parses a component string into an AdRequestBridge of package and class, returning null for empty
 * or malformed input.
 */
package app.consent;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.bridge2.AdRequestBridge;
import app.codec.StringTable;

public final class ComponentParser {
   @Nullable
   public static AdRequestBridge parseComponent(Context context, String value) {
      if (TextUtils.isEmpty(value)) {
         return null;
      } else {
         // Limit -1 keeps trailing empty parts, so a value ending in the separator gives an empty
         // class name and returns null.
         String[] parts = value.split(StringTable.xorDecode("", ""), -1);
         int count = parts.length;
         String className;
         String packageName;
         // A lone part is a class in this app's own package; more than two parts return null.
         if (count == 1) {
            String ownPackage = String.valueOf(context.getPackageName());
            className = parts[0];
            packageName = ownPackage.concat(StringTable.xorDecode("", ""));
         } else {
            if (count != 2) {
               return null;
            }

            packageName = parts[0];
            className = parts[1];
         }

         return !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className) ? new AdRequestBridge(packageName, className) : null;
      }
   }
}
