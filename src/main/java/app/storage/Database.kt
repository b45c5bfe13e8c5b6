package app.storage

import java.util.concurrent.Executor

// A database's shared values (by key) and the executor its queries run on.
open class Database(val executor: Executor) {
    val backingMap: MutableMap<String, Any> = java.util.Collections.synchronizedMap(LinkedHashMap())
}
