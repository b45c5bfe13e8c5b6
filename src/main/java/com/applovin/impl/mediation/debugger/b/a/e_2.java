/*
 * Parses one JSON object into three parts. The first is a c_2 built from two strings, a presence
 * flag and the matched network. The second is an optional single d_2 read from a nested object.
 * The third is a list of d_2 read from an array. The nested object is looked up once and decides
 * both b and the flag handed to c_2, so c() always returns the same value that was passed as that
 * flag.
 */
package com.applovin.impl.mediation.debugger.b.a;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class e_2 {

  private final c_2 a;

  @Nullable
  private final d_2 b;

  @Nullable
  private final List<d_2> c;

  public e_2(JSONObject jsonObject, MaxAdFormat format, com.applovin.impl.mediation.debugger.b.c.b_2 mediatedNetwork, o_2 context) {
    final JSONObject credentialJSON = JsonUtils.getJSONObject(jsonObject, StringHelpers.xorDecode("", ""), null);
    if (null != credentialJSON) {
      this.b = new d_2(credentialJSON, context);
    } else {
      this.b = null;
    }

    this.a = new c_2(
        JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), ""),
        JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), ""),
        null != credentialJSON, // whether a credential object is present
        mediatedNetwork
    );

    final JSONArray credentialsJSON = JsonArrayFetcher.fetchArray(jsonObject, StringHelpers.xorDecode("", ""));
    // Sized from the array, but entries read as null are skipped, so the list can be shorter; c is
    // always assigned a list here, possibly empty.
    this.c = new ArrayList<>(credentialsJSON.length());
    for (int i = 0; i < credentialsJSON.length(); ++i) {
      final JSONObject credentialJson = JsonUtils.getJSONObject(credentialsJSON, i, null);
      if (credentialJson != null) {
        c.add(new d_2(credentialJson, context));
      }
    }
  }

  public c_2 a() {
    return a;
  }

  @Nullable
  public d_2 b() {
    return b;
  }

  public boolean c() {
    return b != null;
  }

  public List<d_2> d() {
    return c;
  }
}
