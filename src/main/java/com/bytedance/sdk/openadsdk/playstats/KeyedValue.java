/*
 * Pairs a string key with a long value fixed at construction and writes them as two entries into a
 * caller-supplied JSONObject. A null target is ignored. A failed put of the key logs the error and
 * skips the value.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class KeyedValue implements JsonWritable {

  private String key;
  private long value;

  public KeyedValue(String key, long value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public void writeTo(JSONObject json) {
    if (json == null) {
      return;
    }
    try {
      // The key is stored as a value under a decoded field name; it is not used as the JSON key
      // itself.
      json.put(StringHelpers.xorDecode("", ""), key);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
      return;
    }
    try {
      json.put(StringHelpers.xorDecode("", ""), value);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
    }
  }
}
