// Stand-in for an obfuscated Google Analytics for Firebase component (the client of the measurement service),
// under the name measurement.TaskRunnable gives it. No service is ever bound here, so service stays null.
package measurement;

import app.measurement.BaseStore;
import app.measurement.BatchUploader;

public class EventManager extends BaseStore {
    public AdSettingsBinderProxy service;

    public EventManager(BatchUploader uploader) {
        super(uploader);
    }

    @Override
    public void canAcquire() {
    }

    // Sends what waits for the service: nothing waits here.
    public void flush() {
    }
}
