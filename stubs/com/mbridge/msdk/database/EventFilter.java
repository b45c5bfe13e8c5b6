// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.EventFilter: called members only.
package com.mbridge.msdk.database;

public interface EventFilter {
    boolean matches(ReportEvent event);
}
