// Stand-in for BRVAH's BaseQuickAdapter (com.chad.library.adapter.base.BaseQuickAdapter) under the obfuscated name the
// app's build gave it (O0O8〇0o8.〇O): 〇o0〇o0() is convert(), 〇O() getContext(), 〇〇() getItem(), O8〇oO8〇88 the data, OO〇8() the load-more module.
package O0O8u30070o8;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class u3007O<T, VH extends BaseViewHolder>
        extends app.adapter.PageAdapter<T, VH> {
    @NonNull
    public List<T> O8〇oO8〇88;
    /** Whether items animate in (animationEnable). */
    public boolean 〇Ooo;
    /** The item animation (adapterAnimation). */
    public Object 〇o0〇o0;
    private u30078080.O8u3007oO8u300788_2 loadMoreModule;

    public u3007O(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        O8〇oO8〇88 = getData();
    }

    protected abstract void 〇o0〇o0(@NonNull VH holder, T item);

    @Override
    protected void convert(@NonNull VH holder, T item) {
        〇o0〇o0(holder, item);
    }

    @NonNull
    public Context 〇O() {
        return getContext();
    }

    /** The load-more module (loadMoreModule). */
    public u30078080.O8u3007oO8u300788_2 OO〇8() {
        if (loadMoreModule == null) {
            loadMoreModule = new u30078080.O8u3007oO8u300788_2(this);
        }
        return loadMoreModule;
    }

    public T 〇〇(int position) {
        return getItem(position);
    }
}
