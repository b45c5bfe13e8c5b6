/*
 * Binds FileAppBean items into list rows: the app name goes to pkg_name, the value from getApkSize
 * goes to a second text view as formatted text, and the app icon goes to icon.
 */
package app.file.adapter;

import app.recycler.BaseQuickAdapter;

import app.util2.FileSizeUtils;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.hjq.shape.R;

public final class FileAppAdapter extends BaseQuickAdapter {
    public FileAppAdapter() {
        super(2131558543, null);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object item) {
        FileAppBean pkgInfo = (FileAppBean)item;
        String appName = pkgInfo.getAppName();
        long cacheSize = pkgInfo.getApkSize();
        Drawable icon = pkgInfo.getAppIcon();
        holder.setText(R.id.pkg_name, appName);
        // The size passes through FileSizeUtils.formatSize, so the view shows formatted text
        // rather than the raw long.
        holder.setText(2131363013, FileSizeUtils.formatSize(cacheSize));
        holder.setImageDrawable(R.id.icon, icon);
    }
}
