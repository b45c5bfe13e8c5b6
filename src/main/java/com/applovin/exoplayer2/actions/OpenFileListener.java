/*
 * Covers three callback roles with one captured value, whose type depends on the role: a listener
 * action, a task completion hook that completes a pending result, and a click handler for a file
 * list. On a click, it reads the clicked item's file type and maps it to an action code from 0 to
 * 6, or -1. It then opens the file in an in-app viewer with a true or false flag, or hands it to
 * another app through a FileProvider URI with a MIME type found from the file's extension.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import adapter.BaseQuickAdapter;
import callbacks.CallbackHub;
import app.home.FileListFragment;
import com.game.fast.recycle.master.main.model.ScanFileBean;
import rallaLia.ItemClickListener;
import mime.StringTable;
import app.core.model.CueDispatcher;
import app.codec.StringHelpers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.applovin.exoplayer2.l.p_2;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.u3007Ou3007_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.u3007O8_2;

import java.io.File;

public final class OpenFileListener implements p_2.a_2, CallbackHub.Callback, OnCompleteListener, ItemClickListener {
    public final int type;
    public final Object value;

    /**
     * The arguments come as value then type, the reverse of ActionAdapter's order.
     */
    public OpenFileListener(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.type;
        Object captured = this.value;
        // Type 0 expects value to be the first argument of the static call. Any other type expects
        // value to be Metadata and the listener to be a CueListener.
        switch (i) {
            case 0:
                a_2.〇o〇0O〇0O((b_2.a_2) captured, (b_2) listener);
                return;
            default:
                Metadata metadata = (Metadata) captured;
                ((CueDispatcher.CueListener) listener).onMetadata(metadata);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's own outcome is never checked, so success and failure both complete the
        // pending result with null.
        u3007O8_2.O8u3007oO8u300788_2 pending = (u3007O8_2.O8u3007oO8u300788_2) this.value;
        int i = com.google.firebase.messaging.u3007Ooo_2.O〇8O08OOo;
        pending.〇Ooo.trySetResult(null);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int action;
        FileListFragment fileListFragment = (FileListFragment) this.value;
        // Position i indexes the fragment's adapter. getFileType must not return null, because
        // hashCode is called on it next.
        String fileType = ((ScanFileBean) fileListFragment.adapter.〇〇(i)).getFileType();
        // Map the file type to how the file is opened
        switch (fileType.hashCode()) {
            // Each case matches on the hash first and then confirms with equals, because different
            // strings can share a hash. A hash match whose equals fails gives -1, the same as an
            // unknown type.
            case -2023151392:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case -1473196299:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case -1441886242:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case -748816573:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 188204080:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case 753662616:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case 1332961877:
                if (fileType.equals(StringHelpers.xorDecode("", ""))) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        // Codes 0 to 2 open the viewer with the flag false, and codes 3 and 4 with it true. Codes
        // 5 and 6 open the file in another app, and -1 does nothing. For example, a type matched
        // in the 188204080 case gives 4, so the viewer opens with true.
        switch (action) {
            case 0:
            case 1:
            case 2:
                fileListFragment.launchViewer(((ScanFileBean) fileListFragment.adapter.〇〇(i)).getFilePath(), fileListFragment.sourceTag, false);
                return;
            case 3:
            case 4:
                fileListFragment.launchViewer(((ScanFileBean) fileListFragment.adapter.〇〇(i)).getFilePath(), fileListFragment.sourceTag, true);
                return;
            case 5:
            case 6:
                // Open the file in an external app, with the MIME type looked up by its extension
                Context context = fileListFragment.context;
                File file = new File(((ScanFileBean) fileListFragment.adapter.〇〇(i)).getFilePath());
                String[][] table = StringTable.encodedStrings;
                Intent intent = new Intent();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
                // context that is not an Activity.
                intent.addFlags(268435456);
                intent.setAction(StringHelpers.xorDecode("", ""));
                // This default MIME type stays in use when the name has no separator or when no
                // table row matches.
                String mimeType = StringHelpers.xorDecode("", "");
                String name = file.getName();
                int lastIndexOf = name.lastIndexOf(StringHelpers.xorDecode("", ""));
                if (lastIndexOf >= 0) {
                    // The substring starts at the separator, so the separator is included. For a
                    // 10-character name with the separator at index 6, characters 6 to 9 are taken
                    // and lowercased, so matching ignores case.
                    String extension = name.substring(lastIndexOf, name.length()).toLowerCase();
                    if (!extension.equals("")) {
                        int index = 0;
                        // The scan runs to the end of the table without stopping. If an extension
                        // appears in several rows, the last match wins. Column 0 of each row is
                        // the key and column 1 the MIME type.
                        while (true) {
                            String[][] entries = StringTable.encodedStrings;
                            if (index >= entries.length) {
                                break;
                            }
                            if (extension.equals(entries[index][0])) {
                                mimeType = StringTable.encodedStrings[index][1];
                            }
                            index++;
                        }
                    }
                }
                // getUriForFile builds a content URI under an authority made of the package name
                // plus a suffix. It throws IllegalArgumentException for a file outside the
                // provider's configured paths, and this call sits outside the try below.
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + StringHelpers.xorDecode("", ""), file), mimeType);
                // If starting the activity fails, for example because no app handles the type, the
                // exception is caught and a short toast from a string resource is shown instead.
                try {
                    u3007Ou3007_2.O8〇oO8〇88().startActivity(intent);
                    return;
                } catch (Exception e) {
                    ToastUtils.showShort(2131886217);
                    return;
                }
            default:
                return;
        }
    }
}
