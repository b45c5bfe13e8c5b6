/*
 * Holds six values read from one JSON object. Two strings fall back to fixed strings when missing,
 * while two more strings and two string lists fall back to null. The getters hand out the stored
 * lists themselves, so callers share them.
 */
package com.applovin.impl.mediation.debugger.b.a;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.List;

import org.json.JSONObject;

public class f_2 {

  private final String a;
  private final String b;

  @Nullable
  private final String c;

  @Nullable
  private final String d;

  @Nullable
  private final List<String> e;

  @Nullable
  private final List<String> f;

  public f_2(JSONObject jsonObject) {
    // a and b take a fallback string from xorDecode rather than null, which is why their getters
    // are not @Nullable.
    this.a = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    this.b = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    this.c = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null);
    this.d = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null);
    // Null when the value is missing, so callers of e() and f() must check before iterating.
    this.e = JsonUtils.getList(jsonObject, StringHelpers.xorDecode("", ""), null);
    this.f = JsonUtils.getList(jsonObject, StringHelpers.xorDecode("", ""), null);
  }

  public String a() {
    return a;
  }

  public String b() {
    return b;
  }

  @Nullable
  public String c() {
    return c;
  }

  @Nullable
  public String d() {
    return d;
  }

  @Nullable
  public List<String> e() {
    return e;
  }

  @Nullable
  public List<String> f() {
    return f;
  }
}
