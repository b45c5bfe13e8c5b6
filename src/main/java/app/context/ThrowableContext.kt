package app.context

import kotlin.coroutines.CoroutineContext

/**
 * 支持错误绑定的协程上下文抽象
 *
 * @property delegate 原始协程上下文
 * @property exception 关联的异常实例
 *
 * 线程安全：该类本身不处理同步，依赖底层 delegate 的线程安全性
 */
class ThrowableContext(
    @JvmField val delegate: CoroutineContext,
    @JvmField val exception: Throwable
)
    : CoroutineContext {
    /**
     * 透传到底层 delegate 的 fold 操作
     *
     * @param initial 折叠操作的初始值
     * @param operation 折叠操作回调，接收当前累积值和上下文元素
     * @return 最终累积结果
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate.get(key)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        delegate.minusKey(key)
    override fun plus(context: CoroutineContext): CoroutineContext =
        delegate.plus(context)
}
