/*
 * Declares a callback that takes no arguments and returns a result of type R.
 */
package app.functions

import lambdas.FunctionBase

interface ActionCallback<R> : FunctionBase<R>{
    fun invoke(): R
}
