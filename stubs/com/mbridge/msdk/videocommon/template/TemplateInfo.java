// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.template.TemplateInfo: called members only.
package com.mbridge.msdk.videocommon.template;

public class TemplateInfo {
}
