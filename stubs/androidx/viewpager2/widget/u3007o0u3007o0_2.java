// Stand-in for an obfuscated class of the Google Mobile Ads SDK that the app's build placed in androidx.viewpager2.widget
// (u3007o0u3007o0_2: the builder of the signal generator's component part, holding its context 〇Ooo and its
// callback 〇O8): only the members the app calls.
package androidx.viewpager2.widget;

import com.google.android.gms.internal.ads.u3007u300780u3007oOo;

public class u3007o0u3007o0_2 {
    public final u3007u300780u3007oOo component;
    public Object 〇Ooo;
    public Object 〇O8;

    public u3007o0u3007o0_2(u3007u300780u3007oOo component) {
        this.component = component;
    }
}
