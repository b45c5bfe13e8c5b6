// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the per-session report limiter. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class SessionLimiter {
    private final Set<String> seen = new HashSet<>();

    public SessionLimiter(Context context) {
    }

    public boolean tryAcquire(String key) {
        return seen.add(key);
    }

    public void save() {
    }
}
