// Stand-in for a renamed library class, support.CloseHelper, whose one-time setup the AppLovin SDK runs before its
// first variables request: called members only. There is nothing to set up here.
package support;

import android.content.Context;

public class CloseHelper {
    public static void init(Context context) {
    }
}
