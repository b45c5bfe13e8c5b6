// Stand-in for BRVAH's LoadMoreModule (com.chad.library.adapter.base.module.LoadMoreModule, library
// com.github.CymChad:BaseRecyclerViewAdapterHelper) under the obfuscated name the app's build gave it: the mark of an
// adapter that loads more items at the end of its list.
package u30078080;

public interface u3007o0u3007o0_2 {
}
