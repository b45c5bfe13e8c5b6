// Stand-in for the Mintegral (MBridge) SDK enum com.mbridge.msdk.dycreator.listener.action.EAction: called members only.
// The actions a dynamic view reports.
package com.mbridge.msdk.dycreator.listener.action;

public enum EAction {
    CLOSE, DOWNLOAD, NOTICE, FEEDBACK
}
