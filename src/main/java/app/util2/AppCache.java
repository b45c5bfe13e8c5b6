/*
 * Wraps one process-wide MMKV store, opened during class initialization, behind static getters and
 * setters for ad settings, a counter, a seed, a device number, install and launch times, and
 * cached weather JSON. Every key it uses comes from a StringTable.xorDecode constant, either
 * directly or joined at call time with a value from the caller. The two getOrCreate methods write
 * a random value when the store has none, then return what the store holds, so later calls give
 * the same number. The JSON readers and parseAdModel catch their own exceptions and return null
 * when data is missing or malformed.
 */
package app.util2;

import android.util.Base64;

import app.text.FieldAppender;
import app.text.StringBuilderFactory;
import codec.StringTable;
import app.constraint.ErrorLogger;

import com.blankj.utilcode.util.GsonUtils;
import com.game.fast.recycle.master.main.model.AdModel;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

public final class AppCache {

    // MMKV 中使用的固定 key，值经 xorDecode 还原
    public static final String adCacheKey = StringTable.xorDecode("", "");
    public static final String countryKey = StringTable.xorDecode("", "");
    public static final String key01 = StringTable.xorDecode("", "");
    public static final String key02 = StringTable.xorDecode("", "");
    public static final String key03 = StringTable.xorDecode("", "");
    public static final String forecastSuffix = StringTable.xorDecode("", "");
    public static final String key04 = StringTable.xorDecode("", "");
    public static final String key05 = StringTable.xorDecode("", "");
    public static final String key06 = StringTable.xorDecode("", "");
    public static final String key07 = StringTable.xorDecode("", "");
    public static final String key08 = StringTable.xorDecode("", "");
    public static final String key09 = StringTable.xorDecode("", "");
    public static final String key10 = StringTable.xorDecode("", "");
    public static final String key11 = StringTable.xorDecode("", "");
    public static final String key12 = StringTable.xorDecode("", "");
    public static final String adEnabledKey = StringTable.xorDecode("", "");

    public static final String timedPrefix = StringTable.xorDecode("", "");
    public static final String key13 = StringTable.xorDecode("", "");
    public static final String key14 = StringTable.xorDecode("", "");
    public static final String key15 = StringTable.xorDecode("", "");
    public static final String key16 = StringTable.xorDecode("", "");
    public static final String key17 = StringTable.xorDecode("", "");
    public static final String key18 = StringTable.xorDecode("", "");
    public static final String conditionsSuffix = StringTable.xorDecode("", "");
    public static final String key19 = StringTable.xorDecode("", "");

    public static final String seedKey = StringTable.xorDecode("", "");
    public static final String key20 = StringTable.xorDecode("", "");
    public static final String deviceIdKey = StringTable.xorDecode("", "");
    public static final String key21 = StringTable.xorDecode("", "");
    public static final String key22 = StringTable.xorDecode("", "");
    public static final String key23 = StringTable.xorDecode("", "");
    public static final String key24 = StringTable.xorDecode("", "");
    public static final String key25 = StringTable.xorDecode("", "");

    public static final String key26 = StringTable.xorDecode("", "");
    public static final String key27 = StringTable.xorDecode("", "");
    public static final String key28 = StringTable.xorDecode("", "");
    public static final String key29 = StringTable.xorDecode("", "");
    public static final String key30 = StringTable.xorDecode("", "");
    public static final String counterKey = StringTable.xorDecode("", "");
    public static final String key31 = StringTable.xorDecode("", "");

    /**
     * Written under the class lock in getInstance and declared volatile, so a thread that sees it
     * non-null also sees the finished object.
     */
    public static volatile AppCache instance;
    /**
     * Opened by MMKV.defaultMMKV while the class initializes, so MMKV must be initialized before
     * any member of this class is first touched; each method below reads and writes through this
     * one store.
     */
    public static final com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.defaultMMKV();
    public static final String lastLaunchKey = StringTable.xorDecode("", "");
    public static final String key32 = StringTable.xorDecode("", "");
    public static final String installTimeKey = StringTable.xorDecode("", "");
    public static long lastCheckTime = 0L;
    public static final String key33 = StringTable.xorDecode("", "");
    public static final String agreedKey = StringTable.xorDecode("", "");
    public static final String key34 = StringTable.xorDecode("", "");

    public static final String stringPrefix = StringTable.xorDecode("", "");
    public static final String installDayKey = StringTable.xorDecode("", "");

    public static final String key35 = StringTable.xorDecode("", "");
    public static final String key36 = StringTable.xorDecode("", "");

    // keys that callers name; values are hidden like the ones above
    public static final String KEY_SCAN_COUNT = StringTable.xorDecode("", "");
    public static final String adShownKey = StringTable.xorDecode("", "");
    public static final String KEY_VISIT_COUNT = StringTable.xorDecode("", "");
    public static final String KEY_JUNK_SIZE = StringTable.xorDecode("", "");
    public static final String KEY_CLEANUP_COUNT = StringTable.xorDecode("", "");
    public static final String rateKeyPrefix = StringTable.xorDecode("", "");
    public static final String junkSizeKey = StringTable.xorDecode("", "");
    public static final String dailyCountKey = StringTable.xorDecode("", "");
    public static final String KEY_SEED = StringTable.xorDecode("", "");
    public static final String KEY_FIRST_LAUNCH = StringTable.xorDecode("", "");
    public static final String KEY_BOOST_COUNT = StringTable.xorDecode("", "");
    public static final String triesKey = StringTable.xorDecode("", "");
    public static final String totalSizeKey = StringTable.xorDecode("", "");
    public static final String scanDoneKeyB = StringTable.xorDecode("", "");
    public static final String scanDoneKeyA = StringTable.xorDecode("", "");
    public static final String remainingTimeKey = StringTable.xorDecode("", "");
    public static final String lastCheckKey = StringTable.xorDecode("", "");
    public static final String agreedFlagKey = StringTable.xorDecode("", "");
    public static final String REVENUE_KEY_PREFIX = StringTable.xorDecode("", "");
    public static final String KEY_UPLOAD_COUNT = StringTable.xorDecode("", "");
    public static final String KEY_OPTIMIZED = StringTable.xorDecode("", "");
    public static final String KEY_ACCUMULATED = StringTable.xorDecode("", "");
    public static final String DAILY_REVENUE_KEY = StringTable.xorDecode("", "");
    public static final String usedSizeKey = StringTable.xorDecode("", "");
    public static final String subscribedKey = StringTable.xorDecode("", "");
    public static final String subjectKey = StringTable.xorDecode("", "");
    public static final String statsKey = StringTable.xorDecode("", "");
    public static final String purchaseTokenKey = StringTable.xorDecode("", "");
    public static final String priceKeyPrefix = StringTable.xorDecode("", "");
    public static final String mmKeyAgreement = StringTable.xorDecode("", "");
    public static final String managerStorageShownKey = StringTable.xorDecode("", "");
    public static final String lastLaunchValue = StringTable.xorDecode("", "");
    public static final String lastCheckTimeKey = StringTable.xorDecode("", "");
    public static final String firstLaunchKey = StringTable.xorDecode("", "");
    public static final String exitLinkOpenedKey = StringTable.xorDecode("", "");
    public static final String enabledKey = StringTable.xorDecode("", "");
    public static final String consentKey = StringTable.xorDecode("", "");
    public static final String REFERRER_FLAG_KEY = StringTable.xorDecode("", "");
    public static final String LAST_REVENUE_RESET_KEY = StringTable.xorDecode("", "");
    public static final String KEY_USED_BYTES = StringTable.xorDecode("", "");
    public static final String KEY_TOTAL_SIZE = StringTable.xorDecode("", "");
    public static final String KEY_TOTAL_BYTES = StringTable.xorDecode("", "");
    public static final String KEY_SESSION_COUNT = StringTable.xorDecode("", "");
    public static final String KEY_SCAN_SYSTEM = StringTable.xorDecode("", "");
    public static final String KEY_PURCHASED = StringTable.xorDecode("", "");
    public static final String KEY_MEMORY_SIZE = StringTable.xorDecode("", "");
    public static final String KEY_LAST_UPDATE = StringTable.xorDecode("", "");
    public static final String KEY_LAST_SCAN_TIME = StringTable.xorDecode("", "");
    public static final String KEY_LAST_JUNK_SIZE = StringTable.xorDecode("", "");
    public static final String KEY_LAST_CLEAN_TIME = StringTable.xorDecode("", "");
    public static final String KEY_LAST_CHECK_TIME = StringTable.xorDecode("", "");
    public static final String KEY_HINT_SEEN = StringTable.xorDecode("", "");
    public static final String KEY_HINT_ENABLED = StringTable.xorDecode("", "");
    public static final String KEY_FREE_BYTES = StringTable.xorDecode("", "");
    public static final String KEY_FIRST_RUN = StringTable.xorDecode("", "");
    public static final String KEY_FIRST_OPEN_TIME = StringTable.xorDecode("", "");
    public static final String KEY_DAY_COUNT = StringTable.xorDecode("", "");
    public static final String KEY_CACHE_SIZE = StringTable.xorDecode("", "");
    public static final String KEY_AD_SHOWN = StringTable.xorDecode("", "");
    public static final String COUNTRY_LIST_KEY = StringTable.xorDecode("", "");
    public static final String CHECK_PENDING_KEY = StringTable.xorDecode("", "");
    public static final String AD_MODEL_KEY = StringTable.xorDecode("", "");
    public static final String cleanedKey = StringTable.xorDecode("", "");

    // the one MMKV store under the names callers use
    public static final com.tencent.mmkv.MMKV prefs = mmkv;
    /**
     * storage, store, kv and preferences, like prefs above, point to the same object as mmkv, so a
     * write through one name is read back through the others.
     */
    public static final com.tencent.mmkv.MMKV storage = mmkv;
    public static final com.tencent.mmkv.MMKV store = mmkv;
    public static final com.tencent.mmkv.MMKV kv = mmkv;
    public static final com.tencent.mmkv.MMKV preferences = mmkv;


    // 单例模式
    public static AppCache getInstance() {
        // The first null check skips the lock once the instance exists; the second, inside the
        // lock, stops two threads that both passed the first check from each creating an object.
        if (instance == null) {
            synchronized (AppCache.class) {
                if (instance == null) {
                    instance = new AppCache();
                }
            }
        }
        return instance;
    }

    // 广告开关
    public static boolean isAdShown() {
        // Passes adEnabledKey and true to 〇Ooo on the shared store and returns the boolean it
        // gives back.
        return mmkv.〇Ooo(adEnabledKey, true);
    }

    // 按前缀保存时间值
    public static void saveTimed(long value, String variableName) {
        // The store key is timedPrefix joined with variableName by FieldAppender.join, so each
        // variableName gets its own slot; the value comes first in the argument list.
        mmkv.OO〇8(value, FieldAppender.join(new StringBuilder(), timedPrefix, variableName));
    }

    // 获取token
    public static String getCachedToken() {
        // Looks up adCacheKey through 〇o〇0O〇0O, with a second argument from StringTable.xorDecode,
        // and returns the string as is.
        return mmkv.〇o〇0O〇0O(adCacheKey, StringTable.xorDecode("", ""));
    }

    // 解析token
    public static AdModel parseAdModel(String value) {
        AdModel model = null;
        // A null value (from value.getBytes), bad Base64 or JSON that Gson rejects all land in the
        // catch below, which prints the trace and leaves model null, so callers must handle a null
        // result.
        try {
            // value 为 Base64 编码的 JSON
            String json = new String(android.util.Base64.decode(value.getBytes(), android.util.Base64.NO_WRAP));
            // Gson maps the JSON text onto AdModel; that text was built from the decoded bytes
            // with the platform default charset.
            model = GsonUtils.getGson().fromJson(json, AdModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    // 保存计数
    public static void setCounter(int value) {
        // Stores value under counterKey via 〇00oOOo; getCounter reads the same key.
        mmkv.〇00oOOo(value, counterKey);
    }

    // 获取点数
    public static int getCounter() {
        // Reads counterKey via 〇oO with 0 as the first argument, the same call shape
        // getOrCreateSeed uses with -1 as its missing-value marker.
        return mmkv.〇oO(0, counterKey);
    }

    // 读取国家
    public static String getCachedCountry() {
        // Looks up countryKey with a decoded constant as the second argument, the same shape as
        // getCachedToken.
        return mmkv.〇o〇0O〇0O(countryKey, StringTable.xorDecode("", ""));
    }

    // 读取国家对应天气的缓存
    public static List getCachedConditions(String value) {
        // The key is the caller's value with key03 appended, so each value keeps its own cached
        // list.
        String json = mmkv.〇o〇0O〇0O(StringBuilderFactory.of(value).append(key03).toString(), "");
        // The anonymous TypeToken subclass keeps the List<CurrentConditions> type argument at run
        // time, which Gson needs to build CurrentConditions elements instead of untyped maps.
        Type type = new TypeToken<List<CurrentConditions>>() {
        }.getType();

        // Null or empty text means nothing is cached, so null is returned without parsing;
        // malformed JSON also ends in null through the catch below.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonUtils.getGson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取或生成 seed
    public static int getOrCreateSeed() {
        // 获取已保存的 seed（可能是 -1）
        int seed = mmkv.〇oO(-1, seedKey);

        // 如果没有保存过有效 seed
        if (seed == -1) {

            // 生成一个 83~92 之间的新 seed
            seed = 83 + new java.util.Random().nextInt(10);
            // 存起来
            mmkv.〇00oOOo(seed, seedKey);
        }

        // Returns a second read of seedKey rather than the local seed. On first use the stored
        // value is -1, so 83 + nextInt(10) picks a seed from 83 to 92 (nextInt returning 4 gives
        // 87) and stores it; later calls find a value other than -1 and keep it.
        return mmkv.〇oO(-1, seedKey);
    }

    // 获取当天的天气
    public static DayForecast getCachedForecast(String value) {
        // Uses the caller's value with forecastSuffix appended as the key; null or empty text and
        // JSON that Gson rejects both give null.
        String json = mmkv.〇o〇0O〇0O(StringBuilderFactory.of(value).append(forecastSuffix).toString(), "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonUtils.getGson().fromJson(json, DayForecast.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 获取deviceId
    public static long getOrCreateDeviceId() {
        // 尝试读取已保存的值，不存在时返回 -1
        long saved = mmkv.getLong(deviceIdKey, -1L);

        // 如果不存在该字段，生成新的值
        if (saved == -1) {
            // 生成从 104857600 起的随机值
            long randomValue = (long) (new Random().nextDouble() * 1505755137L) + 104857600L;

            // 保存到 MMKV
            mmkv.OO〇8(randomValue, deviceIdKey);
        }
        // The stored value is read back with getLong and -1 as the fallback. On first use the new
        // number is nextDouble() in [0, 1) times 1505755137, truncated to a long, plus 104857600,
        // so it lies from 104857600 up to 1610612736; nextDouble 0.5 gives 752877568 + 104857600 =
        // 857735168.
        return mmkv.getLong(deviceIdKey, -1);
    }

    public static String getCachedString(String key) {
        // The key is stringPrefix joined with the caller's key by FieldAppender.join; the fallback
        // argument is a decoded constant.
        return mmkv.〇o〇0O〇0O(FieldAppender.join(new StringBuilder(), stringPrefix, key), StringTable.xorDecode("", ""));
    }

    public static String getDaysSinceInstall() {
        long firstLaunchTime = mmkv.Oo0(0L, key26); // 首次启动时间
        long currentTime = System.currentTimeMillis();
        long differenceInMs = currentTime - firstLaunchTime; // 计算时间差（ms）

        // 将差值转换为天数
        int days = (int) (differenceInMs / (1000 * 60 * 60 * 24));
        // The day count is truncated integer division by 86400000 ms, taken before this sign
        // check; a key26 time later than now returns the decoded constant instead.
        if (differenceInMs < 0) {
            return StringTable.xorDecode("", ""); // 异常情况
        } else {
            // Adding 1 makes the first day count as day 1: 25 hours elapsed is 90000000 ms, which
            // divides to 1, so the result is "2".
            return String.valueOf(days + 1); // 返回距离首次启动的天数
        }
    }

    // 首次启动标志位
    public static boolean isFirstLaunch() {
        return mmkv.〇Ooo(agreedKey, false);
    }

    // 记录首次安装和最后打开时间
    public static void saveInstallTime(long currentTimeMillis) {
        // The caller's time goes to installTimeKey, while lastLaunchKey gets a fresh
        // System.currentTimeMillis() read, so the two match only when the caller passes the
        // current time.
        mmkv.OO〇8(currentTimeMillis, installTimeKey); // 安装时间
        mmkv.OO〇8(System.currentTimeMillis(), lastLaunchKey); // 最后一次启动时间
    }

    //用户已同意条款标志位
    public static void setAgreed(boolean flag) {
        // Logs through ErrorLogger.log with six arguments before writing the flag.
        ErrorLogger.log("", "", "",
                "", "", "");
        // Writes flag under agreedKey via o0o8〇; isFirstLaunch and isAdFree read that same key.
        mmkv.o0o8〇(agreedKey, flag);
    }

    // 按前缀保存时间值（调用方所用的名字）
    public static void setTimedLong(long value, String variableName) {
        // Delegates straight to saveTimed, so both names write the same timedPrefix-joined key.
        saveTimed(value, variableName);
    }

    // 付费用户不展示广告：与 isFirstLaunch() 读的是同一个订阅标志
    public static boolean isAdFree() {
        return isFirstLaunch();
    }

    // 待清理的垃圾大小
    public static void setPendingSize(long size) {
        // Writes size under KEY_JUNK_SIZE via OO〇8, the call saveTimed and saveInstallTime use for
        // long values.
        mmkv.OO〇8(size, KEY_JUNK_SIZE);
    }

    // 是否已清理过
    public static boolean isCleaned() {
        // Reads cleanedKey via 〇Ooo with false as the second argument, the same call isAdShown
        // makes with true.
        return mmkv.〇Ooo(cleanedKey, false);
    }
}
