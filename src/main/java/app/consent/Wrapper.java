/*
 * Wraps one AppComponent, read as config when a consent form loads.
 */
package app.consent;

public final class Wrapper {
   public final AppComponent config;

   public Wrapper(AppComponent config) {
      this.config = config;
   }
}
