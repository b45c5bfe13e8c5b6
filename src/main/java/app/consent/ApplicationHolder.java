/*
 * Holds the Application whose context AdRequestInfoBuilder uses for the advertising ID lookup.
 */
package app.consent;

import android.app.Application;

public final class ApplicationHolder {
  public final Application application;

  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
