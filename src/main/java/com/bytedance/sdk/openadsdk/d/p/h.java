/*
 * Singleton ConfigEntry that supplies a database name, table name, create statement and version
 * key. It returns null for the upgrade statement and the secondary name, and hands out a
 * SQLiteDatabase obtained on first use and cached afterwards.
 */
package com.bytedance.sdk.openadsdk.d.p;

import app.codec.StringHelpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.overlay.DispatchTrace;

import com.bytedance.sdk.openadsdk.d.p.ConfigEntry;

/**
 * 数据库配置 — 延迟初始化 SQLiteDatabase
 * Database config with lazily initialized SQLiteDatabase
 */
public class h implements ConfigEntry {
    public static final h b = new h();
    private volatile SQLiteDatabase a;

    @Override
    public String getDbName() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public String getTableName() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public String getCreateSql() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public String getUpgradeSql() {
        return null;
    }

    @Override
    public String getSecondaryName() {
        return null;
    }

    @Override
    public String getVersionKey() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public SQLiteDatabase getDatabase(Context context) {
        // Double-checked locking: the volatile field lets other threads see the assigned
        // reference, and the lock ensures only one thread fetches it; the Context of the first
        // caller is used and later contexts are ignored.
        if (a == null) {
            synchronized (this) {
                if (a == null) {
                    a = com.bytedance.sdk.openadsdk.core.e_2.a(context).c().d();
                    StringHelpers.xorDecode("", "");
                    DispatchTrace.trace();
                }
            }
        }
        return a;
    }
}
