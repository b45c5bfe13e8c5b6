// Stand-in for the Google Mobile Ads SDK's stored settings of the app (obfuscated): 〇8〇0 binds them to the app's
// context. Nothing is stored for the ads SDK here.
package O0o;

import android.content.Context;

public class ou30078u3007_2 implements ooO00u3007O00_2 {
    public Context context;

    public void 〇8〇0(Context context) {
        this.context = context;
    }
}
