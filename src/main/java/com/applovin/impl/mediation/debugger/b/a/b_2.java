/*
 * Parses one JSON object into two strings, an f_2 built from a nested object, and two lists of e_2
 * filled from two arrays by the same helper. The helper looks up each array entry's name in the
 * networks map and drops entries with no match, so names missing from the map never reach the
 * lists. The flag f is shared state, set as a side effect of that helper. It turns true once any
 * matched network reports A() true, in either array, and nothing resets it.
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 {

  private final String a;

  @Nullable
  private final String b;

  private final f_2 c;
  private final List<e_2> d;
  private final List<e_2> e;

  private boolean f;

  public b_2(JSONObject jsonObject, Map<String, com.applovin.impl.mediation.debugger.b.c.b_2> networks, MaxAdFormat format, o_2 context) {
    // f has to start false before the list helper runs, because the helper only ever sets it to
    // true.
    this.f = false;
    this.a = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
    this.b = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null);
    this.c = a(jsonObject);
    this.d = a(StringHelpers.xorDecode("", ""), jsonObject, networks, format, context);
    this.e = a(StringHelpers.xorDecode("", ""), jsonObject, networks, format, context);
  }

  public String a() {
    return a;
  }

  @Nullable
  public String b() {
    return b;
  }

  public f_2 c() {
    return c;
  }

  public List<e_2> d() {
    return d;
  }

  public List<e_2> e() { return e; }

  public boolean f() {
    return f;
  }

  private f_2 a(JSONObject jsonObject) {
    final JSONObject detailsJson = JsonUtils.getJSONObject(jsonObject, StringHelpers.xorDecode("", ""));
    return new f_2(detailsJson);
  }

  private List<e_2> a(String key, JSONObject jsonObject, Map<String, com.applovin.impl.mediation.debugger.b.c.b_2> networks, MaxAdFormat format, o_2 context) {
    final List<e_2> networkInstances = new ArrayList<>();
      final JSONArray networksJson = JsonArrayFetcher.fetchArray(jsonObject, key);
    for (int i = 0; i < networksJson.length(); i++) {
      final JSONObject networkJson = JsonUtils.getJSONObject(networksJson, i, null);
      // Non-object slots are skipped before the lookup, so they neither add an e_2 nor touch f.
      if (networkJson == null) continue;

      final String networkName = JsonUtils.getString(networkJson, StringHelpers.xorDecode("", ""), "");
      final com.applovin.impl.mediation.debugger.b.c.b_2 network = networks.get(networkName);
      if (network == null) continue;

      // Checked for every matched entry before its e_2 is built. For example, a single matching
      // entry with A() true in the second array alone still leaves f true.
      if (network.A()) {
        f = true;
      }

      final e_2 networkInstance = new e_2(networkJson, format, network, context);
      networkInstances.add(networkInstance);
    }
    return networkInstances;
  }
}
