/*
 * Holds a start and end time and writes them into a caller-supplied JSONObject. A null target is
 * ignored. If putting the start time fails, the error is logged and the end time is not written.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class TimedEventData implements JsonWritable {

  private long startTime;
  private long endTime;

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  @Override
  public void writeTo(JSONObject json) {
    if (json == null) {
      return;
    }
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
    }
  }
}
