/*
 * Items are bound by providers stored per view type. registerProvider stores each provider under
 * the type it reports, and every later step finds it by the holder's or item's view type: layout
 * id, view holder creation, full binding and payload binding. Every type that getItemType can
 * return needs a registered provider before rows are created, because SparseArray.get yields null
 * for an unknown key and the call on it then throws. expand edits the shared data list and sends
 * the matching change and insert notices.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.adapter2.BaseItemProvider;
import node.BaseNode;
import node.ExpandableNode;
import rallaLia.ItemClickListener;

/**
 * A list adapter whose items are bound by item providers, one per view type (the provider-based multi-type adapter
 * of the list library, as the app's build names it). Tree items can be expanded in place.
 */
public abstract class BaseProviderMultiAdapter extends BaseProviderAdapter<BaseNode> {
    /** The view types this adapter shows. */
    public final ArrayList<Integer> itemTypes = new ArrayList<>();
    /** Told when an item is clicked. */
    public ItemClickListener callback;
    /**
     * Keyed by view type; registering a second provider for the same type replaces the first.
     */
    private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(null);
    }

    /** The view type of the item at {@code position}. */
    public abstract int getItemType(int position, @NonNull List items);

    public void registerProvider(BaseItemProvider provider) {
        // The provider only holds the adapter through a WeakReference, so that link alone does not
        // keep the adapter from being collected.
        provider.setAdapterRef(new WeakReference(this));
        providers.put(provider.getViewType(), provider);
    }

    /** The position of {@code item} in the list, or -1. */
    public int positionOf(Object item) {
        // indexOf compares with equals and returns the first match, so equal duplicates all report
        // the earliest position.
        return data.indexOf(item);
    }

    /** Expands the tree item at {@code position}: its children are shown below it. */
    public void expand(int position, Object payload) {
        // A null item or one that is not an ExpandableNode fails the instanceof check, and the
        // method does nothing.
        Object item = getItemOrNull(position);
        if (!(item instanceof ExpandableNode)) {
            return;
        }
        ExpandableNode node = (ExpandableNode) item;
        // Returning here keeps a second call from inserting the same children twice.
        if (node.isExpanded()) {
            return;
        }
        // The flag is set before the children are checked, so a node with no children still counts
        // as expanded and is redrawn with the payload.
        node.setExpanded(true);
        List<? extends BaseNode> children = node.getChildNode();
        if (children == null || children.isEmpty()) {
            notifyItemChanged(position, payload);
            return;
        }
        // The flattened children go right after the node; for example, a node at 3 whose list has
        // 4 entries fills positions 4 to 7, and the insert notice is (4, 4).
        List<BaseNode> flat = adapter.NodeUtils.flatten(children, null);
        data.addAll(position + 1, flat);
        notifyItemChanged(position, payload);
        notifyItemRangeInserted(position + 1, flat.size());
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(position, data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // The layout comes from the provider registered for this view type.
        return providers.get(viewType).getLayoutId();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider provider = providers.get(viewType);
        // Each provider gets the context of the parent the new row is created in.
        provider.setContext(parent.getContext());
        final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives -1 while the row has no current position, and such
                // clicks are dropped.
                int position = holder.getAdapterPosition();
                if (position != -1 && callback != null) {
                    callback.onItemClick(BaseProviderMultiAdapter.this, v, position);
                }
            }
        });
        // Each child view id the provider lists gets a click handler; ids not found in this row's
        // layout are skipped.
        for (Object id : (ArrayList) provider.childClickViewIds.getValue()) {
            View child = holder.itemView.findViewById((Integer) id);
            if (child != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (position != -1) {
                            // The provider is looked up again at click time from the holder's
                            // current view type.
                            providers.get(holder.getItemViewType()).onChildClick(holder, v, getItem(position), position);
                        }
                    }
                });
            }
        }
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseNode item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full bind through convert; otherwise the provider applies only the
        // payloads, such as the one expand passes to notifyItemChanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            providers.get(holder.getItemViewType()).convertPayloads(holder, getItem(position), payloads);
        }
    }
}
