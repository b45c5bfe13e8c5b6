// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.internal.e_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin.internal;

import java.util.ArrayList;
import java.util.List;

// The state of one ad view found while walking the view tree
public class e_2 {
    private final List<String> sessionIds = new ArrayList<>();
    private boolean friendlyObstruction;
    private String reason;

    public List<String> a() {
        return sessionIds;
    }

    public boolean b() {
        return friendlyObstruction;
    }

    public String d() {
        return reason;
    }
}
