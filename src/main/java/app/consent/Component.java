/*
 * Holds the single AppComponent for the process. It is created on the first getInstance call,
 * under a class-wide lock, from the application context of whatever context is passed. That class
 * also declares the two accessors it implements.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

/**
 * Component object.
 *
 * <p>The top component that encapsulates dependency tree.
 */
public abstract class Component {
  public static AppComponent instance;

  public static Component getInstance(Context context) {
    synchronized (Component.class) {
      if (instance == null) {
        Application component = (Application) context.getApplicationContext();
        instance = new AppComponent(component);
      }
      return instance;
    }
  }

  public abstract CallbackHolder getConsentInfo();

  public abstract LockedState getAdsComponent();
}
