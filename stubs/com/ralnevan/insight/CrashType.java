// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash type enum. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public enum CrashType {
    JAVA, LAUNCH, NATIVE, ANR, BLOCK, ENSURE, DART, CUSTOM_JAVA
}
