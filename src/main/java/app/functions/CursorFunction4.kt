/*
 * Declares a query contract that takes four Any arguments and returns an SQLiteCursor.
 */
package app.functions

import lambdas.FunctionBase
import android.database.sqlite.SQLiteCursor

interface CursorFunction4<in P1, in P2, in P3, in P4, out R> : FunctionBase<R> {
    fun query(p1: Any, p2: Any, p3: Any, p4: Any): SQLiteCursor
}
