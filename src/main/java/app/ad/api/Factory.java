package app.ad.api;

/**
 * 通用工厂接口，对外只暴露创建行为。
 *
 * @param <T> results create by factory
 */
public interface Factory<T extends Result> {
    
    /**
     * 使用给定参数构建一个新实例。
     *
     * @param request build request description
     * @return 新构建对象
     */
    T create(RequestParams request);
}
