/*
 * Defines a fixed set of ad format instances, created once during class initialization, each
 * identified by a label that must be non-empty and unique. Every instance goes through
 * createFeaturedFormat, which records its label in a shared name set and, when flagged, adds the
 * instance to the featured set that getFeaturedFormats exposes. Because the constructor is
 * private, no other instances can exist.
 */
package com.applovin.impl.sdk.stats;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class AdFormat {

  /**
   * Declared before the constants so it is initialized first; createFeaturedFormat reads it while
   * the constants are built, and moving it below them would leave it null at that point.
   */
  private static final Set<String> registeredNames = new HashSet<>(32);

  /**
   * Collects the nine constants created with featured set to true; like registeredNames, it must
   * stay above the constants.
   */
  private static final Set<AdFormat> featuredFormats = new HashSet<>(16);

  public static final AdFormat formatA = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatB = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatC = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatD = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatE = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatF = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatG = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatH = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatI = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatJ = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatK = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatL = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatM = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatN = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatO = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatP = createFormat(StringHelpers.xorDecode("", ""));

  public static final AdFormat formatQ = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatR = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatS = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  public static final AdFormat formatT = createFeaturedFormat(StringHelpers.xorDecode("", ""),
      /* featured */ true);

  private final String label;

  static {
    // These two labels are registered without keeping the instance, which reserves them: any later
    // format using either label is rejected as a duplicate.
    createFormat(StringHelpers.xorDecode("", ""));
    createFormat(StringHelpers.xorDecode("", ""));
  }

  private AdFormat(String label) {
    this.label = label;
  }

  @SuppressWarnings("unused")
  public static Set<AdFormat> getFeaturedFormats() {
    // Returns the shared set itself, not a copy, so a change made by one caller is seen by every
    // later caller.
    return featuredFormats;
  }

  @SuppressWarnings("unused")
  public String getLabel() {
    return label;
  }

  private static AdFormat createFormat(String label) {
    return createFeaturedFormat(label, /* featured */false);
  }

  private static AdFormat createFeaturedFormat(String label, boolean featured) {

    if (TextUtils.isEmpty(label)) {
      throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
    }

    // A duplicate label throws while the class is being initialized, so the class fails to load;
    // the label is recorded only after both checks pass.
    if (registeredNames.contains(label)) {
      throw new IllegalArgumentException(JsonArrayFetcher.buildString("",
          "", new StringBuilder(), label));
    }

    registeredNames.add(label);

    final AdFormat adFormat = new AdFormat(label);

    if (featured) {
      featuredFormats.add(adFormat);
    }

    return adFormat;
  }
}
