/*
 * Assembles a ResponseHolder that describes the app, device and screen for a consent request.
 * buildRequestInfo gathers these values: a required application meta-data string, the advertising
 * ID, stored values from ConsentStore, the locale, the SDK level and model, the screen size and
 * density, display cutout rectangles from the activity's window, and the package name, label and
 * version code. Each group goes into its own holder object on the request. A missing meta-data
 * string stops the build with BridgeException code 3, while most other lookups fall back to null
 * or an empty list.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.callback2.ListenerHolder;

public final class AdRequestInfoBuilder {
  public final Application application;
  public final ApplicationHolder applicationHolder;
  public final ConsentStore consentStore;

  public AdRequestInfoBuilder(
      Application application, ApplicationHolder applicationHolder, ConsentStore consentStore) {
    this.application = application;
    this.applicationHolder = applicationHolder;
    this.consentStore = consentStore;
  }

  /**
   * Builds a fresh request on each call. activity may be null, and then the cutout list stays
   * empty. BridgeException comes only from the meta-data check.
   */
  public final ResponseHolder buildRequestInfo(Activity activity, ListenerHolder callback)
      throws BridgeException {
    List<String> testDeviceIdList = new ArrayList<>();
    Context context = application;
    Context applicationContext = context.getApplicationContext();
    // debug is true on an emulator or when this device's ID is in testDeviceIdList, and it decides
    // whether items gets the default entry below.
    boolean debug =
        DeviceIdHelper.isEmulator() || testDeviceIdList.contains(DeviceIdHelper.getDeviceId(applicationContext));

    ResponseHolder request = new ResponseHolder();

    String title = null;
    if (TextUtils.isEmpty(title)) {
      // The title comes from the application's meta-data bundle. A missing package, a missing
      // bundle or a missing key all leave it empty and lead to the BridgeException with code 3.
      try {
        ApplicationInfo info =
            context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle bundle = info.metaData;
        title = bundle != null ? bundle.getString(Strings.Decoder.xorDecode("", "")) : null;
      } catch (PackageManager.NameNotFoundException e) {
      }
      if (TextUtils.isEmpty(title)) {
        throw new BridgeException(
            3, Strings.Decoder.xorDecode("", ""));
      }
    }
    request.title = title;

    String advertisingId;
    // The advertising ID lookup goes through Google Play services and can block, so this method
    // must not run on the main thread. On any of the caught failures, token is left unset.
    try {
      advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(applicationHolder.application).getId();
    } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
      Strings.Decoder.xorDecode("", "");
      Strings.Decoder.xorDecode("", "");
      advertisingId = null;
    }
    if (advertisingId != null) {
      request.token = advertisingId;
    }
    List items;
    // In debug mode items holds only TimeFormatter.DEFAULT_ITEM; otherwise it is an immutable
    // empty list.
    if (debug) {
      ArrayList debugItems = new ArrayList<>();
      debugItems.add(TimeFormatter.DEFAULT_ITEM);
      items = debugItems;
    } else {
      items = Collections.emptyList();
    }
    request.items = items;

    // extras maps each stored key name to its value as a string, as built by
    // ConsentStore.getStoredValues.
    request.extras = consentStore.getStoredValues();

    request.acknowledged = Boolean.FALSE;

    int sdkVersion = Build.VERSION.SDK_INT;
    // orderId holds the default locale as a BCP 47 language tag, for example "en-US".
    request.orderId = Locale.getDefault().toLanguageTag();

    DeviceInfo deviceInfo = new DeviceInfo();
    deviceInfo.sdkVersion = sdkVersion;
    deviceInfo.model = Build.MODEL;
    // platformType is set to 2 here, replacing the default of 1 in DeviceInfo.
    deviceInfo.platformType = 2;
    request.details = deviceInfo;

    Configuration configuration = context.getResources().getConfiguration();
    Configuration aConfiguration = context.getResources().getConfiguration();

    ConfigData configData = new ConfigData();
    // Screen width and height in dp go into minVersion and maxVersion, and ratio is the display
    // density, for example 2.625 on a 420 dpi screen (420 / 160).
    configData.minVersion = configuration.screenWidthDp;
    configData.maxVersion = configuration.screenHeightDp;
    configData.ratio = (double) context.getResources().getDisplayMetrics().density;
    List<VersionHolder> versionHolders;
    // Display cutouts exist only from API 28. Below that, or when any step from activity to insets
    // gives null (such as a view not yet attached), the list is empty.
    if (sdkVersion < 28) {
      versionHolders = Collections.emptyList();
    } else {
      Window window = activity == null ? null : activity.getWindow();
      View decorView = window == null ? null : window.getDecorView();
      WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
      DisplayCutout displayCutout = insets == null ? null : insets.getDisplayCutout();
      if (displayCutout == null) {
        versionHolders = Collections.emptyList();
      } else {
        androidx.core.app.Oou3007_2.〇o0〇o0(displayCutout);
        List<Rect> boundingRects = displayCutout.getBoundingRects();
        ArrayList<VersionHolder> versionHolders2 = new ArrayList<>();
        // Each non-null bounding rect becomes one VersionHolder. For example, a notch at Rect(400,
        // 0, 680, 80) gives patch 400, minor 680, major 0 and build 80.
        for (Rect rect : boundingRects) {
          if (rect != null) {
            VersionHolder versionHolder = new VersionHolder();
            versionHolder.patch = rect.left;
            versionHolder.minor = rect.right;
            versionHolder.major = rect.top;
            versionHolder.build = rect.bottom;
            versionHolders2.add(versionHolder);
          }
        }
        versionHolders = versionHolders2;
      }
    }
    configData.items = versionHolders;
    request.purchase = configData;

    PackageInfo packageInfo;
    try {
      // If the package lookup fails, only the version value stays unset; name and label are still
      // filled.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e2) {
      packageInfo = null;
    }
    LabelHolder labelHolder = new LabelHolder();
    labelHolder.name = context.getPackageName();
    CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
    labelHolder.label = applicationLabel == null ? null : applicationLabel.toString();
    if (packageInfo != null) {
      // From API 28 the long version code also holds the major version bits, while older releases
      // have only the int versionCode. It is stored as a decimal string, so 1042 becomes "1042".
      labelHolder.value = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
    }
    request.subscription = labelHolder;

    TokenHolder tokenHolder = new TokenHolder();
    // product always carries the same fixed token string.
    tokenHolder.token = Strings.Decoder.xorDecode("", "");
    request.product = tokenHolder;
    return request;
  }
}
