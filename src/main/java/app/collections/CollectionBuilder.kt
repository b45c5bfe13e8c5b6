package app.collections

// A map being built; once built (isReadOnly) it takes no more changes.
class CollectionBuilder(val backing: Backing = Backing()) {

    class Backing : LinkedHashMap<Any?, Any?>() {
        var isReadOnly = false

        fun checkMutable() {
            if (isReadOnly) throw UnsupportedOperationException()
        }
    }
}
