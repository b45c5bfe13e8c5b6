// Stand-in for the data-binding library's mapper base (androidx.databinding.DataBinderMapper), under the obfuscated
// name the generated mapper of the spannable library extends. That mapper adds no bindings, so no members are needed.
package androidx.databinding;

public abstract class u3007Ooo_2 {
}
