package app.ad.api;

/**
 * LoadCallback 成功时传递的结果。
 *
 * @param <R> 成功时携带的数据类型
 */
public interface Callback<R> {
}
