/*
 * Pairs a required string with an optional string map and is built only through the static a
 * factories. The one-argument factory leaves the map null.
 */
package com.applovin.impl.sdk.b;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import androidx.annotation.NonNull;

import java.util.Map;

public class c_2 {
  private final String a;
  private Map<String, String> b;

  private c_2(final String a, final Map<String, String> b) {
    this.a = a;
    this.b = b;
  }

  public static c_2 a(final String s) {
    return a(s, null);
  }

  public String b() {
    return a;
  }

  public Map<String, String> a() {
    return b;
  }

  @NonNull
  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append(StringHelpers.xorDecode("", ""));
    // The string is written through RequestAdapter.appendParts with a single-quote character,
    // followed by the map, which a null map prints as "null", and then the closing "'}".
    RequestAdapter.appendParts(builder, a, '\'', "", "");
    return builder.append(b).append("'}").toString();
  }

  public static c_2 a(final String s, final Map<String, String> map) {
    return new c_2(s, map);
  }
}
