/*
 * Sets up a RecyclerView with its adapter. The constructor copies the Builder's options, sets a
 * vertical LinearLayoutManager and adds a transparent spacing decoration. When load-more is
 * enabled it also sets up the adapter's load-more module with an AdManager and a callback built
 * from this loader. setLoadState then moves that module between states chosen by an int code. page
 * starts at 1 and pageSize is fixed at 20.
 */
package app.util2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OOu30078_2;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringTable.StringHelpers;
import app.scan.CheckableFileAdapter;
import com.applovin.exoplayer2.actions.Oou3007_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import O0O8u30070o8.u3007O;
import u30078080.O8u3007oO8u300788_2;

public final class RecyclerLoader<T> {
    public final Context context;
    public final u3007O<T, BaseViewHolder> adapter;
    public final RequestListener listener;
    public int page;
    public final int pageSize;
    /**
     * This Handler is bound to the main looper, so any work posted through it runs on the UI
     * thread.
     */
    public final Handler mainHandler;
    public app.ipc.LoaderTask loadMoreModule;

    public RecyclerLoader(Builder builder) {
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.context = builder.context;
        this.adapter = builder.adapter;
        this.page = 1;
        this.pageSize = 20;
        boolean useCustomLoadMore = builder.loadMoreEnabled;
        OOu30078_2 animator = builder.itemAnimator;
        RecyclerView recyclerView = builder.recyclerView;
        this.listener = builder.listener;

        // The animator is only replaced when the Builder supplies one; otherwise the RecyclerView
        // keeps the one it has.
        if (animator != null) {
            recyclerView.setItemAnimator(animator);
        }
        
        //自定义动画
        final FadeScaleAnimator animation = new FadeScaleAnimator();
        adapter.〇Ooo = true;
        adapter.〇o0〇o0 = animation;

        // The list is vertical and not reversed, so the first item is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context,
                RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        final DividerItemDecoration divider = new DividerItemDecoration(this.context);
        // The value computed from 10.0F becomes the divider size, which is the gap between items.
        final int padding = com.blankj.utilcode.util.u3007O8O00oou3007_2.O8〇oO8〇88(10.0F);
        Paint paint = divider.paint;
        paint.setStyle(Paint.Style.FILL);
        Object ignored = Ou3007oO.O8u3007oO8u300788_2.O8〇oO8〇88;
        Context dividerContext = divider.context;
        // A transparent fill means the divider draws as empty space only.
        paint.setColor(Ou3007oO.O8u3007oO8u300788_2.u3007o0u3007o0_2.O8〇oO8〇88(dividerContext, android.R.color.transparent));
        divider.dividerSize = padding;
        // A density times 0 plus 0.5 always truncates to 0; for example, 3.0 × 0 + 0.5 = 0.5 gives
        // 0, so the start and end insets are zero on every screen.
        divider.paddingStart = (int) (dividerContext.getResources().getDisplayMetrics().density * 0.0F + 0.5F);
        divider.paddingEnd = (int) (dividerContext.getResources().getDisplayMetrics().density * 0.0F + 0.5F);
        divider.divider = null;
        recyclerView.addItemDecoration(divider);

        if (useCustomLoadMore) {
            // 加载更多监听
            final O8u3007oO8u300788_2 loadMoreModule = adapter.OO〇8();
            // Oo0() is called both before and after the fields below are set, so it runs once with
            // the earlier values and once with the new ones.
            loadMoreModule.Oo0();
            final AdManager adManager = new AdManager();
            StringHelpers.xorDecode("", "");
            loadMoreModule.〇oO = adManager;
            // The Builder's dividerEnabled flag is copied into this module field as it stands.
            loadMoreModule.Oo0 = builder.dividerEnabled;
            // The callback keeps a reference to this loader and the constant 2.
            loadMoreModule.O8〇oO8〇88 = new Oou3007_2(this, 2);
            loadMoreModule.Oo0();
        }
    }

    /**
     * Codes 2, 3 and 4 act only while 〇o0〇o0() returns true. Each sets 〇O8 to a different constant
     * and refreshes the adapter item at 〇O8() so that row redraws. Code 4 also calls 〇Ooo(), and
     * code 3 also clears the field 〇o0〇o0. Code 1 calls 〇oO() with no check, and any other code is
     * ignored.
     */
    public final void setLoadState(int state) {
        final O8u3007oO8u300788_2 loadMoreModule = adapter.OO〇8();
        switch (state) {
            case 4:
                if (loadMoreModule.〇o0〇o0()) {
                    loadMoreModule.〇O8 = u3007u3007Ooo80O.O8u3007oO8u300788_2.O〇0O8Oo;
                    loadMoreModule.〇00oOOo.notifyItemChanged(loadMoreModule.〇O8());
                    loadMoreModule.〇Ooo();
                }
                break;
            case 2:
                if (loadMoreModule.〇o0〇o0()) {
                    loadMoreModule.〇O8 = u3007u3007Ooo80O.O8u3007oO8u300788_2.〇O〇;
                    loadMoreModule.〇00oOOo.notifyItemChanged(loadMoreModule.〇O8());
                }
                break;
            case 3:
                if (loadMoreModule.〇o0〇o0()) {
                    loadMoreModule.〇o0〇o0 = false;
                    loadMoreModule.〇O8 = u3007u3007Ooo80O.O8u3007oO8u300788_2.〇o08o;
                    loadMoreModule.〇00oOOo.notifyItemChanged(loadMoreModule.〇O8());
                }
                break;
            case 1:
                loadMoreModule.〇oO();
                break;
            default:
                break;
        }
    }

    /**
     * This interface has no methods; the loader stores the listener but does not call it here.
     */
    public interface RequestListener {
    }

    /**
     * Only context, view and adapter are required. The load-more and divider flags default to
     * false, and the animator and listener default to null.
     */
    public static final class Builder<T> {
        public final Context context;
        public final RecyclerView recyclerView;
        public final u3007O<T, BaseViewHolder> adapter;

        public boolean loadMoreEnabled = false;
        public OOu30078_2 itemAnimator;
        public RequestListener listener;
        public boolean dividerEnabled = false;

        public Builder(@NonNull Context context,
                       @NonNull RecyclerView recyclerView,
                       @NonNull CheckableFileAdapter adapter) {

            this.context = context;
            this.recyclerView = recyclerView;
            // This is an unchecked cast, so T is not checked at runtime against the adapter's real
            // item type.
            this.adapter = (u3007O<T, BaseViewHolder>) adapter;
        }

    }

}
