// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the report sanitizer. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

import org.json.JSONObject;

public final class ReportSanitizer {
    public static void sanitize(JSONObject report) {
    }
}
