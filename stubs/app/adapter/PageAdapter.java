// Stand-in for BRVAH's BaseQuickAdapter (com.chad.library.adapter.base.BaseQuickAdapter) under another name the app's
// build gave it (app.adapter.PageAdapter), as paged lists use it: setItems() replaces the items, addItems() appends.
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public abstract class PageAdapter<T, VH extends BaseViewHolder> extends adapter.BaseQuickAdapter<T, VH> {
    public PageAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public void setItems(@Nullable Collection<? extends T> items) {
        setList(items);
    }

    public void setData(@Nullable Collection<? extends T> items) {
        setList(items);
    }

    public void addItems(Collection<? extends T> items) {
        addData(items);
    }
}
