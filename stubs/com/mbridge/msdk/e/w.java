// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.w (the settings of a tracking client): called members
// only.
package com.mbridge.msdk.e;

public class w {
}
