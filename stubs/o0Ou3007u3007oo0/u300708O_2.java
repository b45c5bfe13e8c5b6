// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), o0Ou3007u3007oo0.u300708O_2: the
// binder interface of one "mute this ad" reason of a native ad; the app only passes it on.
package o0Ou3007u3007oo0;

import android.os.IInterface;

public interface u300708O_2 extends IInterface {
}
