package Ou30078Oou3007u3007OO;

// A future with completion listeners under the name the ad code's build gave it; the same as app.future.ListenableFuture.
public interface O8u3007oO8u300788_2<V> extends app.future.ListenableFuture<V> {
    // addListener under the obfuscated name some callers use.
    default void 〇00oOOo(Runnable runnable, java.util.concurrent.Executor executor) {
        addListener(runnable, executor);
    }
}
