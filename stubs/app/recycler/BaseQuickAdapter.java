// Stand-in for BRVAH's BaseQuickAdapter under the name the app's build gave it (app.recycler.BaseQuickAdapter);
// it is com.chad.library.adapter.base.BaseQuickAdapter.
package app.recycler;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends com.chad.library.adapter.base.BaseQuickAdapter<T, VH> {
    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
