/*
 * Collects identity data about the host app: its package name, installer, version name and code, a
 * label taken from a string resource or a fallback name, an optional list of names from a string
 * array named in manifest meta-data, and a flag from AppTypeCheck. collectPackageInfo fills these
 * public fields in one pass and logs each failed lookup without throwing. generateToken separately
 * fills token with a random value, but only when storage consent is granted, and stamps
 * lastUpdateTime. The getters read the fields after checkAcquired and pass them through
 * checkNotNull, so they are meant for use after collectPackageInfo has run.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import platform.AppTypeCheck;

public final class PackageInfoCollector extends GuardedTask {
    public String appLabel;
    /**
     * Set once by the constructor; nothing else in the class changes it.
     */
    public final long createdAt;
    public List extraList;
    /**
     * 1 or 0, taken from AppTypeCheck in collectPackageInfo; it is always 0 when no PackageManager
     * was available.
     */
    public int debugFlag;
    public String installerName;
    public long lastTime;
    public String packageName;
    public String resourceName;
    public String token;
    public String versionName;
    /**
     * Holds Integer.MIN_VALUE when the package info could not be read.
     */
    public int versionCode;
    public String channelName;
    /**
     * Written by generateToken with the wall-clock time of the last token generation, whether or
     * not a token was produced.
     */
    public long lastUpdateTime = 0;
    public String lastKey = null;

    public PackageInfoCollector(AppContext appContext, long createdAt) {
        super(appContext);
        this.createdAt = createdAt;
    }

    /**
     * Replaces token on every call: with null when storage consent is missing, otherwise with a
     * freshly formatted random value.
     */
    public final void generateToken() {
        ensureActive();
        AppContext appContext = (AppContext) this.context;
        AppContext.checkComponent(appContext.prefsStore);
        String string;
        // Consent comes from the stored consent in prefsStore, so checkComponent on that store
        // must pass before the read.
        if (!appContext.prefsStore.getStoredConsent().isGranted(ConsentKeys.STORAGE)) {
            AnalyticsLogger analyticsLogger = appContext.analyticsLogger;
            AppContext.registerCallbacks(analyticsLogger);
            analyticsLogger.noticeLogger.log(StringTable.StringLookup.xorDecode("", ""));
            string = null;
        } else {
            // The 16 random bytes are read as a positive BigInteger through the signum 1
            // constructor, so the number lies between 0 and 2^128 - 1 before it is formatted.
            byte[] bytes = new byte[16];
            AppContext.checkComponent(appContext.validator);
            appContext.validator.getSecureRandom().nextBytes(bytes);
            string = String.format(Locale.US, StringTable.StringLookup.xorDecode("", ""), new BigInteger(1, bytes));
        }
        AnalyticsLogger analyticsLogger2 = appContext.analyticsLogger;
        AppContext.registerCallbacks(analyticsLogger2);
        // Only whether a token exists is logged, never the token itself.
        Object[] args = {string == null ? StringTable.StringLookup.xorDecode("", "")
                : StringTable.StringLookup.xorDecode("", "")};
        analyticsLogger2.noticeLogger.log(String.format(StringTable.StringLookup.xorDecode("", ""), args));
        this.token = string;
        this.lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public final boolean canAcquire() {
        // Returns true with no condition, so this task never refuses acquisition.
        return true;
    }

    /**
     * Runs the whole collection in a fixed order: installer and package info, label and resource
     * name, the meta-data list, then the flag. Every field it owns is reset here, so a repeated
     * call never keeps stale values from an earlier run.
     */
    public final void collectPackageInfo() {
        boolean useFallback;
        int currentState;
        AppContext appContext = (AppContext) this.context;
        String packageName = appContext.androidContext.getPackageName();
        PackageManager packageManager = appContext.androidContext.getPackageManager();
        String label = StringTable.StringLookup.xorDecode("", "");
        String version = StringTable.StringLookup.xorDecode("", "");
        String installer = StringTable.StringLookup.xorDecode("", "");
        // Integer.MIN_VALUE marks an unknown version code; it stays unchanged when the
        // PackageManager is null or getPackageInfo fails.
        int i = Integer.MIN_VALUE;
        if (packageManager == null) {
            AnalyticsLogger analyticsLogger = appContext.analyticsLogger;
            AppContext.registerCallbacks(analyticsLogger);
            analyticsLogger.errorLogger.logException(AnalyticsLogger.wrapSensitive(packageName), StringTable.StringLookup.xorDecode("", ""));
        } else {
            try {
                // An IllegalArgumentException leaves installer at its default from the table and
                // is only logged.
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                AnalyticsLogger analyticsLogger2 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger2);
                analyticsLogger2.errorLogger.logException(AnalyticsLogger.wrapSensitive(packageName), StringTable.StringLookup.xorDecode("", ""));
            }
            // A null installer is replaced with a default from the table, and one installer value
            // from the table is turned into the empty string.
            if (installer == null) {
                installer = StringTable.StringLookup.xorDecode("", "");
            } else if (StringTable.StringLookup.xorDecode("", "").equals(installer)) {
                installer = "";
            }
            try {
                // Flags are 0, so only the basic package fields are requested. A blank application
                // label leaves label at its default.
                PackageInfo packageInfo = packageManager.getPackageInfo(((AppContext) this.context).androidContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        label = applicationLabel.toString();
                    }
                    i = packageInfo.versionCode;
                    version = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                AnalyticsLogger analyticsLogger3 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger3);
                analyticsLogger3.errorLogger.logPair(AnalyticsLogger.wrapSensitive(packageName), label, StringTable.StringLookup.xorDecode("", ""));
            }
        }
        this.packageName = packageName;
        this.installerName = installer;
        this.versionName = version;
        this.versionCode = i;
        // lastTime is reset to 0 on every collection.
        this.lastTime = 0;
        // The fallback name is used only when it is non-empty and consentValue equals the expected
        // value from the table.
        if (!TextUtils.isEmpty(appContext.fallbackName) && StringTable.StringLookup.xorDecode("", "").equals(appContext.consentValue)) {
            useFallback = true;
        } else {
            useFallback = false;
        }
        // The state chooses the level and message of the log entry below. State 0 matters again
        // later, where it also triggers the verbose log of the chosen name.
        currentState = appContext.currentState();
        switch (currentState) {
            case 0:
                AnalyticsLogger analyticsLogger4 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger4);
                analyticsLogger4.verboseLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 1:
                AnalyticsLogger analyticsLogger5 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger5);
                analyticsLogger5.infoLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 2:
                AnalyticsLogger analyticsLogger6 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger6);
                analyticsLogger6.verboseLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 3:
                AnalyticsLogger analyticsLogger7 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger7);
                analyticsLogger7.infoLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 4:
                AnalyticsLogger analyticsLogger8 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger8);
                analyticsLogger8.infoLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 5:
                AnalyticsLogger analyticsLogger9 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger9);
                analyticsLogger9.verboseLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 6:
                AnalyticsLogger analyticsLogger10 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger10);
                analyticsLogger10.warnDebugLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            case 7:
                AnalyticsLogger analyticsLogger11 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger11);
                analyticsLogger11.infoLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
            default:
                AnalyticsLogger analyticsLogger12 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger12);
                analyticsLogger12.infoLogger.log(StringTable.StringLookup.xorDecode("", ""));
                break;
        }
        // Both fields start empty, and appLabel is replaced by the fallback name when useFallback
        // is set. The resource lookup below may then overwrite it.
        this.resourceName = "";
        this.appLabel = "";
        if (useFallback) {
            this.appLabel = appContext.fallbackName;
        }
        try {
            StringTable.StringLookup.xorDecode("", "");
            // A null or empty result from getResourceString is normalised to "", so resourceName
            // is never null after this block finishes normally.
            this.resourceName = ValueUtils.Equal.getResourceString(((AppContext) this.context).androidContext, ((AppContext) this.context).resourceTag);
            if (TextUtils.isEmpty(this.resourceName)) {
                this.resourceName = "";
            }
            if (!TextUtils.isEmpty(this.resourceName)) {
                Context androidContext = ((AppContext) this.context).androidContext;
                String resourceTag = ((AppContext) this.context).resourceTag;
                Preconditions.Checks.checkNotNull(androidContext);
                Resources resources = androidContext.getResources();
                // When resourceTag is empty, the string is looked up in the context's own package
                // instead.
                String resourcePackage = TextUtils.isEmpty(resourceTag) ? ResourceHelper.getPackageName(androidContext) : resourceTag;
                int identifier = resources.getIdentifier(StringTable.StringLookup.xorDecode("", ""),
                        StringTable.StringLookup.xorDecode("", ""), resourcePackage);
                String string;
                // getIdentifier returns 0 when no such resource exists. In that case, or when
                // getString fails, appLabel becomes null even if the fallback name had been set
                // before.
                if (identifier != 0) {
                    try {
                        string = resources.getString(identifier);
                    } catch (Resources.NotFoundException e) {
                        string = null;
                    }
                } else {
                    string = null;
                }
                this.appLabel = string;
            }
            if (currentState == 0) {
                AnalyticsLogger analyticsLogger13 = ((AppContext) this.context).analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger13);
                LogSink logSink = analyticsLogger13.verboseLogger;
                // Logs resourceName if present, otherwise appLabel. For example, with resourceName
                // "" and appLabel "X", it logs "X".
                String shownValue = TextUtils.isEmpty(this.resourceName) ? this.appLabel : this.resourceName;
                logSink.logPair(this.packageName, shownValue, StringTable.StringLookup.xorDecode("", ""));
            }
        } catch (IllegalStateException e) {
            AnalyticsLogger analyticsLogger14 = appContext.analyticsLogger;
            AppContext.registerCallbacks(analyticsLogger14);
            analyticsLogger14.errorLogger.logPair(AnalyticsLogger.wrapSensitive(packageName), e, StringTable.StringLookup.xorDecode("", ""));
        }
        // extraList stays null unless the meta-data key exists, the string array resource loads,
        // it is non-empty and every entry passes validation.
        this.extraList = null;
        StringTable.StringLookup.xorDecode("", "");
        String metaKey = StringTable.StringLookup.xorDecode("", "");
        Preconditions.Checks.checkNotEmptyString(metaKey);
        // A null meta-data bundle is logged through the owner's logger, and num stays null, so no
        // array is loaded.
        BaseBundle metaData = appContext.configFlags.getMetaData();
        Object owner = appContext.configFlags.owner;
        Integer num = null;
        if (metaData == null) {
            AnalyticsLogger analyticsLogger15 = ((AppContext) owner).analyticsLogger;
            AppContext.registerCallbacks(analyticsLogger15);
            analyticsLogger15.errorLogger.log(StringTable.StringLookup.xorDecode("", ""));
        } else if (metaData.containsKey(metaKey)) {
            // The meta-data value is read as an int resource id, which getStringArray then
            // resolves.
            num = Integer.valueOf(metaData.getInt(metaKey));
        }
        List list = null;
        if (num != null) {
            try {
                String[] stringArray = ((AppContext) owner).androidContext.getResources().getStringArray(num.intValue());
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                AnalyticsLogger analyticsLogger16 = ((AppContext) owner).analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger16);
                analyticsLogger16.errorLogger.logException(e, StringTable.StringLookup.xorDecode("", ""));
            }
        }
        if (list != null) {
            // An empty array is logged at warning level and discarded, leaving extraList null.
            if (list.isEmpty()) {
                AnalyticsLogger analyticsLogger17 = appContext.analyticsLogger;
                AppContext.registerCallbacks(analyticsLogger17);
                analyticsLogger17.warnDebugLogger.log(StringTable.StringLookup.xorDecode("", ""));
            } else {
                // The list is only kept when every entry passes the name check.
                boolean allValid = true;
                Iterator it = list.iterator();
                // The loop stops at the first rejected name. For example, if the second of three
                // entries fails, the third is never checked and the whole list is dropped.
                while (it.hasNext()) {
                    String name = (String) it.next();
                    AppContext.checkComponent(appContext.validator);
                    if (!appContext.validator.checkNameAllowUnderscore(StringTable.StringLookup.xorDecode("", ""), name)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    this.extraList = list;
                }
            }
        }
        // The flag is only computed when a PackageManager was obtained earlier; otherwise it is
        // forced to 0.
        if (packageManager != null) {
            this.debugFlag = AppTypeCheck.isFlagged(appContext.androidContext) ? 1 : 0;
        } else {
            this.debugFlag = 0;
        }
    }

    /**
     * Checks acquisition, then checks packageName with checkNotNull. The field is only set by
     * collectPackageInfo, so that method must run first.
     */
    public final String getPackageName2() {
        checkAcquired();
        Preconditions.Checks.checkNotNull(this.packageName);
        return this.packageName;
    }

    /**
     * Unlike getPackageName2, this also calls ensureActive before checking acquisition. It returns
     * resourceName, which collectPackageInfo sets to "" rather than null unless an
     * IllegalStateException interrupted it.
     */
    public final String getChannel() {
        ensureActive();
        checkAcquired();
        Preconditions.Checks.checkNotNull(this.resourceName);
        return this.resourceName;
    }

    /**
     * Returns the same package name as getPackageName2, with the same checks.
     */
    public final String getAppId() {
        return getPackageName2();
    }
}
