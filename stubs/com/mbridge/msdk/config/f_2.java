// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.config.f_2: the setting store of
// com.mbridge.msdk.c.f_2 under the package name some callers use.
package com.mbridge.msdk.config;

public abstract class f_2 extends com.mbridge.msdk.c.f_2 {
}
