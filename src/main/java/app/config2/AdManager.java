package app.config2;

import android.content.Context;
import android.text.TextUtils;

import app.codec.StringTable;
import app.report.ConfigReporter;
import com.bytedance.sdk.component.utils.m_2;
import net.ixrino.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdManager {

    public static final Object lock = new Object();

    public CacheConfig config;
    public boolean enabled = true;
    public final Context context;
    public final int cacheId;

    public AdManager(Context context, int cacheId, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        this.cacheId = cacheId;
        this.config = new CacheConfig();
    }

    public final void saveConfig(JSONObject jsonObject) {
        CacheConfig right;
        JSONObject source;
        if (!this.enabled) {
            String message = StringTable.decode("", "");
            StringTable.decode("", "");
            Logger2.log(message);
            return;
        }
        BuildChecker.getInstance().getHolder(cacheId).matchCounts.clear();
        // Stays empty unless a valid config was parsed; always persisted in finally.
        String source1 = "";
        try {
            int optConfigEnabled = jsonObject.optInt(StringTable.decode("", ""), 0);
            JSONArray configRules = jsonObject.optJSONArray(StringTable.decode("", ""));
            boolean lite = BuildChecker.getInstance().getHolder(cacheId).active;
            JSONObject merged = null;
            if (lite && optConfigEnabled > 0 && configRules != null) {
                ArrayList<JSONObject> matches = new ArrayList<>();
                for (int i = 0; i < configRules.length(); i++) {
                    JSONObject rule = (JSONObject) configRules.get(i);
                    JSONObject metadata = rule.getJSONObject(StringTable.decode("", ""));

                    String uuid = metadata.optString(StringTable.decode("", ""), "");
                    if (uuid.equals(StringTable.decode("", ""))) {
                        matches.add(metadata.getJSONObject(StringTable.decode("", "")));
                    }
                }
                if (!matches.isEmpty()) {
                    // Merge the keys of all matching entries into one object.
                    merged = new JSONObject();
                    for (JSONObject match : matches) {

                        Iterator<String> keys = match.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            merged.put(key, match.getString(key));
                        }
                    }
                }
            }

            source = jsonObject.optJSONObject(StringTable.decode("", ""));
            if (source == null && merged == null) {
                String message = StringTable.decode("", "");
                StringTable.decode("", "");
                Logger2 logger = Logger2.Holder.instance;
                if (logger.level.compareTo(Logger2.Level.DEBUG) <= 0) {
                    m_2.c(message);
                }
            } else {
                if (source == null) {
                    source = new JSONObject();
                    source.put(StringTable.decode("", ""), merged);
                } else if (merged != null) {
                    source.put(StringTable.decode("", ""), merged);
                }
            }
            right = parseConfig(source);
            String message = StringTable.decode("", "");
            StringTable.decode("", "");
            if (right != null) {
                right.toString();
            } else {
                StringTable.decode("", "");
            }
            Logger2.log(message);
            if (right != null) {
                this.config = right;
                source1 = source.toString();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            this.config = new CacheConfig();
        } finally {
            synchronized (lock) {
                this.context.getSharedPreferences(BuildChecker.getInstance().getHolder(cacheId).prefsKey(), 0).edit().putString(StringTable.decode("", ""), source1).apply();
                ConfigReporter.reportEvent(this.context, source1, cacheId);
            }
        }
    }

    public final void loadConfig() {
        CacheConfig parsed;
        if (!enabled) return;
        String configJson;
        String key = BuildChecker.getInstance().getHolder(cacheId).prefsKey();
        configJson = this.context.getSharedPreferences(key, 0).getString(StringTable.decode("", ""), null);
        if (TextUtils.isEmpty(configJson)) {
            String message = StringTable.decode("", "");
            StringTable.decode("", "");
            Logger2.log(message);
            return;
        }
        try {
            parsed = parseConfig(new JSONObject(configJson));
            if (parsed != null) {
                this.config = parsed;
            }
            String message = StringTable.decode("", "");
            StringTable.decode("", "");
            if (parsed != null) {
                parsed.toString();
            } else {
                StringTable.decode("", "");
            }
            Logger2.log(message);
        } catch (Throwable e) {
            e.printStackTrace();
            StringTable.decode("", "");
            e.getMessage();
            Logger2.log(StringTable.decode("", ""));
        }
    }

    public final void restoreConfig() {
        String configJson;
        CacheConfig parsed;
        try {
            String strConfig = "";
            try {
                if (BuildChecker.getInstance().getHolder(cacheId).client != null) {
                    strConfig = BuildChecker.getInstance().getHolder(cacheId).client.a(this.context, StringTable.decode("", "") + cacheId, "");
                }
            } catch (Exception e) {
                strConfig = "";
            }
            configJson = (strConfig instanceof String) ? String.valueOf(strConfig) : "";

            if (TextUtils.isEmpty(configJson)) {
                String message = StringTable.decode("", "");
                StringTable.decode("", "");
                Logger2.log(message);
                return;
            }

            parsed = parseConfig(new JSONObject(configJson));
            String message = StringTable.decode("", "");
            StringTable.decode("", "");
            if (parsed != null) {
                parsed.toString();
            } else {
                StringTable.decode("", "");
            }
            Logger2.log(message);
            if (parsed != null) {
                this.config = parsed;
            }
        } catch (Throwable e) {
            StringTable.decode("", "");
            e.getMessage();
            Logger2.log(StringTable.decode("", ""));
        }
    }

    public static CacheConfig parseConfig(JSONObject jsonObject) {
        try {
            CacheConfig config = new CacheConfig();
            if (jsonObject.has(StringTable.decode("", ""))) {
                config.forceRefresh = jsonObject.getInt(StringTable.decode("", "")) != 0;
            }
            if (jsonObject.has(StringTable.decode("", ""))) {
                config.cacheEnabled = jsonObject.getInt(StringTable.decode("", "")) != 0;
            }

            if (jsonObject.has(StringTable.decode("", ""))) {
                JSONArray authVeriRuleType = jsonObject.getJSONArray(StringTable.decode("", ""));
                HashMap<String, Integer> headerMap = new HashMap<>();
                if (authVeriRuleType.length() > 0) {
                    for (int i = 0; i < authVeriRuleType.length(); i++) {
                        String headerName = authVeriRuleType.getString(i);
                        if (!TextUtils.isEmpty(headerName)) {
                            headerMap.put(headerName, 0);
                        }
                    }
                }
                config.headers = headerMap;
            } else {
                config.headers = null;
            }

            if (jsonObject.has(StringTable.decode("", ""))) {
                JSONObject hostRulesJson = jsonObject.getJSONObject(StringTable.decode("", ""));
                HashMap<String, String> hostRules = new HashMap<>();
                if (hostRulesJson.length() > 0) {
                    Iterator<String> keys = hostRulesJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = hostRulesJson.getString(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            hostRules.put(key, value);
                        }
                    }
                }
                config.hostRules = hostRules;
            } else {
                config.hostRules = null;
            }
            config.maxHosts = jsonObject.optInt(StringTable.decode("", ""), config.maxHosts);
            config.minPaths = jsonObject.optInt(StringTable.decode("", ""), config.minPaths);
            config.minHosts = jsonObject.optInt(StringTable.decode("", ""), config.minHosts);
            config.maxErrorCount = jsonObject.optInt(StringTable.decode("", ""), config.maxErrorCount);
            config.minErrorPaths = jsonObject.optInt(StringTable.decode("", ""), config.minErrorPaths);
            config.minRequests = jsonObject.optInt(StringTable.decode("", ""), config.minRequests);
            config.windowSeconds = jsonObject.optInt(StringTable.decode("", ""), config.windowSeconds);
            config.timeoutSeconds = jsonObject.optInt(StringTable.decode("", ""), config.timeoutSeconds);
            config.blockedCodes = jsonObject.optString(StringTable.decode("", ""), config.blockedCodes);
            return config;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }
}
