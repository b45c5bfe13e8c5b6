// Stand-in for the obfuscated touch-exploration callback of material's drop-down end-icon delegate, under the name
// the app's accessibility listener casts its callback to: it knows its delegate. Called members only.
package com.google.android.material.textfield;

import app.accessibility.TouchExplorationCallback;

public class u3007ou30070Ou30070O_2$2 implements TouchExplorationCallback {
    public final Ou300780Oo0O_2 this$0;

    public u3007ou30070Ou30070O_2$2(Ou300780Oo0O_2 delegate) {
        this.this$0 = delegate;
    }
}
