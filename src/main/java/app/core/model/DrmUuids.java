/*
 * Holds UUID constants, each built from a fixed signed most-significant and least-significant
 * 64-bit half. They are set once at class initialisation and, since UUID is immutable, can be
 * shared freely.
 */
package app.core.model;

import app.codec.XorHelper;

import java.util.UUID;

public final class DrmUuids {

  /**
   * Both halves are zero, giving 00000000-0000-0000-0000-000000000000.
   */
  public static final UUID NIL_UUID = new UUID(0, 0);

  public static final UUID PLAYREADY_UUID =
      new UUID(-7348484286925749626L, -6083546864340672619L);

  public static final UUID CLEARKEY_UUID =
      new UUID(-2129748144642739255L, 8654423357094679310L);

  static {
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
    XorHelper.xorDecode("", "");
  }

  public static final UUID WIDEVINE_UUID =
      new UUID(-1301668207276963122L, -6645017420763422227L);

  public static final UUID COMMON_UUID =
      new UUID(1186680826959645954L, -5988876978535335093L);

}
