/*
 * Declares a one-argument function type that returns R and is contravariant in its argument.
 */
package app.functions

import lambdas.FunctionBase

interface Function1<in P1, out R> : FunctionBase<R> {
    fun invoke(p1: P1): R
}
