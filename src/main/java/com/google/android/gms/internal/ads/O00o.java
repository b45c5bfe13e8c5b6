/*
 * Mutable record of nullable text, artwork bytes, integer and boolean values, filled from an
 * o0oO08 builder or left empty by the no-argument constructor.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class O00o {
  @Nullable public CharSequence O8〇oO8〇88;
  @Nullable public CharSequence 〇Ooo;
  @Nullable public CharSequence 〇O8;
  @Nullable public CharSequence 〇o0〇o0;
  @Nullable public CharSequence 〇oO;
  @Nullable public byte[] Oo0;
  @Nullable public Integer 〇O;
  @Nullable public Integer 〇o〇0O〇0O;
  @Nullable public Integer 〇〇;
  @Nullable public Integer 〇00oOOo;
  @Nullable public Boolean OO〇8;
  @Nullable public Integer oo0〇OO〇O8;
  @Nullable public Integer O〇80Oo0O;
  @Nullable public Integer Oo;
  @Nullable public Integer o0o8〇;
  @Nullable public Integer O〇o8ooOo〇;
  @Nullable public Integer O〇〇〇o;
  @Nullable public CharSequence 〇8〇0;
  @Nullable public CharSequence 〇O8O00oo〇;
  @Nullable public CharSequence 〇oO00O;
  @Nullable public CharSequence o8o0;
  @Nullable public CharSequence o〇0〇8o〇;
  @Nullable public Integer OoO08o;

  /**
   * Fields are matched by position, not by name: from oo0〇OO〇O8 on, each field takes the builder
   * field named after the next one, and OoO08o takes builder.O〇0O8Oo.
   */
  public O00o(
      o0oO08 builder) {
    this.O8〇oO8〇88 = builder.O8〇oO8〇88;
    this.〇Ooo = builder.〇Ooo;
    this.〇O8 = builder.〇O8;
    this.〇o0〇o0 = builder.〇o0〇o0;
    this.〇oO = builder.〇oO;
    // This stores the builder's array reference as it is, while O8〇oO8〇88 clones the array it is
    // given.
    this.Oo0 = builder.Oo0;
    this.〇O = builder.〇O;
    this.〇o〇0O〇0O = builder.〇o〇0O〇0O;
    this.〇〇 = builder.〇〇;
    this.〇00oOOo = builder.〇00oOOo;
    this.OO〇8 = builder.OO〇8;
    this.oo0〇OO〇O8 = builder.O〇80Oo0O;
    this.O〇80Oo0O = builder.Oo;
    this.Oo = builder.o0o8〇;
    this.o0o8〇 = builder.O〇o8ooOo〇;
    this.O〇o8ooOo〇 = builder.O〇〇〇o;
    this.O〇〇〇o = builder.〇8〇0;
    this.〇8〇0 = builder.〇O8O00oo〇;
    this.〇O8O00oo〇 = builder.〇oO00O;
    this.〇oO00O = builder.o8o0;
    this.o8o0 = builder.o〇0〇8o〇;
    this.o〇0〇8o〇 = builder.OoO08o;
    this.OoO08o = builder.O〇0O8Oo;
  }

  /**
   * Sets the artwork data and its type. Existing artwork of type 3 is only replaced by artwork of
   * type 3.
   */
  public final void O8〇oO8〇88(int artworkType, byte[] artworkData) {
    // The new artwork replaces the old when none is stored, when the new type passes the 〇O8 test
    // against 3, or when the stored type fails it; it is kept only when artwork exists, the stored
    // type passes and the new type fails.
    if (this.Oo0 == null || O080o00.〇O8(Integer.valueOf(artworkType), 3) || !O080o00.〇O8(this.〇O, 3)) {
      // Cloning means later changes to the caller's array do not reach the stored artwork; a null
      // artworkData throws NullPointerException here.
      this.Oo0 = artworkData.clone();
      this.〇O = artworkType;
    }
  }

  /**
   * Every field stays null.
   */
  public O00o() {}
}
