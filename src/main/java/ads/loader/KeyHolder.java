/*
 * Captures an OverlayListener's owner field as a String at construction; the cast fails if that
 * field holds another type.
 */
package ads.loader;

import app.overlay.OverlayListener;

public final class KeyHolder {

   public final String value;

   public KeyHolder(OverlayListener owner) {
      this.value = (String)owner.owner;
   }
}
