/*
 * Declares the measurement feature flags as static LazyValue fields, each made by register with
 * its default, which also appends it to one synchronized list. Static fields start in the order
 * written, so the list exists before the first flag registers and its entries follow declaration
 * order. The three boolean readers unwrap a flag's current value, asking with a null argument.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement feature flags: each is a LazyValue with a default that a remote value may replace.
 * Every flag is registered in one list, read under several names.
 */
public class FeatureFlags {
    /**
     * Synchronized so concurrent adds don't corrupt it; iterating still needs a lock on the list
     * itself, as with any Collections.synchronizedList. Every name below holds this same object.
     */
    public static final List flags = Collections.synchronizedList(new ArrayList());
    public static final List allFlags = flags;
    public static final List FLAGS = flags;
    public static final List INSTANCE = flags;
    public static final List ALL = flags;
    public static final List ALL_FLAGS = flags;
    public static final List registeredFlags = flags;
    public static final List keys = flags;
    public static final List flagList = flags;
    public static final List defaultFlags = flags;
    public static final List PRIMARY_KEYS = flags;

    /**
     * Each initializer runs register once, adding one entry per field; a flag declared above flags
     * would find a null list.
     */
    public static final LazyValue packageNameFlag = register(false);
    // No upload address: events stay on the device.
    public static final LazyValue serviceUrl = register("");
    /**
     * A default's boxed type fixes what readers must cast to: this one is an Integer 65536, while
     * L-suffixed defaults like SCHEDULE_DELAY_FLAG are Longs.
     */
    public static final LazyValue MAX_BATCH_SIZE = register(65536);
    public static final LazyValue MAX_BATCH_COUNT = register(100);
    public static final LazyValue MIN_SDK_VERSION_FLAG = register(0);
    public static final LazyValue SCHEDULE_DELAY_FLAG = register(10000L);
    public static final LazyValue sessionFlag = register(1800000L);
    public static final LazyValue retryKey = register(60000L);
    public static final LazyValue ttlKey = register(86400000L);
    public static final LazyValue adIdCacheTtl = register(86400000L);
    public static final LazyValue maxStoredResults = register(1000);
    public static final LazyValue conditionalPropertyLimit = register(100);
    public static final LazyValue ENABLE_FLAG = register(false);
    public static final LazyValue ENABLED = register(false);
    public static final LazyValue CONSENT_FLAG = register(false);
    public static final LazyValue UPLOAD_CONFIG_FLAG = register(false);
    public static final LazyValue TARGET_SDK_FLAG = register(false);
    public static final LazyValue SESSION_START_FLAG = register(false);
    public static final LazyValue EXTRA_STRING_FIELD = register(false);
    public static final LazyValue EXTRA_LONG_FIELD = register(false);
    public static final LazyValue flagValue = register(false);
    public static final LazyValue uriPolicyKey = register(false);
    public static final LazyValue sessionConsentFlag = register(false);
    public static final LazyValue quickEndFlag = register(false);
    public static final LazyValue userIdEventFlag = register(false);
    public static final LazyValue storedIdFlag = register(false);
    public static final LazyValue nullOverrideKey = register(false);
    public static final LazyValue checkFlag = register(false);
    public static final LazyValue lookupFlag = register(false);
    public static final LazyValue configFlag = register(false);
    public static final LazyValue OVERRIDE_FILTER_TIMESTAMPS = register(false);
    public static final LazyValue ALTERNATE_TIMESTAMP_FLAG = register(false);
    public static final LazyValue urlConfigFlag = register(false);
    public static final LazyValue imageTransformationFlag = register(false);
    public static final LazyValue generalFlag = register(false);
    public static final LazyValue maxDeleteFlag = register(1000);
    public static final LazyValue pruneIntervalFlag = register(86400000L);
    public static final LazyValue uploadInterval = register(3600000L);
    public static final LazyValue READ_TAG = register(false);
    public static final LazyValue READ_TAG_FOR_APP = register(false);
    public static final LazyValue READ_VISIBLE = register(false);
    public static final LazyValue READ_AUXILIARY_VALUE = register(false);
    public static final LazyValue DEFAULT_POLICY = register(false);
    public static final LazyValue uriSkipPolicy = register(false);

    /**
     * The default goes in as both value arguments of LazyValue with a null last argument; a
     * primitive is autoboxed, so register(false) stores Boolean.FALSE and register(10000L) a Long.
     */
    public static LazyValue register(Object defaultValue) {
        LazyValue flag = new LazyValue("", defaultValue, defaultValue, null);
        flags.add(flag);
        return flag;
    }

    /**
     * The cast holds while the value stays a Boolean, as its default false is; a null value throws
     * NullPointerException on unboxing.
     */
    public static boolean isUrlConfigEnabled() {
        return (Boolean) urlConfigFlag.get(null);
    }

    /**
     * Same unboxing as isUrlConfigEnabled, for imageTransformationFlag.
     */
    public static boolean isImageTransformationEnabled() {
        return (Boolean) imageTransformationFlag.get(null);
    }

    public static boolean isFlagEnabled() {
        return (Boolean) generalFlag.get(null);
    }
}
