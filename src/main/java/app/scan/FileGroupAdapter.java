/*
 * Binds one row per group of ScanFileBean files, where each adapter item is itself a list. A group
 * whose first file has one particular type gets a count-and-title layout. Every other group gets a
 * grid of up to four thumbnails plus the same count and title. The title is a fixed string for the
 * first group, another fixed string for the last group when the selection reports an added
 * trailing group, and the first file's parent folder name otherwise.
 */
package app.scan;

import O0O8u30070o8.u3007O;

import app.codec.StringHelpers;
import app.util2.FileGrouper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.util.List;

import oO8.OoO08o_2;
import oO8.u3007Ou3007_2;

public final class FileGroupAdapter extends u3007O {
    /**
     * Read on every bind; its otherGroupAdded flag decides whether the last group gets the fixed
     * trailing title.
     */
    public final FileGrouper selection;

    public FileGroupAdapter(FileGrouper selection) {
        super(2131558551, null);
        this.selection = selection;
    }

    /**
     * Four file types load the file at its path through the image request chain. One other type
     * shows resource 2131231110, and every remaining type shows 2131231125.
     */
    public final void loadThumbnail(ImageView imageView, ScanFileBean file) {
        final String fileType = file.getFileType();
        if (fileType.equals(StringHelpers.getString("", ""))
                || fileType.equals(StringHelpers.getString("", ""))
                || fileType.equals(StringHelpers.getString("", ""))
                || fileType.equals(StringHelpers.getString("", ""))) {
            com.bumptech.glide.u3007Ooo_2.Oo0(〇O())
                    .〇Ooo()
                    .O〇8O08OOo(file.getFilePath())
                    .o0o8〇(u3007Ou3007_2.〇O8, new OoO08o_2())
                    .o〇0〇8o〇(imageView);
        } else if (fileType.equals(StringHelpers.getString("", ""))) {
            imageView.setImageResource(2131231110);
        } else {
            imageView.setImageResource(2131231125);
        }
    }

    @Override
    public final void 〇o0〇o0(@NonNull BaseViewHolder baseViewHolder, Object item) {
        final List<ScanFileBean> fileList = (List<ScanFileBean>) item;
        if (fileList.get(0).getFileType().equals(StringHelpers.getString("", ""))) {
            baseViewHolder.setGone(2131362705, true);
            baseViewHolder.setVisible(2131361965, true);
            baseViewHolder.setText(2131362867, StringHelpers.getString("", "")
                    + fileList.size() + StringHelpers.getString("", ""));
            if (fileList == 〇〇(0)) {
                baseViewHolder.setText(2131362868, 2131886620);
            } else if (fileList == 〇〇(getItemCount() - 1) && selection.otherGroupAdded) {
                baseViewHolder.setText(2131362868, 〇O().getString(2131886621));
            } else {
                baseViewHolder.setText(2131362868, fileList.get(0).getFileParentName());
            }
        } else {
            baseViewHolder.setVisible(2131362705, true);
            baseViewHolder.setGone(2131361965, true);
            final ImageView img1 = baseViewHolder.getView(2131362870);
            final ImageView img2 = baseViewHolder.getView(2131362871);
            final ImageView img3 = baseViewHolder.getView(2131362872);
            final ImageView img4 = baseViewHolder.getView(2131362873);
            // The extra slots are hidden first because row views are reused; otherwise a row once
            // bound with four files would keep stale images. Example: a group of three loads img1
            // to img3, shows img2 and img3, and leaves img4 hidden. img1 is never hidden here.
            img2.setVisibility(View.INVISIBLE);
            img3.setVisibility(View.INVISIBLE);
            img4.setVisibility(View.INVISIBLE);
            if (fileList.size() > 3) {
                loadThumbnail(img1, fileList.get(0));
                loadThumbnail(img2, fileList.get(1));
                loadThumbnail(img3, fileList.get(2));
                loadThumbnail(img4, fileList.get(3));
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
            } else if (fileList.size() > 2) {
                loadThumbnail(img1, fileList.get(0));
                loadThumbnail(img2, fileList.get(1));
                loadThumbnail(img3, fileList.get(2));
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
            } else if (fileList.size() > 1) {
                loadThumbnail(img1, fileList.get(0));
                loadThumbnail(img2, fileList.get(1));
                img2.setVisibility(View.VISIBLE);
            } else if (fileList.size() > 0) {
                loadThumbnail(img1, fileList.get(0));
            }
            baseViewHolder.setText(2131362869, StringHelpers.getString("", "")
                    + fileList.size() + StringHelpers.getString("", ""));
            // Applies the same title rules as the other layout, writing to this layout's title
            // view.
            if (fileList == 〇〇(0)) {
                baseViewHolder.setText(2131362875, 2131886620);
            } else if (fileList == 〇〇(getItemCount() - 1)
                    && selection.otherGroupAdded) {
                baseViewHolder.setText(2131362875, 〇O().getString(2131886621));
            } else {
                baseViewHolder.setText(2131362875, fileList.get(0).getFileParentName());
            }
        }
       }
}
