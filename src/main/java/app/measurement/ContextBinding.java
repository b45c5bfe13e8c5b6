package app.measurement;

import app.consent.ServiceDelegate;

public class ContextBinding extends ServiceDelegate {
    public final BatchUploader config;
    // The hub, under the name the config resolver reads it.
    public final Object appContext;

    public ContextBinding(BatchUploader batchUploader) {
        super(batchUploader.serviceContext);
        this.config = batchUploader;
        this.appContext = batchUploader.serviceContext;
    }
}
