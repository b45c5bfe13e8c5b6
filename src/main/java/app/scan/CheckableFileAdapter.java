/*
 * Binds RestoreCallback rows, each showing a name, a formatted size, date and time, a thumbnail
 * and a check icon, and keeps a selection mode over them. In edit mode the check icon is shown,
 * and toggleItem flips an item's checked flag, redraws that row and switches the callback
 * activity's footer image between all-checked and not-all-checked icons. Leaving edit mode clears
 * every flag. getCheckedItems and isAllChecked both read these checked flags over the adapter's
 * list O8〇oO8〇88.
 */
package app.scan;

import O0O8u30070o8.u3007O;

import O88.u3007ou30070Ou30070O_2;

import app.codec.StringHelpers;
import model.RestoreCallback;
import app.ui2.GalleryActivity;
import app.util2.FileSizeUtils;

import u30078ou3007o8u3007u3007.Oo0_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Oo_2;
import com.bumptech.glide.Ou300780Oo0O_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import oO0o.u3007oO_2;

import oO8.OoO08o_2;
import oO8.u3007Ou3007_2;

public final class CheckableFileAdapter extends u3007O implements u30078080.u3007o0u3007o0_2 {

    public CheckableFileAdapter() {
        super(2131558549, null);
    }
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelpers.getString("", ""),
            Locale.US);
    public final SimpleDateFormat timeFormat = new SimpleDateFormat(
            StringHelpers.getString("", ""),
            Locale.US);
    /**
     * Decides the check icon's visibility on bind; change it through setEditMode so the rows get
     * redrawn.
     */
    public boolean editMode = false;
    /**
     * Must be a GalleryActivity when set, because toggleItem casts it to reach the footer image.
     */
    public Callback callback;

    /**
     * Keeps list order; the result is presized for the case where every item is checked.
     */
    public final ArrayList<RestoreCallback> getCheckedItems() {
        final List<RestoreCallback> list = O8〇oO8〇88;
        final ArrayList<RestoreCallback> checked = new ArrayList<>(list.size());
        for (final RestoreCallback item : list) {
            if (item.checked) {
                checked.add(item);
            }
        }
        return checked;
    }

    /**
     * Counts checked items and compares the count with the list size, so an empty list yields
     * true.
     */
    public final boolean isAllChecked() {
        final List<RestoreCallback> list = O8〇oO8〇88;
        int checked = 0;
        for (final RestoreCallback item : list) {
            if (item.checked) {
                ++checked;
            }
        }
        return list.size() == checked;
    }

    /**
     * Returns early when the mode is unchanged, which avoids a full redraw. Turning edit mode off
     * unchecks all items, so entering it again starts with nothing selected.
     */
    public final void setEditMode(boolean isEditMode) {
        if (isEditMode == editMode) {
            return;
        }
        editMode = isEditMode;
        if (!editMode) {
            final List<RestoreCallback> list = O8〇oO8〇88;
            for (final RestoreCallback item : list) {
                if (item.checked) {
                    item.checked = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Kind 0 rows get a fixed resource image, and other kinds load the file at item.path. The edit
     * icon uses INVISIBLE rather than GONE, so the row keeps its layout space in both modes.
     */
    @Override
    public final void 〇o0〇o0(@NonNull BaseViewHolder baseViewHolder, Object checkableItem) {
        final RestoreCallback item = (RestoreCallback) checkableItem;
        final String path = item.path;
        final String name = item.name;
        final long size = item.size;
        baseViewHolder.setText(2131362598, name);
        baseViewHolder.setText(2131362599, FileSizeUtils.formatSize(size));
        final ImageView thumbnail = baseViewHolder.getView(2131362597);
        switch (item.kind) {
            case 0: {
                final Oo_2 requestManager = com.bumptech.glide.u3007Ooo_2.Oo0(〇O());
                final Integer placeholderRes = 2131231125;
                final com.bumptech.glide.u3007Ooo_2 glide = requestManager.O〇0O8Oo;
                final Context context = requestManager.O〇8O08OOo;
                final Ou300780Oo0O_2<Drawable> request =
                        new Ou300780Oo0O_2<>(glide, requestManager, Drawable.class, context);
                final Ou300780Oo0O_2<Drawable> resourceRequest = request.O〇8O08OOo(placeholderRes);
                // Key per package: the app's version code, or a random id when the package info is missing
                final Context appContext = request.〇o〇;
                final String packageName = appContext.getPackageName();
                final ConcurrentHashMap<String, Oo0_2> versionKeys = oO0o.u3007O8_2.O8〇oO8〇88;
                Oo0_2 versionKey = versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = appContext.getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        StringHelpers.getString("", "");
                        appContext.getPackageName();
                        packageInfo = null;
                    }
                    final String version = packageInfo != null
                            ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    final u3007oO_2 newKey = new u3007oO_2(version);
                    // putIfAbsent keeps the first key stored when two binds race; the other bind
                    // adopts the stored key, so all requests for a package share one key.
                    versionKey = versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // 0x30 is Android's UI_MODE_NIGHT_MASK, so the signature changes between day and
                // night themes as well as with the version key.
                final int nightMode = appContext.getResources().getConfiguration().uiMode & 0x30;
                final oO0o.u3007Ooo_2 signature = new oO0o.u3007Ooo_2(nightMode, versionKey);
                resourceRequest.O8〇oO8〇88(new u3007ou30070Ou30070O_2().oo0〇OO〇O8(signature))
                        .o〇0〇8o〇(thumbnail);
                break;
            }
            default: {
                final Oo_2 requestManager = com.bumptech.glide.u3007Ooo_2.Oo0(〇O());
                final Context context = requestManager.O〇8O08OOo;
                final com.bumptech.glide.u3007Ooo_2 glide = requestManager.O〇0O8Oo;
                new Ou300780Oo0O_2<Drawable>(glide, requestManager, Drawable.class, context)
                        .O〇8O08OOo(path)
                        .o0o8〇(u3007Ou3007_2.〇O8, new OoO08o_2())
                        .o〇0〇8o〇(thumbnail);
            }
        }
        final ImageView editView = baseViewHolder.getView(2131362049);
        editView.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        // Both formats use Locale.US, so the date and time text does not vary with the device
        // locale.
        baseViewHolder.setText(2131362743, dateFormat.format(item.date) + " " + timeFormat.format(item.date));
        // These are the same two icon ids the footer uses in toggleItem: 2131231114 when checked
        // and 2131231116 when unchecked.
        if (item.checked) {
            editView.setImageResource(2131231114);
        } else {
            editView.setImageResource(2131231116);
        }
    }
    /**
     * Does nothing outside edit mode. Example: in edit mode with three items, two of them checked,
     * toggling the third checks it and redraws only that row. Because isAllChecked is now true,
     * the footer is set to 2131231114.
     */
    public final void toggleItem(int position) {
        if (!editMode) {
            return;
        }
        final List<RestoreCallback> list = O8〇oO8〇88;
        if (position > list.size()) {
            return;
        }
        final RestoreCallback item = list.get(position);
        item.checked = !item.checked;
        notifyItemChanged(position);

        final Callback cb = callback;
        if (cb != null) {
            final boolean allChecked = isAllChecked();
            ((GalleryActivity) cb).binding.footerImage
                    .setImageResource(allChecked ? 2131231114 : 2131231116);
        }
    }

    public interface Callback {
    }
}
