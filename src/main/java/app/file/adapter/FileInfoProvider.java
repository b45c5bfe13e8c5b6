/*
 * Binds FileInfoBean rows: name, formatted size, a date string, an icon chosen by file type and
 * extension, and the selection check image. A payload list containing PAYLOAD_SELECTED redraws
 * only the check image. The date is formatted with the shared Date and the cached SimpleDateFormat
 * from DateFormatCache, and both are changed in place.
 */
package app.file.adapter;

import app.recycler.BaseQuickAdapter;

import app.util2.FileSizeUtils;

import app.codec.StringHelpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Oo_2;
import com.bumptech.glide.Ou300780Oo0O_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.hjq.shape.R;

import app.time.DateFormatCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class FileInfoProvider extends BaseQuickAdapter {
    public static final String PAYLOAD_SELECTED = StringHelpers.xorDecode("", "");

    public FileInfoProvider() {
        super(2131558544, null);
    }

    public static void bindSelection(BaseViewHolder holder, FileInfoBean fileInfoBean) {
        ImageView checkView = (ImageView)holder.getView(R.id.check_btn);
        if(fileInfoBean.isSelected()) {
            checkView.setImageResource(2131231120);
        }
        else {
            checkView.setImageResource(2131231119);
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object item) {
        FileInfoBean fileInfoBean = (FileInfoBean)item;
        String fileName = fileInfoBean.getFileName();
        int fileType = fileInfoBean.getFileType();
        long fileDate = fileInfoBean.getFileDate();
        long cacheSize = fileInfoBean.getCacheSize();
        String filePath = fileInfoBean.getFilePath();
        String fileExtension = fileInfoBean.getFileExtension();
        Drawable apkIcon = fileInfoBean.getApkIcon();
        holder.setText(R.id.pkg_name, fileName);
        holder.setText(R.id.cache_size, FileSizeUtils.formatSize(cacheSize));
        // sharedDate is one shared instance that each bind overwrites, so its value holds only
        // until the next row is bound.
        Date date = DateFormatCache.sharedDate;
        date.setTime(fileDate);
        SimpleDateFormat format = (SimpleDateFormat)DateFormatCache.formatCache.get();
        String dateText;
        // Without a cached format the date view gets empty text; otherwise the format is switched
        // to defaultPattern when its pattern differs, which changes the cached instance for every
        // later user.
        if(format == null) {
            dateText = "";
        }
        else {
            String currentPattern = format.toPattern();
            String pattern = DateFormatCache.defaultPattern;
            if(!pattern.equals(currentPattern)) {
                format.applyPattern(pattern);
            }

            dateText = format.format(date);
        }

        holder.setText(R.id.file_date, dateText);
        ImageView iconView = (ImageView)holder.getView(R.id.icon);
        // Types 1 and 2 load filePath into iconView through the Glide request manager,
        // center-cropped; type 2 also shows vip_ico and type 1 hides it. Other types hide vip_ico
        // and show the APK icon only when the extension matches the decoded string and an icon
        // exists, and a fixed fit-center image otherwise.
        if(fileType != 1 && fileType != 2) {
            if((StringHelpers.xorDecode("", "").equals(fileExtension)) && apkIcon != null) {
                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iconView.setImageDrawable(apkIcon);
                holder.setGone(R.id.vip_ico, true);
            }
            else {
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iconView.setImageResource(2131231150);
                holder.setGone(R.id.vip_ico, true);
            }
        }
        else {
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if(fileType == 2) {
                holder.setVisible(R.id.vip_ico, true);
            }
            else {
                holder.setGone(R.id.vip_ico, true);
            }

            Oo_2 requestManager = com.bumptech.glide.u3007Ooo_2.Oo0(this.getContext());
            requestManager.getClass();
            ((Ou300780Oo0O_2)new Ou300780Oo0O_2(requestManager.O〇0O8Oo, requestManager, Drawable.class, requestManager.O〇8O08OOo).O〇8O08OOo(filePath).〇oO()).o〇0〇8o〇(iconView);
        }

        // Runs for every file type, so the check image is always set after the icon branch.
        FileInfoProvider.bindSelection(holder, fileInfoBean);
    }

    @Override
    public final void convertPayloads(@NonNull BaseViewHolder holder, Object item, @NonNull List payloads) {
        FileInfoBean fileInfoBean = (FileInfoBean)item;
        // A payload list without this key does nothing here.
        if(payloads.contains(PAYLOAD_SELECTED)) {
            FileInfoProvider.bindSelection(holder, fileInfoBean);
        }
    }
}
