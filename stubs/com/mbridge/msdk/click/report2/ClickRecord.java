// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.report2.ClickRecord: called members only.
package com.mbridge.msdk.click.report2;

public class ClickRecord {
}
