/*
 * An exception that carries a list of collected errors. It replaces its own stack trace with the
 * traces of each error and of every cause in its chain, joined in order, so printing it shows all
 * of them in one trace.
 */
package com.bykv.vk.openvk.preload.pipeline.error;

import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AggregateException extends Exception {
    private List<Throwable> errors;

    /**
     * The list is kept by reference. An empty list leaves the stack trace captured at
     * construction, and a null list throws when isEmpty is called.
     */
    public AggregateException(List<Throwable> errors) {
        this.errors = errors;
        if (errors.isEmpty()) {
            return;
        }

        // Merge the stack traces of all collected errors (and their causes) into this exception.
        List<StackTraceElement> stackTraceElems = new ArrayList<>();
        for (Throwable throwable : errors) {
            collectStackTrace(throwable, stackTraceElems);
        }

        setStackTrace(stackTraceElems.toArray(new StackTraceElement[stackTraceElems.size()]));
    }

    private static void collectStackTrace(Throwable throwable, List<StackTraceElement> container) {
        while (throwable != null) {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            for (int i = 0, len = stackTraceElements.length; i < len; i++) {
                StackTraceElement stackTraceElement = stackTraceElements[i];

                // The first frame of each throwable in the chain is rewritten: its class name gets
                // an encoded label, the throwable's message (empty when null) and a newline plus
                // tab. This marks where each error starts in the merged trace.
                if (i == 0) {
                    String throwMsg = throwable.getMessage();
                    throwMsg = throwMsg == null ? "" : throwMsg;

                    container.add(new StackTraceElement(StringHelpers.xorDecode("", "") + throwMsg + "\n\t" + stackTraceElement.getClassName(), stackTraceElement.getMethodName(), stackTraceElement.getFileName(), stackTraceElement.getLineNumber()));
                } else {
                    container.add(stackTraceElement);
                }
            }

            // Follows the cause chain until it reaches null, adding each cause's frames after
            // those of the throwable it caused.
            throwable = throwable.getCause();
        }
    }
}
