package app.ad.api;

/**
 * 异步加载回调接口
 *
 * @param <R> 成功时返回的数据类型
 */
public interface LoadCallback<R> {
    /**
     * 加载失败回调
     *
     * @param errorCode 错误码
     * @param message   错误信息
     * @param cause     异常原因
     */
    void onError(int errorCode,
                 String message,
                 Throwable cause);
    
    /**
     * 加载成功回调
     *
     * @param callback 结果对象
     */
    void onSuccess(Callback<R> callback);
}
