// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.JumpLoaderResult: called members only.
package com.mbridge.msdk.click;

public class JumpLoaderResult {
}
