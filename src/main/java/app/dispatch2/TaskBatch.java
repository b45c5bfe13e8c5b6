/*
 * Pairs an upload config with the responses it applies to; BatchCallback passes this unit to the
 * dispatcher.
 */
package app.dispatch2;

import java.util.List;

import ads.response.AdResponse;

public final class TaskBatch {
    public final UploadConfig config;
    public final List<AdResponse> items;

    public TaskBatch(UploadConfig uploadConfig, List<AdResponse> list) {
        this.config = uploadConfig;
        this.items = list;
    }
}
