// Stand-in for the Pangle (ByteDance) SDK database-config interface that its code names d.p.ConfigEntry:
// the members its one implementer (d.p.h) provides.
package com.bytedance.sdk.openadsdk.d.p;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface ConfigEntry {
    String getDbName();

    String getTableName();

    String getCreateSql();

    String getUpgradeSql();

    String getSecondaryName();

    String getVersionKey();

    SQLiteDatabase getDatabase(Context context);
}
