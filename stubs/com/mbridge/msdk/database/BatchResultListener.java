// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.BatchResultListener: called members only.
package com.mbridge.msdk.database;

public interface BatchResultListener {
    void onSuccess(BatchResponse response);

    void onFailure(BatchResponse response, int code, String message);
}
