/*
 * Renders the group header rows of the file list and handles taps on their check button. convert
 * binds the name, scanning state, selection image, total size and expand arrow, while
 * convertPayloads redoes only the part named by a payload key. onChildClick toggles the selection
 * of the group's FileCacheBean children and changes groupSize by the signed size change. It then
 * sends size and selection payloads to the owning adapter and reports the change to listener.
 */
package app.file.adapter;

import app.recycler.BaseProviderAdapter;
import app.recycler.BaseProviderMultiAdapter;

import app.node.ExpandableNode;
import app.node.TreeNode;

import app.util2.FileSizeUtils;

import app.adapter2.SimpleItemProvider;
import app.codec.StringHelpers;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean;
import com.hjq.shape.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileGroupProvider extends SimpleItemProvider {
    /**
     * Keys compared with equals in convertPayloads; a notifyItemChanged call must pass one of
     * these same strings to get a partial rebind.
     */
    public static final String PAYLOAD_EXPAND;
    public static final String PAYLOAD_SCANNING;
    public static final String PAYLOAD_SIZE;
    /**
     * Told about each check-button toggle through onGroupSelected; when null, the toggle still
     * happens but nothing is reported.
     */
    public FileListAdapter.GroupListener listener;

    static {
        PAYLOAD_SIZE = StringHelpers.xorDecode("", "");
        PAYLOAD_SCANNING = StringHelpers.xorDecode("", "");
        PAYLOAD_EXPAND = StringHelpers.xorDecode("", "");
    }

    public FileGroupProvider() {
        super();
        // check_btn joins the child click ids so that taps on it reach onChildClick, which handles
        // no other view.
        int[] viewIds = {R.id.check_btn};
        StringHelpers.xorDecode("", "");
        int viewId = viewIds[0];
        ((ArrayList)this.childClickViewIds.getValue()).add(Integer.valueOf(viewId));
    }

    public static void bindGroupSelection(BaseViewHolder holder, FileInfoGroup group) {
        ImageView checkView = (ImageView)holder.getView(R.id.check_btn);
        if(group.isSelected()) {
            checkView.setImageResource(2131231120);
        }
        else {
            checkView.setImageResource(2131231119);
        }
    }

    public static void bindScanning(BaseViewHolder holder, FileInfoGroup group) {
        boolean scanning = group.isScanning();
        ImageView checkView = (ImageView)holder.getView(R.id.check_btn);
        final ImageView loadingView = (ImageView)holder.getView(R.id.loading_ico);
        // While scanning, the check button is INVISIBLE (4), so it keeps its space, and the
        // spinner is VISIBLE (0).
        if(scanning) {
            checkView.setVisibility(4);
            loadingView.setVisibility(0);
            // Start the spinning animation once the view has been measured
            loadingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = loadingView.getWidth();
                    int height = loadingView.getHeight();
                    // Layout passes before measurement report a zero size and are skipped; the
                    // first pass with both sides nonzero removes this listener so the animation
                    // starts once, pivoting on the center, for example at 24,24 for a 48x48 view.
                    if(width != 0 && height != 0) {
                        loadingView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        RotateAnimation rotation = new RotateAnimation(0f, 360f, ((float)width) / 2f, ((float)height) / 2f);
                        loadingView.setAnimation(rotation);
                        rotation.setDuration(800L);
                        // -1 is Animation.INFINITE, so the 800 ms turn repeats until the
                        // not-scanning branch cancels it.
                        rotation.setRepeatCount(-1);
                        rotation.start();
                    }
                }
            });
        }
        else {
            // Cancelling first stops the endless rotation before the spinner is set GONE (8) and
            // the check button VISIBLE again.
            Animation animation = loadingView.getAnimation();
            if(animation != null) {
                animation.cancel();
            }

            checkView.setVisibility(0);
            loadingView.setVisibility(8);
        }
    }

    public static void bindSize(BaseViewHolder holder, FileInfoGroup group) {
        // The selection image is refreshed first, so a size payload also brings the check image up
        // to date.
        FileGroupProvider.bindGroupSelection(holder, group);
        long groupSize = group.getGroupSize();
        TextView sizeView = (TextView)holder.getView(R.id.total_size);
        // A zero total hides the text view (GONE) instead of showing a formatted zero.
        if(groupSize == 0) {
            sizeView.setVisibility(8);
        }
        else {
            sizeView.setVisibility(0);
            holder.setText(R.id.total_size, FileSizeUtils.formatSize(groupSize));
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        TreeNode node = (TreeNode)item;
        FileInfoGroup group = (FileInfoGroup)node;
        holder.setText(R.id.group_name, group.getGroupName());
        FileGroupProvider.bindScanning(holder, group);
        FileGroupProvider.bindSize(holder, group);
        // The arrow is turned 180 degrees when the node is expanded and 0 degrees when it is
        // collapsed, the same rule used in convertPayloads.
        float rotation = ((ExpandableNode)node).isExpanded() ? 180f : 0f;
        ((ImageView)holder.getView(R.id.expand_ico)).setRotation(rotation);
    }

    @Override
    public int getViewType() {
        return 2000;
    }

    @Override
    public final void convertPayloads(@NonNull BaseViewHolder holder, Object item, @NonNull List payloads) {
        TreeNode node = (TreeNode)item;
        // The checks form an else-if chain, so only the first matching key is applied: a payload
        // list that holds both the expand and size keys updates only the arrow.
        if(payloads.contains(PAYLOAD_EXPAND)) {
            float rotation = ((ExpandableNode)node).isExpanded() ? 180f : 0f;
            ((ImageView)holder.getView(R.id.expand_ico)).setRotation(rotation);
        }
        else if(payloads.contains(StringHelpers.xorDecode("", ""))) {
            FileGroupProvider.bindGroupSelection(holder, (FileInfoGroup)node);
        }
        else if(payloads.contains(PAYLOAD_SIZE)) {
            FileGroupProvider.bindSize(holder, (FileInfoGroup)node);
        }
        else if(payloads.contains(PAYLOAD_SCANNING)) {
            FileGroupProvider.bindScanning(holder, (FileInfoGroup)node);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558548;
    }

    @Override
    public final void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, Object item, int position) {
        BaseProviderMultiAdapter multiAdapter;
        int viewId = view.getId();
        Reference reference = this.getAdapterRef();
        // The adapter is held through a reference; if it has been cleared or is not a
        // BaseProviderMultiAdapter, the click is dropped.
        BaseProviderAdapter adapter = reference == null ? null : (BaseProviderAdapter)reference.get();
        if(adapter instanceof BaseProviderMultiAdapter) {
            multiAdapter = (BaseProviderMultiAdapter)adapter;
        }
        else {
            multiAdapter = null;
        }

        if(multiAdapter == null) {
            return;
        }

        if(viewId == R.id.check_btn) {
            TreeNode clicked = (TreeNode)multiAdapter.getItem(position);
            if((clicked instanceof FileInfoGroup)) {
                FileInfoGroup group = (FileInfoGroup)clicked;
                List childNodes = group.getChildNode();
                // Taps are ignored while the group is scanning, so the selection never changes
                // during a scan.
                if(group.isScanning()) {
                    return;
                }

                // Deselect everything when all selectable children are selected, otherwise select everything
                boolean allSelected = true;
                // A null or empty child list leaves allSelected true, which makes select false.
                if(childNodes != null && !childNodes.isEmpty()) {
                    Iterator iterator = childNodes.iterator();
                    while(iterator.hasNext()) {
                        TreeNode child = (TreeNode)iterator.next();
                        if((child instanceof ISelectBean) && !((ISelectBean)child).isSelected()) {
                            allSelected = false;
                            break;
                        }
                    }
                }

                boolean select = !allSelected;
                long sizeDelta = 0;
                Iterator childIterator = childNodes.iterator();
                while(true) {
                    if(!childIterator.hasNext()) {
                        break;
                    }

                    TreeNode child = (TreeNode)childIterator.next();
                    // Only FileCacheBean children are changed or counted, while the all-selected
                    // test above looks at every ISelectBean child.
                    if((child instanceof FileCacheBean)) {
                        // When selecting, children that are already selected are skipped so their
                        // size isn't added twice; when deselecting, every child is cleared and its
                        // size subtracted. With children of 100 (selected) and 50 (not selected),
                        // select is true and sizeDelta is +50; if both were selected, select is
                        // false and sizeDelta is -150.
                        if(select && (((FileCacheBean)child).isSelected())) {
                            continue;
                        }

                        ((FileCacheBean)child).setSelected(select);
                        long cacheSize = ((FileCacheBean)child).getCacheSize();
                        if(!select) {
                            sizeDelta -= cacheSize;
                        }
                        else {
                            sizeDelta += cacheSize;
                        }
                    }
                }

                // The group's flag follows select, and groupSize is changed by the signed delta
                // rather than summed again from the children.
                group.setSelected(select);
                group.groupSize += sizeDelta;
                // The header gets PAYLOAD_SIZE, which through bindSize also redraws its check
                // image; the range starting at the row after position gets the selection key.
                multiAdapter.notifyItemChanged(position, FileGroupProvider.PAYLOAD_SIZE);
                int firstChild = position + 1;
                multiAdapter.notifyItemRangeChanged(firstChild, childNodes.size() + firstChild, StringHelpers.xorDecode("", ""));
                if(this.listener != null) {
                    // sizeDelta is passed signed: negative on deselect, positive on select, and 0
                    // when no child changed.
                    this.listener.onGroupSelected(group, select, sizeDelta);
                }
            }
        }
    }
}
