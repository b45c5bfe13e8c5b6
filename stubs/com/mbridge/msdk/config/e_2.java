// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.config.e_2: the app setting of com.mbridge.msdk.c.e_2
// under the package name some callers use.
package com.mbridge.msdk.config;

public class e_2 extends com.mbridge.msdk.c.e_2 {
}
