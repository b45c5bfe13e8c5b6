/*
 * Adds nothing to BaseItemProvider, so subclasses still implement getViewType, getLayoutId and
 * convert.
 */
package app.adapter2

abstract class SimpleItemProvider<T> : BaseItemProvider<T>()
