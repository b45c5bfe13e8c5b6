/*
 * Collects a name, start and end times, a count, a label and a value, and writes all six into a
 * caller-supplied JSONObject. Unlike its sibling classes, one try block covers every put. The
 * first failure is therefore logged once, and the keys after it are not written.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class FullAdEventData implements JsonWritable {

  private String name;
  private long startTime;
  private long endTime;
  private int count;
  private String label;
  private String value;

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public void writeTo(JSONObject json) {
    if (json == null) {
      return;
    }
    try {
      // JSONObject.put with a null value removes the key instead of storing null, so an unset
      // name, label or value leaves no entry.
      json.put(StringHelpers.xorDecode("", ""), name);
      json.put(StringHelpers.xorDecode("", ""), startTime);
      json.put(StringHelpers.xorDecode("", ""), endTime);
      json.put(StringHelpers.xorDecode("", ""), count);
      json.put(StringHelpers.xorDecode("", ""), label);
      json.put(StringHelpers.xorDecode("", ""), value);
    } catch (Throwable e) {
      LogUtils.logWithTag(StringHelpers.xorDecode("", ""), e.getMessage());
    }
  }
}
