/*
 * Multi-type list adapter that pairs FileGroupProvider headers with FileItemAdapter rows;
 * getItemType gives 2000 to FileInfoGroup nodes and 2001 to every other node.
 */
package app.file.adapter;

import app.recycler.BaseProviderMultiAdapter;

import app.node.TreeNode;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;

import java.util.List;

import app.listeners.BridgeCallbacks;

public final class FileListAdapter extends BaseProviderMultiAdapter {
    public interface GroupListener {
        void onChildClick(TreeNode node);

        void onGroupSelected(FileInfoGroup group, boolean selected, long sizeDelta);
    }

    public static final String TAG = StringHelpers.xorDecode("", "");
    public GroupListener listener;
    public final FileGroupProvider groupProvider = new FileGroupProvider();

    public FileListAdapter() {
        super();
        StringHelpers.xorDecode("", "");
        // 2000 is added to itemTypes before groupProvider is registered, and it is the value that
        // provider's getViewType returns.
        this.itemTypes.add(2000);
        this.registerProvider(this.groupProvider);
        FileItemAdapter itemAdapter = new FileItemAdapter();
        StringHelpers.xorDecode("", "");
        this.registerProvider(itemAdapter);
        this.callback = new BridgeCallbacks(this);
    }

    @Override
    public final int getItemType(int position, @NonNull List items) {
        // Any node that isn't a FileInfoGroup gets 2001, and so does a null entry, since
        // instanceof is false for null.
        if(((TreeNode)items.get(position)) instanceof FileInfoGroup) {
            return 2000;
        }

        return 2001;
    }
}
