// Stand-in for BRVAH's BaseQuickAdapter under the name the app's build gave it (adapter.BaseQuickAdapter);
// it is com.chad.library.adapter.base.BaseQuickAdapter, with the item click listeners the app sets (the app's build
// renamed BRVAH's OnItemClickListener to rallaLia.ItemClickListener). Child clicks are not dispatched here.
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends com.chad.library.adapter.base.BaseQuickAdapter<T, VH> {
    /** Told when an item is clicked (onItemClickListener, or clickHandler under its other name). */
    public rallaLia.ItemClickListener onItemClickListener;
    public rallaLia.ItemClickListener clickHandler;
    /** The ids of child views whose clicks go to onItemChildClickListener. */
    public final ArrayList<Integer> childClickViewIds = new ArrayList<>();
    public Object onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(@Nullable rallaLia.ItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                rallaLia.ItemClickListener listener = onItemClickListener != null ? onItemClickListener : clickHandler;
                if (position != -1 && listener != null) {
                    listener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }
}
