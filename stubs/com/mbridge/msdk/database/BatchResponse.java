// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.BatchResponse: called members only. One batch of queued events.
package com.mbridge.msdk.database;

public class BatchResponse {
}
