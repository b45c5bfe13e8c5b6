/*
 * Defines a registry of tracking event types, each a name and a description created once in the
 * static initializer through register. register rejects an empty name, a name already used and an
 * empty description, then records the name in a shared set, so every name is unique across all
 * events. Seven registrations keep no reference and only reserve their names; the other
 * twenty-nine are stored in the public constants. The constructor is private, so no instances
 * exist beyond these.
 */
package com.applovin.impl.sdk.stats;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * No equals override exists, so events compare by identity; since each name is registered once,
 * one name maps to exactly one instance.
 */
public class TrackingEvent {

  /**
   * Each constant is final with no initializer, so the language requires the static block to
   * assign it exactly once.
   */
  public final static TrackingEvent typeA;

  public final static TrackingEvent typeB;

  public final static TrackingEvent typeC;

  public final static TrackingEvent typeD;

  public final static TrackingEvent typeE;

  public final static TrackingEvent typeF;

  public final static TrackingEvent typeG;

  public final static TrackingEvent typeH;

  public final static TrackingEvent typeI;

  public final static TrackingEvent typeJ;

  public final static TrackingEvent typeK;

  public final static TrackingEvent typeL;

  public final static TrackingEvent typeM;

  public final static TrackingEvent typeN;

  public final static TrackingEvent typeO;

  public final static TrackingEvent typeP;

  public final static TrackingEvent typeQ;

  public final static TrackingEvent typeR;

  public final static TrackingEvent typeS;

  public final static TrackingEvent typeT;

  public final static TrackingEvent typeU;

  public final static TrackingEvent typeV;

  public final static TrackingEvent typeW;

  public final static TrackingEvent typeX;

  public final static TrackingEvent typeY;

  public final static TrackingEvent typeZ;

  public final static TrackingEvent typeUpperA;

  public final static TrackingEvent typeUpperB;

  public final static TrackingEvent typeUpperC;

  /**
   * Must stay declared above the static block: the block calls register, which reads this set, so
   * placing the block first would leave the set null there.
   */
  private final static Set<String> registeredNames = new HashSet<>(32);

  private final String name;

  private final String description;

  static {
    // The first seven calls discard their results, but their names are still recorded, so no later
    // event may reuse them; a clash would be reported at whichever call comes second.
    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    // A failed check in any call throws from the static initializer, which makes the class fail to
    // load and leaves every constant unusable.
    typeA = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeB = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeC = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeD = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeE = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeF = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeG = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeH = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeI = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeJ = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeK = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeL = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeM = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeN = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeO = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeP = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeQ = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeR = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeS = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeT = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeU = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeV = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeW = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeX = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeY = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeZ = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeUpperA = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeUpperB = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    typeUpperC = register(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
  }

  private TrackingEvent(String name, String description) {
    this.name = name;
    this.description = description;
  }

  private static TrackingEvent register(String name, String description) {

    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
    }

    // Only names are checked for repeats; two events may share a description.
    if (registeredNames.contains(name)) {
      throw new IllegalArgumentException(JsonArrayFetcher.buildString("",
          "", new StringBuilder(), name));
    }

    // The description is checked after the duplicate test, so a repeated name is reported even
    // when its description is also empty.
    if (TextUtils.isEmpty(description)) {
      throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
    }

    // Added only after all three checks pass, so a rejected call leaves the set unchanged.
    registeredNames.add(name);

    return new TrackingEvent(name, description);
  }
}
