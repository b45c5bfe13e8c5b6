package app.ad.api;

/**
 * 标记接口，仅用作「构建产物」类型标识，避免裸用 Object。
 */
public interface Result<T> {
}
