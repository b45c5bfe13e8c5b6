package app.measurement;

/** Base of the upload-side components: they keep the uploader they work for besides the hub. */
public abstract class BaseOperation extends ServiceState {
    public final BatchUploader config;

    public BaseOperation(BatchUploader batchUploader) {
        super(batchUploader.getAppContext());
        this.config = batchUploader;
    }

    // A component of the app side works for the hub's own upload side.
    public BaseOperation(AppContext appContext) {
        this(appContext.getBatchUploader());
    }
}
