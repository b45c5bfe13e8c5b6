// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.DatabaseHelper (the SDK's own database):
// called members only. It holds no tables; the DAOs built on it keep nothing.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class DatabaseHelper {
    private static volatile DatabaseHelper instance;

    private final Context context;

    private DatabaseHelper(Context context) {
        this.context = context;
    }

    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper(context);
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static void saveCampaign(CampaignEx campaign) {
    }
}
