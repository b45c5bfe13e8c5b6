/*
 * Keeps the owning activity's selected items list and its size total in step with selection
 * changes reported by the file list adapter, for whole groups and for single children.
 */
package app.cleaner

import app.node.TreeNode
import app.file.adapter.FileListAdapter
import app.scan2.JunkScanActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

internal class FileSelectionListener(private val owner: JunkScanActivity) :
    FileListAdapter.GroupListener {

    override fun onGroupSelected(group: FileInfoGroup, selected: Boolean, totalCacheSize: Long) {
        val list = group.childNode
        // An empty group returns here, so neither the list nor the size total changes.
        if (list.isEmpty()) return
        if (selected) {
            owner.items.addAll(list)
            owner.addSize(totalCacheSize)
        } else {
            owner.items.removeAll(list)
            owner.addSize(totalCacheSize)
        }
    }

    override fun onChildClick(child: TreeNode) {
        // Children reported here must be FileCacheBean; any other TreeNode throws
        // ClassCastException.
        val file = child as FileCacheBean
        val selected = file.isSelected
        if (selected) {
            // The contains check stops a child that is reported as selected twice from being added
            // and counted twice.
            if (!owner.items.contains(child)) {
                owner.items.add(child)
                owner.addSize(file.cacheSize)
            }
        } else {
            owner.items.remove(child)
            owner.addSize(-file.cacheSize)
        }
    }

}
