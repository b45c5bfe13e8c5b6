/*
 * A pending result that already holds its Status. 〇Ooo ignores its argument and returns that
 * stored status cast to R.
 */
package app.api.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;
    public ImmediatePendingResult(Status status) {
        super(null);
        this.result = status;
    }

    @Override
    public final R 〇Ooo(Status status) {
        return (R) this.result;
    }
}
