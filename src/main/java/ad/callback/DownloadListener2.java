/*
 * Callback contract for a download request: onSuccess and onFailure must be implemented, while
 * onProgress is an optional no-op hook.
 */
package ad.callback;

import app.http3.BaseRequest;

import download.DownloadResult;

import java.io.IOException;

public abstract class DownloadListener2 {
    public abstract void onSuccess(BaseRequest request, DownloadResult result);

    public void onProgress(BaseRequest request, long current, long total) {}

    public abstract void onFailure(BaseRequest request, IOException e);
}
