/*
 * Writes a timestamp entry into a JSONObject after an optional delegate writer has filled it. The
 * delegate runs first, so if it writes the same key, the timestamp put overwrites it.
 */
package com.bytedance.sdk.openadsdk.writer;

import app.codec.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public class TimestampingJsonWriter implements JsonWriter2 {

  /**
   * Package-private and optional; when it is null, only the timestamp is written.
   */
  JsonWriter2 delegate;

  @Override
  public void write(JSONObject jsonObj, long timestamp) throws JSONException {
    if (delegate != null) {
      delegate.write(jsonObj, timestamp);
    }
    // A non-positive timestamp falls back to the current time.
    jsonObj.put(StringHelpers.xorDecode("", ""), (timestamp <= 0 ? System.currentTimeMillis() : timestamp));
  }
}
