package app.measurement;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class LogEventTask2 implements Runnable {
    public final AnalyticsLogger owner;
    public final int level;
    public final String eventName;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LogEventTask2(AnalyticsLogger analyticsLogger, int level, String eventName, Object firstArg, Object secondArg, Object thirdArg) {
        this.owner = analyticsLogger;
        this.level = level;
        this.eventName = eventName;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        PrefsStore prefsStore = ((AppContext) this.owner.context).prefsStore;
        AppContext.requireInitialized(prefsStore);
        if (prefsStore.initialized) {
            AnalyticsLogger logger = this.owner;
            if (logger.lastChar == '\u0000') {
                ConfigFlags configFlags = ((AppContext) logger.context).configFlags;
                if (configFlags.cachedDebug == null) {
                    synchronized (configFlags) {
                        if (configFlags.cachedDebug == null) {
                            ApplicationInfo applicationInfo = ((AppContext) configFlags.context).context.getApplicationInfo();
                            String currentProcess = app.io2.ProcessNameHolder.getProcessName();
                            if (applicationInfo != null) {
                                String processName = applicationInfo.processName;
                                configFlags.cachedDebug = processName != null && processName.equals(currentProcess);
                            }
                            if (configFlags.cachedDebug == null) {
                                configFlags.cachedDebug = Boolean.TRUE;
                                AnalyticsLogger analyticsLogger = ((AppContext) configFlags.context).analyticsLogger;
                                AppContext.ensureLogger(analyticsLogger);
                                analyticsLogger.errorLogger.log(StringTable.StringLookup.xorDecode("", ""));
                            }
                        }
                    }
                }
                if (configFlags.cachedDebug.booleanValue()) {
                    ((AppContext) logger.context).getClass();
                    logger.lastChar = (char)67;
                } else {
                    ((AppContext) logger.context).getClass();
                    logger.lastChar = (char)99;
                }
            }
            if (logger.startTime < 0L) {
                ((AppContext) logger.context).configFlags.checkContext();
                logger.startTime = 77000L;
            }
            int index = this.level;
            char levelChar = StringTable.StringLookup.xorDecode("", "").charAt(index);
            char lastChar = logger.lastChar;
            long startTime = logger.startTime;
            String message = AnalyticsLogger.formatMessage(true, this.eventName, this.firstArg, this.secondArg, this.thirdArg);
            String entry = app.json.JsonArrayFetcher.build("", "",
                    new StringBuilder().append(StringTable.StringLookup.xorDecode("", "")).append(levelChar).append(lastChar)
                    .append(startTime), message);
            if (entry.length() > 1024) {
                entry = this.eventName.substring(0, Math.min(this.eventName.length(), 1024));
            }
            PrefsReset prefsReset = prefsStore.timer;
            if (prefsReset != null) {
                PrefsStore prefs = prefsReset.prefs;
                prefs.flush();
                if (prefsReset.prefs.getPrefs().getLong(prefsReset.timestampKey, 0L) == 0L) {
                    prefsReset.clear();
                }
                if (entry == null) {
                    entry = "";
                }
                SharedPreferences preferences = prefs.getPrefs();
                String countKey = prefsReset.firstKey;
                long count = preferences.getLong(countKey, 0L);
                String valueKey = prefsReset.secondKey;
                if (count <= 0L) {
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    editor.putString(valueKey, entry);
                    editor.putLong(countKey, 1L);
                    editor.apply();
                } else {
                    // Replace the stored entry at random so each logged entry has an equal chance of being kept.
                    BundleValidator bundleValidator = ((AppContext) prefs.context).bundleValidator;
                    AppContext.requireInitialized(bundleValidator);
                    long random = bundleValidator.getSecureRandom().nextLong() & Long.MAX_VALUE;
                    long newCount = count + 1L;
                    long threshold = Long.MAX_VALUE / newCount;
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    if (random < threshold) {
                        editor.putString(valueKey, entry);
                    }
                    editor.putLong(countKey, newCount);
                    editor.apply();
                }
            }
            return;
        }
        Log.println(6, this.owner.getLogTag(), StringTable.StringLookup.xorDecode("", ""));
    }
}
