package app.restore.dao;

import app.codec.StringHelpers;
import app.ipc.ConfigSupplier;
import app.ipc.TimeFormatter;

// Deletes the restore record whose id is bound as its one value.
public final class RestoreDeletionAdapter extends ConfigSupplier {

    public RestoreDeletionAdapter(TimeFormatter database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return StringHelpers.xorDecode("", "");
    }
}
