package app.measurement;

import app.consent.ServiceDelegate;

public class ContextBinding extends ServiceDelegate {
    public final BatchUploader config;

    public ContextBinding(BatchUploader batchUploader) {
        super(batchUploader.serviceContext);
        this.config = batchUploader;
    }
}
