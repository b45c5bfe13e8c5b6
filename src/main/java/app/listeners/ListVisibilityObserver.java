/*
 * Handles each page of gallery items. It toggles the empty view against the list, feeds the items
 * to the adapter through the activity's RecyclerLoader, and advances the page counter and the
 * load-more state. It then reschedules a single LoaderTask on the loader's main handler for 500 ms
 * later. The page field must be 1 for the first page so that its items replace the list rather
 * than being appended to it.
 */
package app.listeners;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.adapter.PageAdapter;
import app.ipc.LoaderTask;
import app.loadmore.LoadMoreCapable;
import app.ui2.GalleryActivity;
import app.util2.RecyclerLoader;

import java.util.List;

public final class ListVisibilityObserver implements Observer {
    public final GalleryActivity owner;

    public ListVisibilityObserver(GalleryActivity galleryActivity) {
        this.owner = galleryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int i = GalleryActivity.DEFAULT_POSITION;
        GalleryActivity galleryActivity = this.owner;
        galleryActivity.getClass();
        boolean isEmpty = list.isEmpty();
        RecyclerLoader recyclerLoader = galleryActivity.selectionTracker;
        // The empty view is shown only when the first page came back empty
        int i2 = (isEmpty && recyclerLoader.page == 1) ? 1 : 0;
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the empty view and the list is
        // shown.
        galleryActivity.binding.emptyView.setVisibility(i2 != 0 ? 0 : 8);
        galleryActivity.binding.listView.setVisibility(i2 != 0 ? 8 : 0);
        PageAdapter pageAdapter = recyclerLoader.adapter;
        int size = list.size();
        Handler handler = recyclerLoader.mainHandler;
        // An empty result leaves the page counter where it was, so a later empty first page still
        // shows the empty view.
        if (size <= 0) {
            if (pageAdapter instanceof LoadMoreCapable) {
                recyclerLoader.setLoadState(3);
            }
            LoaderTask loaderTask = recyclerLoader.loadMoreModule;
            // Reusing one task and removing its pending post before reposting keeps at most one
            // run scheduled.
            if (loaderTask != null) {
                handler.removeCallbacks(loaderTask);
            } else {
                recyclerLoader.loadMoreModule = new LoaderTask(recyclerLoader, 1);
            }
            handler.postDelayed(recyclerLoader.loadMoreModule, 500L);
            return;
        }
        int size2 = list.size();
        if (recyclerLoader.page == 1) {
            pageAdapter.setItems(list);
        } else {
            pageAdapter.addItems(list);
        }
        recyclerLoader.page++;
        if (pageAdapter instanceof LoadMoreCapable) {
            // A short page means there is nothing more to load
            if (size2 < recyclerLoader.pageSize) {
                recyclerLoader.setLoadState(3);
            } else {
                recyclerLoader.setLoadState(4);
            }
        }
        LoaderTask loaderTask2 = recyclerLoader.loadMoreModule;
        if (loaderTask2 != null) {
            handler.removeCallbacks(loaderTask2);
        } else {
            recyclerLoader.loadMoreModule = new LoaderTask(recyclerLoader, 1);
        }
        handler.postDelayed(recyclerLoader.loadMoreModule, 500L);
    }
}
