// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.builder.MOfferModel: called members only.
package com.mbridge.msdk.video.dynview.builder;

public class MOfferModel {
}
