// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ResponseParser: called members only.
package com.mbridge.msdk.database;

public interface ResponseParser {
}
