/*
 * Reads configuration from two sources: flags resolved as text through flagResolver, and boolean
 * entries in the app's manifest meta-data. Each typed reader passes the flag name and the
 * LazyValue's key to flagResolver. A null name, empty text or unparsable text leads to get(null)
 * on the LazyValue; otherwise the parsed value goes to get, so the LazyValue produces every
 * returned value. Meta-data switches go through getBooleanMetaData, which is fed by getMetaData.
 * Many public methods just forward to these readers.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.flags.FlagDefaults;
import app.measurement.PackageInfoLookup;
import app.measurement.Checks;
import app.measurement.ServiceState;
import app.measurement.StringLookup;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;

public final class ConfigFlags extends ServiceState {
    public static final java.util.List flagList = FeatureFlags.flags;
    /**
     * Null until isCollectionEnabled first runs; that method then stores true or false and stops
     * re-reading the meta-data.
     */
    public Boolean cachedEnabled;
    /**
     * Turns a flag name plus a LazyValue key into raw text; the typed readers treat a null or
     * empty result as unset.
     */
    public KeyFormatter flagResolver = FlagDefaults.defaultResolver;
    public Boolean cachedDebug;

    public ConfigFlags(AppContext appContext) {
        super(appContext);
    }

    /**
     * Fetches the ApplicationInfo with flag 128 (PackageManager.GET_META_DATA), without which
     * metaData is not filled in. A missing package manager, a null ApplicationInfo or a
     * NameNotFoundException each log an error and return null. metaData itself is also null when
     * the manifest declares none.
     */
    @VisibleForTesting
    public final Bundle getMetaData() {
        AppContext appContext = (AppContext) this.target;
        try {
            if (appContext.androidContext.getPackageManager() == null) {
                AppContext.registerCallbacks(appContext.diagnostics);
                appContext.diagnostics.errorLogger.log(StringLookup.decode("", ""));
                return null;
            }
            ApplicationInfo applicationInfo = PackageInfoLookup.forContext(appContext.androidContext).getApplicationInfo(128, appContext.androidContext.getPackageName());
            if (applicationInfo == null) {
                AppContext.registerCallbacks(appContext.diagnostics);
                appContext.diagnostics.errorLogger.log(StringLookup.decode("", ""));
                return null;
            }
            return applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            AppContext.registerCallbacks(appContext.diagnostics);
            appContext.diagnostics.errorLogger.logDetailed(e, StringLookup.decode("", ""));
            return null;
        } 
    }

    /**
     * An absent or unreadable entry counts as true, so only an explicit false turns this off.
     */
    public final boolean getBooleanDefaultTrue() {
        Boolean booleanDefaultTrue = getBooleanMetaData(StringLookup.decode("", ""));
        return booleanDefaultTrue == null || booleanDefaultTrue;
    }

    /**
     * "2.5" becomes get(2.5), while a null name, empty text or "abc" all become get(null), leaving
     * the LazyValue to choose the fallback.
     */
    public final double getDoubleFlag(String name, LazyValue default_value) {
        if (name == null) {
            return (double) default_value.get(null);
        }
        String s = this.flagResolver.format(name, default_value.key);
        if (TextUtils.isEmpty(s)) {
            return (double) default_value.get(null);
        }
        try {
            return (double) default_value.get(Double.parseDouble(s));
        } catch (NumberFormatException objectLazyValue) {
            return (double) default_value.get(null);
        } 
    }

    /**
     * Non-empty text is compared with one fixed string and the Boolean outcome goes to get, so
     * unmatched text yields get(false), not get(null).
     */
    public final boolean getStringEqualsFlag(String name, LazyValue default_value) {
        if (name == null) {
            return (boolean) default_value.get(null);
        }
        String s = this.flagResolver.format(name, default_value.key);
        if (TextUtils.isEmpty(s)) {
            return (boolean) default_value.get(null);
        }
        return  (boolean) default_value.get(StringLookup.decode("", "").equals(s));
    }

    /**
     * Unlike getBooleanDefaultTrue, an absent or unreadable entry means false here; only an
     * explicit true returns true.
     */
    public final boolean isAllowed() {
        ((AppContext)this.target).getClass();
        Boolean allowed = getBooleanMetaData(StringLookup.decode("", ""));
        return allowed != null && allowed;
    }

    /**
     * Reports whether the text resolved against a fixed default equals a second fixed string; no
     * LazyValue and no empty-text handling are involved.
     */
    public final boolean checkFlag(String name) {
        String def = StringLookup.decode("", "");
        String source = flagResolver.format(name, def);
        String key = StringLookup.decode("", "");

        if (key.equals(source)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires a non-empty key. Returns null both for an absent key and for an unreadable bundle,
     * logging an error in the latter case. containsKey is checked first because getBoolean returns
     * false for a missing key, which would hide an unset entry behind false.
     */
    @VisibleForTesting
    public final Boolean getBooleanMetaData(String key) {
        Checks.checkNotEmptyString(key);
        Bundle bundle = getMetaData();
        if (bundle != null) {
            return !bundle.containsKey(key)
                ? null
                : Boolean.valueOf(bundle.getBoolean(key));
        } else {
            AppContext appContext = (AppContext) this.target;
            AppContext.registerCallbacks(appContext.diagnostics);
            String message = StringLookup.decode("", "");
            appContext.diagnostics.errorLogger.log(message);
            return null;
        }
    }

    /**
     * "42" gives get(42L), while "4.2" fails Long.parseLong and gives get(null).
     */
    public final long getLongFlag(String name, LazyValue default_value) {
        if (name == null) {
            return (long) default_value.get(null);
        }
        String s = this.flagResolver.format(name, default_value.key);
        if (TextUtils.isEmpty(s)) {
            return (long) default_value.get(null);
        }
        try {
            return (long) default_value.get(Long.parseLong(s));
        } catch (NumberFormatException objectLazyValue) {
            return (long) default_value.get(null);
        } 
    }

    /**
     * Returns false only when the meta-data value is not true and the context's analyticsDisabled
     * is set. analyticsDisabled is read on every call, while the meta-data half is cached. With no
     * meta-data entry and analyticsDisabled false, the result is still true.
     */
    public final boolean isCollectionEnabled() {
        // The metadata value is read once and cached; a missing value counts as false
        if (cachedEnabled == null) {
            cachedEnabled = getBooleanMetaData(StringLookup.decode("", ""));
            if (cachedEnabled == null) {
                cachedEnabled = false;
            }
        }
        return cachedEnabled || !((AppContext) target).analyticsDisabled;
    }

    /**
     * Integer.parseInt rejects "3000000000" as out of range, so that text falls back to get(null).
     */
    public final int getIntFlag(String name, LazyValue default_value) {
        if (name == null) {
            return  (int) default_value.get(null);
        }
        String s = this.flagResolver.format(name, default_value.key);
        if (TextUtils.isEmpty(s)) {
            return  (int) default_value.get(null);
        }
        try {
            return  (int) default_value.get(Integer.parseInt(s));
        } catch (NumberFormatException objectLazyValue) {
            return  (int) default_value.get(null);
        } 
    }

    public final void checkContext() {
        ((AppContext)this.target).getClass();
    }

    // Looks the value up through reflection; returns an empty string when that fails
    public final String loadRemoteValue(String context) {
        AppContext appContext = (AppContext) this.target;
        try {
            // The method is invoked with a null receiver, so the method found by name with two
            // String parameters must be static. Any of the four reflection failures is logged and
            // falls through to the empty return.
            String s = (String) Class
                            .forName(StringLookup.decode("", ""))
                            .getMethod(StringLookup.decode("", ""), String.class, String.class)
                            .invoke(null, context, "");
            Checks.checkNotNull(s);
            return s;
        } catch (ClassNotFoundException e) {
            AppContext.registerCallbacks(appContext.diagnostics);
            appContext.diagnostics.errorLogger.logDetailed(e, StringLookup.decode("", ""));
        } catch (NoSuchMethodException e) {
            AppContext.registerCallbacks(appContext.diagnostics);
            appContext.diagnostics.errorLogger.logDetailed(e, StringLookup.decode("", ""));
        } catch (IllegalAccessException e) {
            AppContext.registerCallbacks(appContext.diagnostics);
            appContext.diagnostics.errorLogger.logDetailed(e, StringLookup.decode("", ""));
        } catch (InvocationTargetException e) {
            AppContext.registerCallbacks(appContext.diagnostics);
            appContext.diagnostics.errorLogger.logDetailed(e, StringLookup.decode("", ""));
        } 
        return "";
    }

    /**
     * max is applied last, so min_value wins a conflict: 500 in 1..100 gives 100, -5 gives 1, and
     * with min 10 and max 5 every value gives 10.
     */
    public final int getClampedIntFlag(String name, LazyValue default_value, int min_value, int max_value) {
        return Math.max(
            Math.min(getIntFlag(name, default_value), max_value), min_value);
    }

    // The same reads under the other names the callers use.
    public final boolean isEnabled(String name, LazyValue flag) {
        return getStringEqualsFlag(name, flag);
    }

    public final boolean isFlagEnabled(String name, LazyValue flag) {
        return getStringEqualsFlag(name, flag);
    }

    public final boolean getBoolean(String name, LazyValue flag) {
        return getStringEqualsFlag(name, flag);
    }

    public final long getLong(String name, LazyValue flag) {
        return getLongFlag(name, flag);
    }

    public final int getIntValue(String name, LazyValue flag) {
        return getIntFlag(name, flag);
    }

    public final int getLimit(String name, LazyValue flag, int min, int max) {
        return getClampedIntFlag(name, flag, min, max);
    }

    /**
     * There is no parsing: any non-empty resolved text goes to get unchanged.
     */
    public final String getFlag(String name, LazyValue flag) {
        if (name == null) {
            return (String) flag.get(null);
        }
        String s = this.flagResolver.format(name, flag.key);
        if (TextUtils.isEmpty(s)) {
            return (String) flag.get(null);
        }
        return (String) flag.get(s);
    }

    public final String getString(String name, LazyValue flag) {
        return getFlag(name, flag);
    }

    public final boolean isScreenTrackingEnabled() {
        return getBooleanDefaultTrue();
    }

    public final boolean isEnabled() {
        return isCollectionEnabled();
    }

    public final boolean isFeatureEnabled(String name, LazyValue flag) {
        return getStringEqualsFlag(name, flag);
    }

    // The start reads the flags once; they have no remote values, so there is nothing more to load.
    public final void load() {
        checkContext();
    }

    // No setting lets the start skip its check of the measurement service and receiver.
    public final boolean skipServiceCheck() {
        return false;
    }

    // Whether the manifest sets collection on or off (a meta-data entry whose key is a hidden string).
    public final boolean hasManifestDefault() {
        // Each call re-reads the Bundle through the package manager; nothing is cached here.
        return getBooleanMetaData(StringLookup.decode("", "")) != null;
    }
}
