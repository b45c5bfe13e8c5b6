// Stand-in for an obfuscated Google Analytics for Firebase component (the one that turns measurement on or off
// for the app), under the name measurement.TaskRunnable gives it. Events stay on the device: it keeps the setting only.
package measurement;

import app.measurement.BaseStore;
import app.measurement.BatchUploader;

public class EventDispatcher extends BaseStore {
    public Boolean enabled;

    public EventDispatcher(BatchUploader uploader) {
        super(uploader);
    }

    @Override
    public void canAcquire() {
    }

    public void dispatch(Boolean enabled, boolean fromUser) {
        this.enabled = enabled;
    }
}
