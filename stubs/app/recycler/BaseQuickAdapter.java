// Stand-in for BRVAH's BaseQuickAdapter under the name the app's build gave it (app.recycler.BaseQuickAdapter);
// it is com.chad.library.adapter.base.BaseQuickAdapter (through adapter.BaseQuickAdapter and app.adapter.PageAdapter).
package app.recycler;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends app.adapter.PageAdapter<T, VH> {
    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
