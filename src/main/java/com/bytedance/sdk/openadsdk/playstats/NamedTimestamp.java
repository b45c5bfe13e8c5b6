/*
 * Holds a name and a timestamp fixed at construction and writes them as two entries into a
 * caller-supplied JSONObject. A null target is ignored, and a failure on the name stops before the
 * timestamp is written.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class NamedTimestamp implements JsonWritable {

  private String name;
  private long timestamp;

  public NamedTimestamp(String name, long timestamp) {
    this.name = name;
    this.timestamp = timestamp;
  }

  @Override
  public void writeTo(JSONObject json) {
    if (json == null) {
      return;
    }
    try {
      // A null name makes put remove that key, so the output then holds only the timestamp.
      json.put(StringHelpers.xorDecode("", ""), name);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
      return;
    }
    try {
      json.put(StringHelpers.xorDecode("", ""), timestamp);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
    }
  }
}
