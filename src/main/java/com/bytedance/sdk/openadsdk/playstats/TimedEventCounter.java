/*
 * Records start and end times and a count, and writes them into a caller-supplied JSONObject in
 * that order. A null target is ignored. Each put is guarded on its own, and after a failure is
 * logged the later fields are left out.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class TimedEventCounter implements JsonWritable {

  private long startTime;
  private long endTime;
  private int count;

  /**
   * Zero is already the int default, so a new counter reports 0 until setCount is called.
   */
  public TimedEventCounter() {
    this.count = 0;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setCount(int count) {
    this.count = count;
  }

  @Override
  public void writeTo(JSONObject json) {
    if (json == null) {
      return;
    }
    // Writing stops at the first field that fails.
    try {
      json.put(StringHelpers.xorDecode("", ""), startTime);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
      return;
    }
    try {
      json.put(StringHelpers.xorDecode("", ""), endTime);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
      return;
    }
    try {
      json.put(StringHelpers.xorDecode("", ""), count);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
    }
  }
}
