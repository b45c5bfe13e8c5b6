// Stand-in for BRVAH's BaseProviderMultiAdapter base (com.chad.library.adapter.base.BaseProviderMultiAdapter) as the
// app's build names the type its item providers hold (app.adapter.BaseProviderAdapter): a quick adapter whose items
// are bound by providers, one per view type.
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderAdapter<T> extends adapter.BaseQuickAdapter<T, BaseViewHolder> {
    public BaseProviderAdapter(@Nullable List<T> data) {
        super(0, data);
    }
}
