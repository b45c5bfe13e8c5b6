// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.OfferCacheDao: called members only.
package com.mbridge.msdk.foundation.db;

public class OfferCacheDao {
    public void delete(java.lang.String p0) {
    }

    public void insert(java.lang.String p0, java.lang.String p1, int p2) {
    }

    public java.util.List query(int p0) {
        return null;
    }

    public static OfferCacheDao getInstance(DatabaseHelper helper) {
        return new OfferCacheDao();
    }
}
