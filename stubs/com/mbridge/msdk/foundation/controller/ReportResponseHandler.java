// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.ReportResponseHandler: called members only.
package com.mbridge.msdk.foundation.controller;

public class ReportResponseHandler {
}
