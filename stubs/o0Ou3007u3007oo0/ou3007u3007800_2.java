// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), o0Ou3007u3007oo0.ou3007u3007800_2: the
// binder interface of a native ad's AdChoices information; the app only passes it on.
package o0Ou3007u3007oo0;

import android.os.IInterface;

public interface ou3007u3007800_2 extends IInterface {
}
