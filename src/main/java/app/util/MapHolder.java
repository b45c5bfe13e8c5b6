/*
 * Holds a map in entries, keeping the caller's HashMap itself rather than a copy.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
   public final Map entries;

   public MapHolder(HashMap entries) {
      this.entries = entries;
   }
}
