// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the helper that adds crash facts to a report. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;

public final class CrashInfoUtils {
    public static void addCrashInfo(CrashEntity entity, Header header, CrashType type) {
        if (entity != null && type != null) {
            entity.put("crash_type", type.name());
        }
    }
}
