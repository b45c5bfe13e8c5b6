/*
 * Binds single ScanFileBean rows in one of two layouts chosen by the detailed flag. The detailed
 * layout shows a name, a size-and-date line and a thumbnail; the compact layout shows only the
 * size and a thumbnail. formatSize scales a byte count into one of two units, and loadThumbnail
 * chooses by file type between loading the file image and showing a fixed icon.
 */
package app.scan;

import O0O8u30070o8.u3007O;

import app.codec.StringHelpers;
import app.layout.StatusTextView;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.u3007O8O00oou3007_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oO8.OoO08o_2;
import oO8.u3007Ou3007_2;

public final class ScanFileAdapter extends u3007O {

    public final Context context;
    /**
     * Fixed at construction, so every row takes the same layout branch.
     */
    public final boolean detailed;

    public ScanFileAdapter(@Nullable ArrayList<ScanFileBean> recycleFiles, Context context, boolean detailed) {
        super(2131558550, recycleFiles);
        final float cornerRadius = 10.0f;
        u3007O8O00oou3007_2.O8〇oO8〇88(cornerRadius);
        this.context = context;
        this.detailed = detailed;
    }

    /**
     * Values above 1048576 bytes are divided by 1048576 and all others by 1024, then formatted
     * with the pattern and given a unit suffix. Example: 3145728 gives 3.0 in the larger unit,
     * while exactly 1048576 stays in the smaller unit as 1024.0.
     */
    public static String formatSize(long sizeBytes) {
        final DecimalFormat format = new DecimalFormat(StringHelpers.getString("", ""));
        if (sizeBytes > 1048576L) {
            final float sizeMb = sizeBytes / 1048576.0f;
            return format.format(sizeMb)
                    + StringHelpers.getString("", "");
        } else {
            final float sizeKb = sizeBytes / 1024.0f;
            return format.format(sizeKb)
                    + StringHelpers.getString("", "");
        }
    }

    /**
     * Uses the same type rules as FileGroupAdapter: four types load the file path as an image, one
     * type shows 2131231110, and the rest show 2131231125.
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
    public final void 〇o0〇o0(@NonNull BaseViewHolder baseViewHolder, Object o) {
        final ScanFileBean item = (ScanFileBean) o;
        if (detailed) {
            baseViewHolder.setVisible(2131362125, true);
            baseViewHolder.setGone(2131362311, true);
            final StatusTextView rootView = baseViewHolder.getView(2131362126);
            final StatusTextView linearLayout = baseViewHolder.getView(2131362127);
            final StatusTextView linearLayout1 = baseViewHolder.getView(2131362124);
            // Clears the detached flag on all three status text views before they receive new
            // text.
            linearLayout1.detached = false;
            linearLayout.detached = false;
            rootView.setText(item.getFileName());
            rootView.detached = false;
            // This format uses the device's default locale, and the Date constructor reads
            // getFileDate as milliseconds since the epoch.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringHelpers.getString("", ""));
            final Date resultDate = new Date(item.getFileDate());
            // 2131362124 is the same view held as linearLayout1, so this text replaces whatever
            // that view showed before.
            baseViewHolder.setText(2131362124, StringHelpers.getString("", "")
                    + formatSize(item.getFileSize())
                    + StringHelpers.getString("", "")
                    + simpleDateFormat.format(resultDate));
            final ImageView imageView = baseViewHolder.getView(2131362122);
            loadThumbnail(imageView, item);
        } else {
            // Swaps visibility the other way from the detailed branch, so each bind leaves exactly
            // one of the two containers shown.
            baseViewHolder.setVisible(2131362311, true);
            baseViewHolder.setGone(2131362125, true);
            baseViewHolder.setText(2131362312, formatSize(item.getFileSize()));
            final ImageView imageView = baseViewHolder.getView(2131362310);
            loadThumbnail(imageView, item);
        }
     }
}
