/*
 * Base for one step of a chain: the invoker calls start to bind context, parent, input and
 * listener, then calls run, which continues the chain through proceed on the given context.
 * Subclasses read route args in init and report failures with fail.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 调用
 */
public abstract class Invocation<IN, OUT> {

    // 用于标记链
    private static AtomicLong idGenerator = new AtomicLong();
    public long id;
    ActionContext chain;
    Invocation parent;
    /**
     * 输入
     */
    IN input;
    /**
     * 输出
     */
    public OUT output;
    /**
     * 监听
     */
    ActionListener listener;

    /**
     * 子类请重写此方法，可初始化相关参数
     */
    public void init(Object... args) {

    }

    /**
     * 绑定上下文、父调用、输入与监听，并继承或生成链 id
     */
    public final void start(ActionContext actionContext, Invocation parent, IN input, ActionListener listener, Object[] args) {

        this.chain = new InvocationScope(actionContext);
        this.parent = parent;
        this.input = input;
        this.listener = listener;
        // Nested invocations copy their parent's id, so one id marks a whole chain and its
        // sub-chains; only root invocations draw a new one.
        if (parent != null)
        // copy id
        {
            id = parent.id;
        } else
        // gen new id or throw out of range exception...
        {
            id = idGenerator.getAndIncrement();
            // Catches the counter wrapping past Long.MAX_VALUE into negative values.
            if (id < 0) {
                throw new RuntimeException(StringHelpers.decode("", ""));
            }
        }
        init(args);
    }

    /**
     * 子类调用，通知监听器本次调用失败。
     */
    public final void fail(Throwable e) {

        if (listener == null) {
            return;
        }
        listener.onFail(chain, this, e);
    }

    /**
     * 子类重写此方法，执行相关逻辑。
     *
     * @return 返回结果
     * @throws Throwable 中断流程调用
     */
    public abstract Object run(ActionContext<OUT> chain, IN input) throws Throwable;
}
