/*
 * Applies a fixed set of WebView settings and returns true. The database path goes under the app's
 * database directory, and database and DOM storage are on. Pinch zoom is allowed without on-screen
 * controls, content access is off, and text zoom is pinned when a remote flag is set.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import java.util.concurrent.Callable;

import app.ads.remote.AdServiceRegistry;

public final class WebSettingsConfigurator implements Callable {
  public final WebSettings webSettings;
  public final Context context;

  public WebSettingsConfigurator(WebSettings webSettings, Context context) {
    this.webSettings = webSettings;
    this.context = context;
  }

  @Override
  public final Object call() {
    webSettings.setDatabasePath(
        context.getDatabasePath(StringHelpers.xorDecode("", "")).getAbsolutePath());
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setDisplayZoomControls(false);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setSupportZoom(true);
    // The flag is unboxed from the registry value, so a null value would throw
    // NullPointerException.
    if ((boolean)
        AdServiceRegistry.INSTANCE
            .serviceFactory
            .loaderFactory(ou3007o0u30078o0.o800)) {
      // A text zoom of 100 keeps page text at its own size regardless of the system font scale.
      webSettings.setTextZoom(100);
    }
    webSettings.setAllowContentAccess(false);
    return true;
  }
}
