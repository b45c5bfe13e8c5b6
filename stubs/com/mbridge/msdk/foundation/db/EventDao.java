// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.EventDao: called members only.
package com.mbridge.msdk.foundation.db;

public class EventDao {
    public int getCount() {
        return 0;
    }

    public java.util.ArrayList getEvents(int p0) {
        return null;
    }

    public static EventDao getInstance(DatabaseHelper helper) {
        return new EventDao();
    }
}
