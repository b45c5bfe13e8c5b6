// Stand-in for BRVAH's BaseLoadMoreModule (com.chad.library.adapter.base.module.BaseLoadMoreModule) under the obfuscated
// name the app's build gave it: the load-more state of an adapter. 〇O8 is the status, 〇oO the load-more view,
// O8〇oO8〇88 the load-more listener, Oo0 auto-load, 〇o0〇o0 whether loading more is on, 〇00oOOo the adapter.
// This stand-in keeps the state and tells the adapter; it shows no load-more footer of its own.
package u30078080;

import androidx.recyclerview.widget.RecyclerView;

public final class O8u3007oO8u300788_2 {
    public final RecyclerView.Adapter 〇00oOOo;
    public u3007u3007Ooo80O.O8u3007oO8u300788_2 〇O8 = u3007u3007Ooo80O.O8u3007oO8u300788_2.O〇0O8Oo;
    public Object 〇oO;
    public Object O8〇oO8〇88;
    public boolean Oo0 = true;
    public boolean 〇o0〇o0;

    public O8u3007oO8u300788_2(RecyclerView.Adapter adapter) {
        this.〇00oOOo = adapter;
    }

    /** Turns loading more on. */
    public final void Oo0() {
        〇o0〇o0 = true;
    }

    /** Whether loading more is on. */
    public final boolean 〇o0〇o0() {
        return 〇o0〇o0;
    }

    /** The position of the load-more item: after the last item. */
    public final int 〇O8() {
        return 〇00oOOo.getItemCount();
    }

    /** Checks after a page whether the list still fills the screen; nothing to do here. */
    public final void 〇Ooo() {
    }

    /** Marks the module as loading. */
    public final void 〇oO() {
        〇O8 = u3007u3007Ooo80O.O8u3007oO8u300788_2.Loading;
        〇00oOOo.notifyItemChanged(〇O8());
    }
}
