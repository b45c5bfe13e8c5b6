// Stand-in for the Pangle (ByteDance) SDK base media player that its code names base.BaseProgressTimer:
// called members only. Keeps its listeners; no media is ever opened here, so position and duration stay 0.
package base;

import com.bytedance.sdk.openadsdk.core.videoplayer.player.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

import timer.ProgressTimer;

public class BaseProgressTimer extends VideoPlayer {
    protected final List<ProgressTimer.ProgressListener> listeners = new ArrayList<>();
    protected int updateInterval;

    public void addListener(ProgressTimer.ProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setUpdateInterval(int intervalMillis) {
        this.updateInterval = intervalMillis;
    }

    public long getPosition() {
        return 0L;
    }

    public void restart() {
    }
}
