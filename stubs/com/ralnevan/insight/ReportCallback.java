// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the report result callback. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public interface ReportCallback {
    void onResult(boolean saved);
}
