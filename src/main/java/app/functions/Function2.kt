/*
 * Declares a two-argument function type that returns R and is contravariant in both arguments.
 */
package app.functions

import lambdas.FunctionBase

interface Function2<in P1, in P2, out R> : FunctionBase<R> {
    fun invoke(p1: P1, p2: P2): R
}
