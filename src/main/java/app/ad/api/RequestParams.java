package app.ad.api;

/**
 * 通用参数接口，用于承载构造实例所需的输入。
 */
public interface RequestParams {
}
