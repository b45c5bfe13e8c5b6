// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the session key holder. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public final class SessionManager {
    private static final Object CURRENT = new Object();

    public static Object getCurrentKey() {
        return CURRENT;
    }
}
