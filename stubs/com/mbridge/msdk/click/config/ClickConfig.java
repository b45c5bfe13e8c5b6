// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.config.ClickConfig: called members only.
package com.mbridge.msdk.click.config;

public class ClickConfig {
    public static java.lang.Object clickInterval;
}
