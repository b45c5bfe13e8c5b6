// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.a.c_2 (opens the mediation debugger's
// waterfall keywords screen): called members only. The mediation debugger is never opened here.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c_2 {
    public static void 〇Ooo(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
