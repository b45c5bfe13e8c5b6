// Stand-in for a renamed piece of the Open Measurement SDK (OMID), ads.poll.PollScheduler: the walker that polls the
// measured views while an ad session runs. Measurement is never activated here, so begin() only makes the handler.
package ads.poll;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PollScheduler {
    public static final PollScheduler instance = new PollScheduler();
    public static final Handler taskHandler = new Handler(Looper.getMainLooper());
    public static Handler pollHandler;
    public static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    public final ArrayList entries = new ArrayList();

    public static void begin() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
        }
    }
}
