/*
 * Persists ad slots and cached response JSON through PrefsWriter, prefixing every preference file
 * name with mKeyPrefix. Each cached response has its own file from buildKey(codeId) holding a
 * flag, a save time and the JSON text, all written by putCacheEntry. Slots live either in one
 * shared entry (saveSlot and popSlot) or in a file field named by code id (saveSlotByCodeId and
 * getSlot). Each read and write method swallows storage and parse errors, returning null, 0 or
 * true instead.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.codec.StringHelpers;

import text.AdManager;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.prefs.PrefsWriter;

import org.json.JSONObject;

class SlotStorage {
    private final String mKeyPrefix;

    public SlotStorage(String keyPrefix) {
        // A null prefix becomes empty, so the concatenation in buildKey never produces the text
        // null.
        mKeyPrefix = TextUtils.isEmpty(keyPrefix) ? "" : keyPrefix;
    }

    private String getSlotKey() {
        StringBuilder sb = new StringBuilder();
        return AdManager.join(sb, mKeyPrefix, "", "");
    }

    private String getSlotKeyPrefix() {
        StringBuilder sb = new StringBuilder();
        return AdManager.join(sb, mKeyPrefix, "", "");
    }

    private String buildKey(String key) {
        // A null or empty key is replaced by a fixed default, so all such calls share one
        // preference file.
        String validKey = TextUtils.isEmpty(key) ? StringHelpers.xorDecode("", "") : key;
        return mKeyPrefix + StringHelpers.xorDecode("", "") + validKey;
    }

    public void putCacheEntry(String codeId, String jsonStr) {
        try {
            // The flag is written false first, then the save time, then the JSON;
            // getCachedResponse rejects entries whose flag is true or missing.
            PrefsWriter.putBoolean(buildKey(codeId), StringHelpers.xorDecode("", ""), false);
            PrefsWriter.putLong(buildKey(codeId), StringHelpers.xorDecode("", ""), System.currentTimeMillis());
            PrefsWriter.putString(buildKey(codeId), StringHelpers.xorDecode("", ""), jsonStr);
        } catch (Throwable e) {
        }
    }

    public long getSavedTime(String key) {
        try {
            return PrefsWriter.getLong(buildKey(key), StringHelpers.xorDecode("", ""), 0);
        } catch (Throwable ignore) {
        }
        return 0;
    }

    public boolean isCacheValid(String key) {
        try {
            // The default of true, also returned on error, makes an unwritten or unreadable entry
            // count as unusable in getCachedResponse.
            return PrefsWriter.getBoolean(buildKey(key), StringHelpers.xorDecode("", ""), true);
        } catch (Throwable igi) {
        }
        return true;
    }

    public void removeCacheEntry(String key) {
        try {
            // Clears the whole preference file for the key, removing flag, time and JSON together.
            PrefsWriter.clear(buildKey(key));
        } catch (Throwable ignore) {
        }
    }

    public void saveSlot(AdSlot slot) {
        try {
            // Slots without a code id are not stored.
            if (slot != null && !TextUtils.isEmpty(slot.getCodeId())) {
                JSONObject json = slot.toJsonObj();
                String data = json.toString();
                PrefsWriter.putString(getSlotKey(), StringHelpers.xorDecode("", ""), data);
            }
        } catch (Throwable ignore) {
        }
    }

    public String getCacheEntry(String key) {
        try {
            return PrefsWriter.getString(buildKey(key), StringHelpers.xorDecode("", ""), (String) null);
        } catch (Throwable ignore) {

        }
        return null;
    }

    @Nullable
    public AdSlot getSlot(String codeId) {
        AdSlot result = null;
        try {
            // codeId is the field name inside the shared file, matching what saveSlotByCodeId
            // writes; a missing value passes null to AdSlot.getSlot.
            String data = PrefsWriter.getString(getSlotKeyPrefix(), codeId, null);
            result = AdSlot.getSlot(data != null ? new JSONObject(data) : null);
        } catch (Throwable ignore) {

        }
        return result;
    }

    @Nullable
    public AdSlot popSlot() {
        AdSlot result = null;
        try {
            String data = PrefsWriter.getString(getSlotKey(), StringHelpers.xorDecode("", ""), (String) null);
            // The entry is cleared before parsing, so the shared slot is returned at most once and
            // even unparsable data is discarded.
            PrefsWriter.clear(getSlotKey());
            result = AdSlot.getSlot(data != null ? new JSONObject(data) : null);
        } catch (Throwable ignore) {
        }
        return result;
    }

    public void saveSlotByCodeId(AdSlot slot) {
        try {
            if (slot != null && !TextUtils.isEmpty(slot.getCodeId())) {
                JSONObject json = slot.toJsonObj();
                String data = json.toString();
                PrefsWriter.putString(getSlotKeyPrefix(), slot.getCodeId(), data);
            }
        } catch (Throwable ignore) {
        }
    }
}
