/*
 * Keeps per-app configuration both in memory and in SQLite, with one map per derived view, each
 * keyed by app id. A config arrives as a serialized blob, either through storeConfigBlob or read
 * back from a table by ensureConfigLoaded. Both paths parse it with parseConfigBlob, derive lookup
 * maps with buildCaches and toPropertyMap, and pass it to replaceConfig, which builds or drops the
 * cached evaluator held in configLoader. storeConfigBlob also rewrites rule names, replaces the
 * app's stored rule rows in one transaction, trims stored results and writes the blob back. The
 * query methods load lazily through ensureConfigLoaded, and most load and query paths call
 * verifyWorkerThread before touching the maps.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.O0u3007080u3007O;
import com.google.android.gms.internal.measurement.O00_2;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;

import codec.StringTable;
import tuple.MiniApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigStore extends BaseStore implements KeyFormatter {
    /**
     * Per app id, the map built by toPropertyMap from the config's entries; format reads it, and
     * through format so do isTestAppId and isDebugAppId.
     */
    public final Counters.EntryMap ruleMaps = new Counters.EntryMap();
    /**
     * Per app id, the set of names collected by buildCaches from the config's list read through
     * 〇80o().
     */
    @VisibleForTesting
    public final Counters.EntryMap keySets;
    /**
     * Per app id, the names that buildCaches marked true from the first pair of checks on each
     * entry; isFeatureEnabled reads it.
     */
    @VisibleForTesting
    public final Counters.EntryMap enabledFlags;
    /**
     * Per app id, the names that buildCaches marked true from the second pair of checks;
     * isPropertyEnabled reads it, despite the field name.
     */
    @VisibleForTesting
    public final Counters.EntryMap sampleLimits;
    /**
     * Parsed config per app id. A present key holding null means a load was tried and nothing was
     * found; ensureConfigLoaded treats that the same as absent.
     */
    public final Counters.EntryMap configs;
    /**
     * Per app id, the value read with 〇o08o() from the parsed config when it was stored or loaded.
     */
    public final Counters.EntryMap versions;
    /**
     * Per app id, the second value that was stored or loaded with the blob (appSource on store,
     * the row's second column on load).
     */
    public final Counters.EntryMap appIds;
    /**
     * Per app id, the third value that was stored or loaded with the blob (appVersion on store,
     * the row's third column on load).
     */
    public final Counters.EntryMap appTokens;
    /**
     * Per app id, the integer map built by buildCaches, holding only values from 2 to 65535;
     * getSamplingRate reads it.
     */
    public final Counters.EntryMap sampleCounts;
    /**
     * Cache of evaluators built by replaceConfig, keyed by app id, and trimmed there when a
     * config's O〇〇〇o() is zero.
     */
    @VisibleForTesting
    public final StoreBackedCache configLoader;
    public final com.android.billingclient.api.u3007o8OOoO0_2 callbacks;
    // The upload side, the configs as loaded and the cache of rule evaluators, under the names some callers read.
    public final BatchUploader uploader;
    /**
     * Same object as configs, not a copy, so changes through either name are seen through both.
     */
    public final Counters.EntryMap rawConfigs;
    /**
     * Same object as configLoader, assigned in the constructor.
     */
    public final cache.BoundedCache resultCache;

    /**
     * All per-app maps start empty. The aliases are assigned after their targets exist, so
     * rawConfigs and resultCache never refer to distinct objects.
     */
    public ConfigStore(BatchUploader uploader) {
        super(uploader);
        this.uploader = uploader;
        this.keySets = new Counters.EntryMap();
        this.enabledFlags = new Counters.EntryMap();
        this.sampleLimits = new Counters.EntryMap();
        this.configs = new Counters.EntryMap();
        this.versions = new Counters.EntryMap();
        this.appIds = new Counters.EntryMap();
        this.appTokens = new Counters.EntryMap();
        this.sampleCounts = new Counters.EntryMap();
        this.configLoader = new StoreBackedCache(this);
        this.rawConfigs = this.configs;
        this.resultCache = this.configLoader;
        this.callbacks = new com.android.billingclient.api.u3007o8OOoO0_2(this);
    }

    /**
     * Builds a fresh map from each entry of config.O8(), keyed by the entry's 〇8〇0() with
     * 〇O8O00oo〇() as the value; an empty list gives an empty map.
     */
    public static final Counters.EntryMap toPropertyMap(com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 config) {
        Counters.EntryMap map = new Counters.EntryMap();
        for (com.google.android.gms.internal.measurement.ou3007Oooou3007u3007_2 entry : (List<com.google.android.gms.internal.measurement.ou3007Oooou3007u3007_2>) config.O8()) {
            map.put(entry.〇8〇0(), entry.〇O8O00oo〇());
        }
        return map;
    }

    /**
     * Either evicts the cached evaluator for keyString or builds a new one from the config's first
     * element under O〇(). Callers invoke it after configs has been set or is about to be set for
     * the same key, so the cache follows the stored config.
     */
    public final void replaceConfig(String keyString, com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 config) {
        // A zero here means there is nothing to build, so only eviction happens and the method
        // returns.
        if (config.O〇〇〇o() == 0) {
            // no rules left: drop the cached evaluator for this key
            cache.BoundedCache removed = this.configLoader;
            if (keyString == null) {
                throw new NullPointerException(StringTable.decode("", ""));
            }
            // The cache object is the lock, so the removal and the size decrement happen together.
            // Size drops only when an entry was actually removed, so removing an absent key twice
            // leaves size unchanged.
            synchronized (removed) {
                if (removed.configs.remove(keyString) != null) {
                    removed.size--;
                }
                return;
            }
        }

        AnalyticsLogger logger = ((AppContext) this.context).diagnostics;
        AppContext.checkComponent(logger);
        logger.verboseLogger.logException(config.O〇〇〇o(), StringTable.decode("", ""));
        // Only the first element is turned into an evaluator; any further elements in the list are
        // not used by this method.
        com.google.android.gms.internal.measurement.Oou30078o_2 firstRule = (com.google.android.gms.internal.measurement.Oou30078o_2) config.O〇().get(0);

        try {
            // The three functions are registered under fixed names before the rule is handed to
            // the builder, so the rule can call back into this store, through ConfigLookupFunction
            // and ConfigValueFunction, while it is processed.
            com.google.android.gms.internal.measurement.u3007u3007O8u30070u3007_2 builder = new com.google.android.gms.internal.measurement.u3007u3007O8u30070u3007_2();

            String previousKey = StringTable.decode("", "");
            ConfigLookupFunction previous = new ConfigLookupFunction(this, keyString);
            builder.O8〇oO8〇88.〇o0〇o0.O8〇oO8〇88.put(previousKey, previous);

            String oldNKey = StringTable.decode("", "");
            ConfigValueFunction oldN = new ConfigValueFunction(this, keyString);
            builder.O8〇oO8〇88.〇o0〇o0.O8〇oO8〇88.put(oldNKey, oldN);

            String executorKey = StringTable.decode("", "");
            O0u3007080u3007O executor = new O0u3007080u3007O(this, 1);
            builder.O8〇oO8〇88.〇o0〇o0.O8〇oO8〇88.put(executorKey, executor);

            builder.O8〇oO8〇88(firstRule);

            this.configLoader.putEntry(keyString, builder);
            AnalyticsLogger logger2 = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(logger2);
            logger2.verboseLogger.logPair(keyString, firstRule.O〇〇〇o().O〇〇〇o(), StringTable.decode("", ""));
            Iterator<com.google.android.gms.internal.measurement.ou3007Ou3007u3007_2> iterator = ((Iterable<com.google.android.gms.internal.measurement.ou3007Ou3007u3007_2>) firstRule.O〇〇〇o().〇oO00O()).iterator();
            while (iterator.hasNext()) {
                com.google.android.gms.internal.measurement.ou3007Ou3007u3007_2 value = iterator.next();
                AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
                AppContext.checkComponent(diag);
                diag.verboseLogger.logException(value.〇8〇0(), StringTable.decode("", ""));
            }
        } catch (com.google.android.gms.internal.measurement.u3007u300788o8u3007u3007o_2 exception) {
            AnalyticsLogger logger3 = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(logger3);
            logger3.errorLogger.logException(keyString, StringTable.decode("", ""));
        }
    }

    /**
     * Lazily loads the app's config and returns it, or null when no row exists or the stored blob
     * was null. The argument must be non-empty.
     */
    public final com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 getConfig(String keyString) {
        verifyInitialized();
        verifyWorkerThread();
        Preconditions.Checks.checkNotEmptyString(keyString);
        ensureConfigLoaded(keyString);
        return (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) configs.getOrDefault(keyString, null);
    }

    /**
     * Returns the per-event value from sampleCounts, defaulting to 1 when the app has no map or
     * the event has no entry. Because buildCaches keeps only values from 2 to 65535, the result is
     * either 1 or within that range. For example, an entry of 10 returns 10, while an entry of
     * 70000 was dropped and returns 1.
     */
    public final int getSamplingRate(String appId, String eventType) {
        verifyWorkerThread();
        ensureConfigLoaded(appId);
        Map eventMap = (Map) sampleCounts.getOrDefault(appId, null);
        if (eventMap != null) {
            Integer rate = (Integer) eventMap.get(eventType);
            return rate != null ? rate.intValue() : 1;
        }
        return 1;
    }

    /**
     * Removes only the configs entry; the other per-app maps keep their values until the next
     * ensureConfigLoaded, which finds configs empty for the key and rebuilds all of them from the
     * database.
     */
    public final void removeConfig(String keyString) {
        verifyWorkerThread();
        configs.remove(keyString);
    }

    /**
     * Checks memory only and never loads, so an app whose config was not loaded yet reports false.
     * A loaded config counts only when O〇〇〇o() is non-zero, the same test replaceConfig uses to
     * decide whether to build an evaluator.
     */
    public final boolean hasConfig(String keyString) {
        if (TextUtils.isEmpty(keyString)) {
            return false;
        }
        com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 config = (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) configs.getOrDefault(keyString, null);
        if (config == null) {
            return false;
        }
        return config.O〇〇〇o() != 0;
    }

    /**
     * Loads the app's config through format and compares the mapped value for a fixed name with a
     * fixed string; no mapping yields null and therefore false.
     */
    public final boolean isDebugAppId(String appId) {
        String debugAppId = StringTable.decode("", "");
        return StringTable.decode("", "").equals(format(appId, debugAppId));
    }

    /**
     * Replaces the app's config with a new blob: memory first, then the rule tables in one
     * transaction, then the blob row. The app id must be non-empty. A null or unparsable blob
     * becomes the fallback config returned by parseConfigBlob rather than an error.
     */
    public final void storeConfigBlob(String appId, String appSource, String appVersion, byte[] configBlob) {
        verifyInitialized();
        verifyWorkerThread();
        Preconditions.Checks.checkNotEmptyString(appId);
        // Works on an editable copy, so buildCaches can rewrite entry names in it before the
        // result is cached, stored and serialized.
        com.google.android.gms.internal.measurement.u3007OO0_2 copyBuilder = (com.google.android.gms.internal.measurement.u3007OO0_2) parseConfigBlob(appId, configBlob).〇O();
        buildCaches(appId, copyBuilder);
        replaceConfig(appId, (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0());
        configs.put(appId, (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0());
        versions.put(appId, ((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.O〇8O08OOo).〇o08o());
        appIds.put(appId, appSource);
        appTokens.put(appId, appVersion);
        ruleMaps.put(appId, toPropertyMap((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0()));

        BatchUploader uploader = this.uploader;
        ConditionalPropertyStore database = uploader.database;
        BatchUploader.checkInitialized(database);
        // A mutable copy of the rule list, so rewritten rules can be put back with rules.set
        // without touching the builder's own list.
        ArrayList rules = new ArrayList(Collections.unmodifiableList(((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.O〇8O08OOo).〇o8OOoO0()));
        // rewrite event, parameter and filter names through the name tables
        int ruleIndex = 0;
        // Each rule is rebuilt only when a name in it changes. The event loop reads names from the
        // original eventBuilder but writes changes to its clone, so parameter indexes stay aligned
        // with the list being read.
        while (ruleIndex < rules.size()) {
            oOoO0O08o_2 ruleBuilder = (com.google.android.gms.internal.measurement.oOo8O_2) ((com.google.android.gms.internal.measurement.o080u30078O0o_2) rules.get(ruleIndex)).〇O();
            if (((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).〇8〇0() != 0) {
                int eventIndex = 0;
                while (eventIndex < ((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).〇8〇0()) {
                    oOoO0O08o_2 eventBuilder = (com.google.android.gms.internal.measurement.u3007u30070ou3007u3007OOO_2) ((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).o8o0(eventIndex).〇O();
                    oOoO0O08o_2 newEventBuilder = (com.google.android.gms.internal.measurement.u3007u30070ou3007u3007OOO_2) eventBuilder.clone();
                    String eventName = ((com.google.android.gms.internal.measurement.ou30070_2) eventBuilder.O〇8O08OOo).OoO08o();
                    // translate returns null when the name has no mapping, and in that case the
                    // name is left as it is. A rewrite of either the event name or any parameter
                    // name sets anyUpdated.
                    String RawEventUtils = ValueUtils.Equal.translate(eventName, EncodedStrings.ENCODED_STRINGS_1, EncodedStrings.ENCODED_STRINGS_3);
                    boolean anyUpdated;
                    if (RawEventUtils != null) {
                        newEventBuilder.Oo0();
                        com.google.android.gms.internal.measurement.ou30070_2.O〇8O08OOo((com.google.android.gms.internal.measurement.ou30070_2) newEventBuilder.O〇8O08OOo, RawEventUtils);
                        anyUpdated = true;
                    } else {
                        anyUpdated = false;
                    }
                    int paramIndex = 0;
                    while (paramIndex < ((com.google.android.gms.internal.measurement.ou30070_2) eventBuilder.O〇8O08OOo).O〇〇〇o()) {
                        com.google.android.gms.internal.measurement.u3007u3007OO_2 paramBuilder = ((com.google.android.gms.internal.measurement.ou30070_2) eventBuilder.O〇8O08OOo).o8o0(paramIndex);
                        String paramName = paramBuilder.o8o0();
                        String paramRaw = ValueUtils.Equal.translate(paramName, EncodedStrings2.encodedNames, EncodedStrings2.encodedValues);
                        if (paramRaw != null) {
                            oOoO0O08o_2 paramBuilderApi = (com.google.android.gms.internal.measurement.o008O8_2) paramBuilder.〇O();
                            paramBuilderApi.Oo0();
                            com.google.android.gms.internal.measurement.u3007u3007OO_2.o〇0〇8o〇((com.google.android.gms.internal.measurement.u3007u3007OO_2) paramBuilderApi.O〇8O08OOo, paramRaw);
                            com.google.android.gms.internal.measurement.u3007u3007OO_2 updatedParam = (com.google.android.gms.internal.measurement.u3007u3007OO_2) paramBuilderApi.〇o0〇o0();
                            newEventBuilder.Oo0();
                            com.google.android.gms.internal.measurement.ou30070_2.〇O〇((com.google.android.gms.internal.measurement.ou30070_2) newEventBuilder.O〇8O08OOo, paramIndex, updatedParam);
                            anyUpdated = true;
                        }
                        paramIndex++;
                    }
                    // The rebuilt event is written back into ruleBuilder at the same index, and
                    // the list slot is replaced with a fresh build, so later events of the same
                    // rule see earlier replacements.
                    if (anyUpdated) {
                        ruleBuilder.Oo0();
                        com.google.android.gms.internal.measurement.o080u30078O0o_2.〇O〇((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo, eventIndex, (com.google.android.gms.internal.measurement.ou30070_2) newEventBuilder.〇o0〇o0());
                        rules.set(ruleIndex, (com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.〇o0〇o0());
                    }
                    eventIndex++;
                }
            }

            // Filters are read from ruleBuilder after the event pass, so a rule changed in both
            // passes keeps both sets of changes when rules.set runs again.
            if (((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).〇O8O00oo〇() != 0) {
                int filterIndex = 0;
                while (filterIndex < ((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).〇O8O00oo〇()) {
                    com.google.android.gms.internal.measurement.OO0OoO08O_2 filter = ((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo).o〇0〇8o〇(filterIndex);
                    String filterName = filter.o8o0();
                    String filterRaw = ValueUtils.Equal.translate(filterName, EncodedStrings3.encodedNames, EncodedStrings3.encodedValues);
                    if (filterRaw != null) {
                        oOoO0O08o_2 filterBuilder = (com.google.android.gms.internal.measurement.u300700Oou3007_2) filter.〇O();
                        filterBuilder.Oo0();
                        com.google.android.gms.internal.measurement.OO0OoO08O_2.o〇0〇8o〇((com.google.android.gms.internal.measurement.OO0OoO08O_2) filterBuilder.O〇8O08OOo, filterRaw);
                        ruleBuilder.Oo0();
                        com.google.android.gms.internal.measurement.o080u30078O0o_2.O〇8O08OOo((com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.O〇8O08OOo, filterIndex, (com.google.android.gms.internal.measurement.OO0OoO08O_2) filterBuilder.〇o0〇o0());
                        rules.set(ruleIndex, (com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleBuilder.〇o0〇o0());
                    }
                    filterIndex++;
                }
            }
            ruleIndex++;
        }

        database.verifyInitialized();
        database.verifyWorkerThread();
        Preconditions.Checks.checkNotEmptyString(appId);
        SQLiteDatabase sqlDb = database.openDatabase();
        // Everything up to setTransactionSuccessful runs in one transaction. If an exception
        // escapes before that call, endTransaction in the finally block rolls back the deletes and
        // inserts.
        sqlDb.beginTransaction();
        try {
            database.verifyInitialized();
            database.verifyWorkerThread();
            Preconditions.Checks.checkNotEmptyString(appId);
            SQLiteDatabase writableDb = database.openDatabase();
            // All previously stored rows for this app are cleared from both tables before the new
            // rules are written, so the rule set is replaced rather than merged.
            writableDb.delete(StringTable.decode("", ""), StringTable.decode("", ""), new String[]{appId});
            writableDb.delete(StringTable.decode("", ""), StringTable.decode("", ""), new String[]{appId});

            Iterator ruleIterator = rules.iterator();
            ruleLoop:
            while (ruleIterator.hasNext()) {
                com.google.android.gms.internal.measurement.o080u30078O0o_2 ruleProto = (com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleIterator.next();
                database.verifyInitialized();
                database.verifyWorkerThread();
                Preconditions.Checks.checkNotEmptyString(appId);
                Preconditions.Checks.checkNotNull(ruleProto);
                // A rule that fails this check is logged and skipped, and nothing is written for
                // it.
                if (!ruleProto.〇o08o()) {
                    AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                    AppContext.checkComponent(diag);
                    StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                    diag.warnLogger.logException(holder, StringTable.decode("", ""));
                    continue;
                }
                int ruleId = ruleProto.O〇〇〇o();
                // a rule with an event or filter lacking an id is skipped entirely
                Iterator eventIterator = ruleProto.OoO08o().iterator();
                while (eventIterator.hasNext()) {
                    com.google.android.gms.internal.measurement.ou30070_2 eventProto = (com.google.android.gms.internal.measurement.ou30070_2) eventIterator.next();
                    if (!eventProto.O8()) {
                        AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                        AppContext.checkComponent(diag);
                        StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                        diag.warnLogger.logPair(holder, ruleId, StringTable.decode("", ""));
                        continue ruleLoop;
                    }
                }
                Iterator paramIterator = ruleProto.O〇0O8Oo().iterator();
                while (paramIterator.hasNext()) {
                    com.google.android.gms.internal.measurement.OO0OoO08O_2 paramProto = (com.google.android.gms.internal.measurement.OO0OoO08O_2) paramIterator.next();
                    if (!paramProto.〇O〇()) {
                        AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                        AppContext.checkComponent(diag);
                        StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                        diag.warnLogger.logPair(holder, ruleId, StringTable.decode("", ""));
                        continue ruleLoop;
                    }
                }

                // leaving this block without reaching the end means storing failed
                storeRule:
                {
                    Iterator eventIterator2 = ruleProto.OoO08o().iterator();
                    while (eventIterator2.hasNext()) {
                        com.google.android.gms.internal.measurement.ou30070_2 eventProto = (com.google.android.gms.internal.measurement.ou30070_2) eventIterator2.next();
                        database.verifyInitialized();
                        database.verifyWorkerThread();
                        Preconditions.Checks.checkNotEmptyString(appId);
                        Preconditions.Checks.checkNotNull(eventProto);
                        // An event with an empty name ends storing for the whole rule, even if
                        // earlier events were already inserted; the cleanup below removes those
                        // rows.
                        if (eventProto.OoO08o().isEmpty()) {
                            AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                            AppContext.checkComponent(diag);
                            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                            diag.warnLogger.logFormatted(holder, StringTable.decode("", ""), ruleId,
                                    String.valueOf(eventProto.O8() ? Integer.valueOf(eventProto.〇8〇0()) : null));
                            break storeRule;
                        }
                        byte[] eventBytes = eventProto.〇o0〇o0();
                        ContentValues eventValuesObj = new ContentValues();
                        eventValuesObj.put(StringTable.decode("", ""), appId);
                        eventValuesObj.put(StringTable.decode("", ""), Integer.valueOf(ruleId));
                        eventValuesObj.put(StringTable.decode("", ""), eventProto.O8() ? Integer.valueOf(eventProto.〇8〇0()) : null);
                        eventValuesObj.put(StringTable.decode("", ""), eventProto.OoO08o());
                        eventValuesObj.put(StringTable.decode("", ""), eventProto.〇8〇〇00() ? Boolean.valueOf(eventProto.〇80o()) : null);
                        eventValuesObj.put(StringTable.decode("", ""), eventBytes);
                        try {
                            // Conflict mode 5 is the platform's replace-on-conflict, so a row that
                            // collides with an existing one overwrites it.
                            long insertResult = database.openDatabase().insertWithOnConflict(StringTable.decode("", ""), null, eventValuesObj, 5);
                            // A -1 result for an event is logged but does not leave the block;
                            // only an exception or an empty name ends the rule here.
                            if (insertResult == -1) {
                                AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                                AppContext.checkComponent(diag);
                                StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                                diag.errorLogger.logException(holder, StringTable.decode("", ""));
                            }
                        } catch (SQLiteException sqlException) {
                            AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                            AppContext.checkComponent(diag);
                            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                            diag.errorLogger.logPair(holder, sqlException, StringTable.decode("", ""));
                            break storeRule;
                        }
                    }

                    Iterator propIterator = ruleProto.O〇0O8Oo().iterator();
                    while (propIterator.hasNext()) {
                        com.google.android.gms.internal.measurement.OO0OoO08O_2 propProto = (com.google.android.gms.internal.measurement.OO0OoO08O_2) propIterator.next();
                        database.verifyInitialized();
                        database.verifyWorkerThread();
                        Preconditions.Checks.checkNotEmptyString(appId);
                        Preconditions.Checks.checkNotNull(propProto);
                        // A filter with an empty name ends storing for the rule, and all its
                        // events and earlier filters are then deleted.
                        if (propProto.o8o0().isEmpty()) {
                            AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                            AppContext.checkComponent(diag);
                            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                            diag.warnLogger.logFormatted(holder, StringTable.decode("", ""), ruleId,
                                    String.valueOf(propProto.〇O〇() ? Integer.valueOf(propProto.O〇〇〇o()) : null));
                            break storeRule;
                        }
                        byte[] propBytes = propProto.〇o0〇o0();
                        ContentValues propValuesObj = new ContentValues();
                        propValuesObj.put(StringTable.decode("", ""), appId);
                        propValuesObj.put(StringTable.decode("", ""), Integer.valueOf(ruleId));
                        propValuesObj.put(StringTable.decode("", ""), propProto.〇O〇() ? Integer.valueOf(propProto.O〇〇〇o()) : null);
                        propValuesObj.put(StringTable.decode("", ""), propProto.o8o0());
                        propValuesObj.put(StringTable.decode("", ""), propProto.〇o08o() ? Boolean.valueOf(propProto.O〇8O08OOo()) : null);
                        propValuesObj.put(StringTable.decode("", ""), propBytes);
                        try {
                            long insertResult = database.openDatabase().insertWithOnConflict(StringTable.decode("", ""), null, propValuesObj, 5);
                            // For filters, a -1 result both logs and ends the rule, so the rule's
                            // rows are removed.
                            if (insertResult == -1) {
                                AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                                AppContext.checkComponent(diag);
                                StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                                diag.errorLogger.logException(holder, StringTable.decode("", ""));
                                break storeRule;
                            }
                        } catch (SQLiteException sqlException2) {
                            AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                            AppContext.checkComponent(diag);
                            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                            diag.errorLogger.logPair(holder, sqlException2, StringTable.decode("", ""));
                            break storeRule;
                        }
                    }
                    // Success: the next rule begins and the cleanup below is skipped.
                    continue ruleLoop;
                }

                // storing failed: remove whatever was written for this rule
                database.verifyInitialized();
                database.verifyWorkerThread();
                Preconditions.Checks.checkNotEmptyString(appId);
                SQLiteDatabase deleteDb = database.openDatabase();
                // Deletes by app id and rule id, so only this rule's rows go and other stored
                // rules of the app stay.
                deleteDb.delete(StringTable.decode("", ""), StringTable.decode("", ""), new String[]{appId, String.valueOf(ruleId)});
                deleteDb.delete(StringTable.decode("", ""), StringTable.decode("", ""), new String[]{appId, String.valueOf(ruleId)});
            }

            // Collects every rule's id in list order, with null for rules lacking one, including
            // rules that were skipped above.
            ArrayList allRuleIds = new ArrayList();
            Iterator ruleIdIterator = rules.iterator();
            while (ruleIdIterator.hasNext()) {
                com.google.android.gms.internal.measurement.o080u30078O0o_2 ruleProto = (com.google.android.gms.internal.measurement.o080u30078O0o_2) ruleIdIterator.next();
                allRuleIds.add(ruleProto.〇o08o() ? Integer.valueOf(ruleProto.O〇〇〇o()) : null);
            }

            Preconditions.Checks.checkNotEmptyString(appId);
            database.verifyInitialized();
            database.verifyWorkerThread();
            SQLiteDatabase dbWrite = database.openDatabase();
            // trim stored results beyond the configured limit
            pruneResults:
            {
                long totalCount;
                try {
                    totalCount = database.queryLong(StringTable.decode("", ""), new String[]{appId});
                } catch (SQLiteException sqlException3) {
                    AnalyticsLogger diag = ((AppContext) database.context).diagnostics;
                    AppContext.checkComponent(diag);
                    StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                    diag.errorLogger.logPair(holder, sqlException3, StringTable.decode("", ""));
                    break pruneResults;
                }
                // Clamps the configured limit to the range 0 to 2000. A limit of 5000 becomes
                // 2000, a limit of -3 becomes 0, and a limit of 150 stays 150.
                int maxToKeep = Math.max(0, Math.min(2000, ((AppContext) database.context).sampleLimits.getIntValue(appId, FeatureFlags.maxStoredResults)));
                // Rows are deleted only when the stored count is strictly above the limit. With
                // 2000 stored and a limit of 2000, nothing is deleted.
                if (totalCount > maxToKeep) {
                    ArrayList validIds = new ArrayList();
                    for (int i = 0; i < allRuleIds.size(); i++) {
                        Integer ruleId = (Integer) allRuleIds.get(i);
                        // A single rule without an id cancels the whole trim, not just that entry.
                        if (ruleId == null) {
                            break pruneResults;
                        }
                        validIds.add(Integer.toString(ruleId.intValue()));
                    }
                    // The rule ids are joined and wrapped into a selection fragment, then into the
                    // full where clause. The app id and the limit are passed as bound arguments.
                    String joinedIds = TextUtils.join(StringTable.decode("", ""), validIds);
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringTable.decode("", ""));
                    builder.append(joinedIds);
                    builder.append(StringTable.decode("", ""));
                    String ruleIdSelection = builder.toString();
                    StringBuilder whereBuilder = new StringBuilder();
                    whereBuilder.append(StringTable.decode("", ""));
                    whereBuilder.append(ruleIdSelection);
                    whereBuilder.append(StringTable.decode("", ""));
                    String whereClause = whereBuilder.toString();
                    dbWrite.delete(StringTable.decode("", ""), whereClause, new String[]{appId, Integer.toString(maxToKeep)});
                }
            }
            // Marked successful only after trimming, so the replaced rule rows and the trim commit
            // together.
            sqlDb.setTransactionSuccessful();
        } finally {
            sqlDb.endTransaction();
        }

        byte[] objectToStore;
        try {
            // The copy is modified by a static call and serialized afresh. If that throws a
            // runtime exception, the caller's original bytes are stored instead.
            copyBuilder.Oo0();
            com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.O〇oO((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.O〇8O08OOo);
            objectToStore = ((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0()).〇o0〇o0();
        } catch (RuntimeException error) {
            AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(diag);
            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
            diag.warnLogger.logPair(holder, error, StringTable.decode("", ""));
            objectToStore = configBlob;
        }

        ConditionalPropertyStore db = uploader.database;
        BatchUploader.checkInitialized(db);
        Preconditions.Checks.checkNotEmptyString(appId);
        db.verifyWorkerThread();
        db.verifyInitialized();
        ContentValues storeValues = new ContentValues();
        storeValues.put(StringTable.decode("", ""), objectToStore);
        storeValues.put(StringTable.decode("", ""), appSource);
        storeValues.put(StringTable.decode("", ""), appVersion);
        try {
            SQLiteDatabase storeDb = db.openDatabase();
            // Only updates an existing row. When no row matches the app id, the result is logged
            // and nothing is inserted, so the blob reaches the table only for an app that already
            // has a row.
            if (storeDb.update(StringTable.decode("", ""), storeValues, StringTable.decode("", ""), new String[]{appId}) == 0L) {
                AnalyticsLogger diag = ((AppContext) db.context).diagnostics;
                AppContext.checkComponent(diag);
                StringHolder holder = AnalyticsLogger.wrapAppId(appId);
                diag.defaultLogger().logException(holder, StringTable.decode("", ""));
            }
        } catch (SQLiteException sqlException) {
            AnalyticsLogger diag = ((AppContext) db.context).diagnostics;
            AppContext.checkComponent(diag);
            StringHolder holder = AnalyticsLogger.wrapAppId(appId);
            diag.errorLogger.logPair(holder, sqlException, StringTable.decode("", ""));
        }
        configs.put(appId, (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0());
    }

    // Whether the app has a config with rules to evaluate.
    public final boolean shouldLoad(String keyString) {
        return hasConfig(keyString);
    }

    /**
     * Direct alias of replaceConfig; it does not update configs or any other map.
     */
    public final void applyConfig(String keyString, com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 config) {
        replaceConfig(keyString, config);
    }

    /**
     * Alias of ensureConfigLoaded.
     */
    public final void loadConfig(String keyString) {
        ensureConfigLoaded(keyString);
    }

    /**
     * Alias of ensureConfigLoaded.
     */
    public final void loadFromDatabase(String keyString) {
        ensureConfigLoaded(keyString);
    }

    @Override
    public final void canAcquire() {
        initialize();
    }

    /**
     * Loads the app's row once and fills every per-app map. The key must be non-empty. A non-null
     * configs entry ends the call at once, but a null entry does not, so an app with no row is
     * queried again on every call.
     */
    public final void ensureConfigLoaded(String keyString) {
        verifyInitialized();
        verifyWorkerThread();
        Preconditions.Checks.checkNotEmptyString(keyString);
        if (configs.getOrDefault(keyString, null) != null) {
            return;
        }
        ConditionalPropertyStore store = uploader.database;
        BatchUploader.checkInitialized(store);
        Preconditions.Checks.checkNotEmptyString(keyString);
        store.verifyWorkerThread();
        store.verifyInitialized();
        MiniApp miniApp;
        Cursor cursor = null;
        try {
            // Reads three columns for the key. Only the first row is used; a second row is logged
            // as an error and ignored.
            cursor = store.openDatabase().query(StringTable.decode("", ""),
                    new String[]{StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", "")},
                    StringTable.decode("", ""), new String[]{keyString}, null, null, null);
            if (!cursor.moveToFirst()) {
                miniApp = null;
            } else {
                byte[] blob = cursor.getBlob(0);
                String string1 = cursor.getString(1);
                String string2 = cursor.getString(2);
                if (cursor.moveToNext()) {
                    AnalyticsLogger diag = ((AppContext) store.context).diagnostics;
                    AppContext.checkComponent(diag);
                    StringHolder holder = AnalyticsLogger.wrapAppId(keyString);
                    diag.errorLogger.logException(holder, StringTable.decode("", ""));
                }
                // A row whose blob is null is handled the same as a missing row.
                if (blob == null) {
                    miniApp = null;
                } else {
                    miniApp = new MiniApp(blob, string1, string2);
                }
            }
        } catch (SQLiteException sqlException) {
            AnalyticsLogger diag = ((AppContext) store.context).diagnostics;
            AppContext.checkComponent(diag);
            StringHolder holder = AnalyticsLogger.wrapAppId(keyString);
            diag.errorLogger.logPair(holder, sqlException, StringTable.decode("", ""));
            miniApp = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Counters.SimpleEntryMap appTokenMap = appTokens;
        Counters.SimpleEntryMap appIdMap = appIds;
        Counters.SimpleEntryMap countMap = versions;
        Counters.SimpleEntryMap ruleMap = ruleMaps;

        // Puts null into every per-app map for the key, so readers such as getSamplingRate,
        // isPropertyEnabled and isFeatureEnabled fall back to their defaults of 1, false and
        // false.
        if (miniApp == null) {
            ruleMap.put(keyString, null);
            enabledFlags.put(keyString, null);
            keySets.put(keyString, null);
            sampleLimits.put(keyString, null);
            configs.put(keyString, null);
            countMap.put(keyString, null);
            appIdMap.put(keyString, null);
            appTokenMap.put(keyString, null);
            sampleCounts.put(keyString, null);
            return;
        }

        // Same parse and buildCaches steps as storeConfigBlob, but without renaming rules or
        // writing to the database.
        com.google.android.gms.internal.measurement.u3007OO0_2 copyBuilder = (com.google.android.gms.internal.measurement.u3007OO0_2) parseConfigBlob(keyString, (byte[]) miniApp.bannerAdapter).〇O();
        buildCaches(keyString, copyBuilder);
        // ruleMaps and configs are filled before replaceConfig runs, so the functions registered
        // while the evaluator is built can already see this app's config.
        ruleMap.put(keyString, toPropertyMap((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0()));
        configs.put(keyString, (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0());
        replaceConfig(keyString, (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.〇o0〇o0());
        countMap.put(keyString, ((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) copyBuilder.O〇8O08OOo).〇o08o());
        appIdMap.put(keyString, (String) miniApp.adapter);
        appTokenMap.put(keyString, (String) miniApp.callback);
    }

    /**
     * Same check as isDebugAppId, but for a different fixed name and value; it also triggers a
     * load through format.
     */
    public final boolean isTestAppId(String appId) {
        String propertyName = StringTable.decode("", "");
        return StringTable.decode("", "").equals(format(appId, propertyName));
    }

    /**
     * One fixed name is always enabled, as are two others; any other name is read from
     * sampleLimits, which buildCaches filled. It defaults to false when the app has no map or the
     * name has no entry.
     */
    public final boolean isPropertyEnabled(String appId, String propertyName) {
        verifyWorkerThread();
        ensureConfigLoaded(appId);
        if (StringTable.decode("", "").equals(propertyName)) {
            return true;
        }
        if (!StringTable.decode("", "").equals(propertyName) && !StringTable.decode("", "").equals(propertyName)) {
            Map limitMap = (Map) sampleLimits.getOrDefault(appId, null);
            if (limitMap != null) {
                Boolean result = (Boolean) limitMap.get(propertyName);
                return result != null ? result.booleanValue() : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void initialize() {
    }

    /**
     * Two overrides come first: a test app id with a name accepted by
     * EventNameRules.matchesPrimary, or a debug app id with a name accepted by matchesSecondary,
     * returns true without consulting the map. Otherwise the name is looked up in enabledFlags and
     * defaults to false.
     */
    public final boolean isFeatureEnabled(String appId, String featureKey) {
        verifyWorkerThread();
        ensureConfigLoaded(appId);
        if (isTestAppId(appId) && EventNameRules.matchesPrimary(featureKey)) {
            return true;
        }

        if (isDebugAppId(appId) && EventNameRules.matchesSecondary(featureKey)) {
            return true;
        }

        Map flagMap = (Map) enabledFlags.getOrDefault(appId, null);
        if (flagMap != null) {
            Boolean result = (Boolean) flagMap.get(featureKey);
            return result != null ? result.booleanValue() : false;
        }
        return false;
    }

    /**
     * Never throws for bad input. A null blob, a library parse exception or any runtime exception
     * each return the same static fallback from OoO08o(), and the failure is logged with the app
     * id.
     */
    public final com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 parseConfigBlob(String appId, byte[] configBlob) {
        if (configBlob == null) {
            return com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.OoO08o();
        }
        try {
            com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 config = (com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) ((com.google.android.gms.internal.measurement.u3007OO0_2) ProtoUtils.mergeFrom(com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.o8o0(), configBlob)).〇o0〇o0();
            AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(diag);
            // Each of the two values is logged only when its presence check passes, and as null
            // otherwise.
            Long appIdLong = config.Oo〇() ? Long.valueOf(config.〇O8O00oo〇()) : null;
            String entryId = config.〇0oo0〇o() ? config.O〇0O8Oo() : null;
            diag.verboseLogger.logPair(appIdLong, entryId, StringTable.decode("", ""));
            return config;
        } catch (O00_2 buildException) {
            AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(diag);
            StringHolder errorHolder = AnalyticsLogger.wrapAppId(appId);
            diag.warnLogger.logPair(errorHolder, buildException, StringTable.decode("", ""));
            return com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.OoO08o();
        } catch (RuntimeException runtimeException) {
            AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
            AppContext.checkComponent(diag);
            StringHolder errorHolder = AnalyticsLogger.wrapAppId(appId);
            diag.warnLogger.logPair(errorHolder, runtimeException, StringTable.decode("", ""));
            return com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.OoO08o();
        }
    }

    @Override
    public final String format(String appId, String propertyName) {
        verifyWorkerThread();
        ensureConfigLoaded(appId);
        Map ruleMapForApp = (Map) ruleMaps.getOrDefault(appId, null);
        if (ruleMapForApp != null) {
            return (String) ruleMapForApp.get(propertyName);
        }
        return null;
    }

    /**
     * Walks the config's entries once, rewriting names where a translation exists and sorting
     * flags into three new maps. The maps replace the app's previous ones as a whole at the end,
     * so names absent from the new config do not linger.
     */
    public final void buildCaches(String param, com.google.android.gms.internal.measurement.u3007OO0_2 builder) {
        HashSet propertySet = new HashSet();
        Counters.SimpleEntryMap propertyMap = new Counters.EntryMap();
        Counters.SimpleEntryMap booleanFlags = new Counters.EntryMap();
        Counters.SimpleEntryMap intFlags = new Counters.EntryMap();

        Iterator propertyIterator = Collections.unmodifiableList(((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) builder.O〇8O08OOo).〇80o()).iterator();
        while (propertyIterator.hasNext()) {
            com.google.android.gms.internal.measurement.u300708u3007o_2 property = (com.google.android.gms.internal.measurement.u300708u3007o_2) propertyIterator.next();
            propertySet.add(property.〇8〇0());
        }

        int index = 0;
        while (index < ((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) builder.O〇8O08OOo).〇8〇0()) {
            com.google.android.gms.internal.measurement.Oo808o_2 entryBuilder = (com.google.android.gms.internal.measurement.Oo808o_2) ((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) builder.O〇8O08OOo).〇oO00O(index).〇O();
            // An entry with an empty name is logged and contributes to none of the maps.
            if (entryBuilder.〇O().isEmpty()) {
                AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
                AppContext.checkComponent(diag);
                diag.warnLogger.log(StringTable.decode("", ""));
            } else {
                // key holds the name as it was before any rewrite, while the two later maps read
                // the name from entryBuilder again after the possible rewrite below.
                String key = entryBuilder.〇O();
                String decoded = ValueUtils.Equal.translate(entryBuilder.〇O(), EncodedStrings.ENCODED_STRINGS_1, EncodedStrings.ENCODED_STRINGS_3);

                // Empty and null translations both leave the entry unchanged. A non-empty one is
                // written into the entry and the entry is put back into the builder at the same
                // index, so the caller's copyBuilder carries the new name.
                if (!TextUtils.isEmpty(decoded)) {
                    entryBuilder.Oo0();
                    com.google.android.gms.internal.measurement.u3007u3007ou3007808_2.〇oO00O((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo, decoded);
                    builder.Oo0();
                    com.google.android.gms.internal.measurement.u3007ou300708Oo8_2.〇8〇〇00((com.google.android.gms.internal.measurement.u3007ou300708Oo8_2) builder.O〇8O08OOo, index, (com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.〇o0〇o0());
                }

                // Each flag map gets an entry only when both of its checks pass, and only ever the
                // value true; an absent name therefore reads as false in isFeatureEnabled and
                // isPropertyEnabled.
                if (((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).OoO08o() && ((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).o8o0()) {
                    propertyMap.put(key, Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇0O8Oo() && ((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).o〇0〇8o〇()) {
                    booleanFlags.put(entryBuilder.〇O(), Boolean.TRUE);
                }
                if (((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇8O08OOo()) {
                    // Values outside 2 to 65535 are logged and dropped, so the name falls back to
                    // getSamplingRate's default of 1. For example, 1 and 70000 are dropped, while
                    // 2 and 65535 are kept.
                    if (((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇〇〇o() < 2 || ((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇〇〇o() > 65535) {
                        AnalyticsLogger diag = ((AppContext) this.context).diagnostics;
                        AppContext.checkComponent(diag);
                        diag.warnLogger.logPair(entryBuilder.〇O(), ((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇〇〇o(), StringTable.decode("", ""));
                    } else {
                        intFlags.put(entryBuilder.〇O(), ((com.google.android.gms.internal.measurement.u3007u3007ou3007808_2) entryBuilder.O〇8O08OOo).O〇〇〇o());
                    }
                }
            }
            index++;
        }

        // The three local maps are stored under fields with different names: propertyMap goes to
        // enabledFlags, booleanFlags to sampleLimits and intFlags to sampleCounts.
        keySets.put(param, propertySet);
        enabledFlags.put(param, propertyMap);
        sampleLimits.put(param, booleanFlags);
        sampleCounts.put(param, intFlags);
    }
}
