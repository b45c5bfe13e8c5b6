/*
 * Continuation that decides, after the Play services task finishes, whether to keep its outcome or
 * switch to the local id. It examines only a failed, non-cancelled task holding an ApiException.
 * Codes 43001 to 43003 and 17 use the local client, 43000 and 15 become plain exceptions, and any
 * other case returns the original task unchanged.
 */
package app.appset;

import app.api.client.ApiException;
import app.codec.StringHelpers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FallbackContinuation implements Continuation {

    public final CombinedAppSetIdClient client;

    public FallbackContinuation(CombinedAppSetIdClient combinedClient) {
        client = combinedClient;
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int status = apiException.status.O〇0O8Oo;

                // These status codes fall back to the locally stored id
                if ((((status == 43001) | (status == 43002)) | (status == 43003)) | (status == 17)) {
                    // Status 17 from the failed version check in AppSetIdGmsClient lands here, so
                    // older Play services still yields an id.
                    task = client.localClient.getAppSetIdInfo();

                } else if (status == 43000) {
                    task = Tasks.forException(new Exception(StringHelpers.xorDecode("", "")));

                } else if (status == 15) {

                    task = Tasks.forException(new Exception(StringHelpers.xorDecode("", "")));
                }
            }
        }

        return task;
    }
}
