/*
 * Holds two strings read from one JSON object: the first falls back to "" when absent and the
 * second to null, which is why b() may return null.
 */
package com.applovin.impl.mediation.debugger.b.a;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class d_2 {

  private final String a;

  @Nullable
  private final String b;

  public d_2(JSONObject jsonObject, o_2 context) {
    this.a = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
    this.b = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null);
  }

  public String a() {
    return a;
  }

  @Nullable
  public String b() {
    return b;
  }
}
