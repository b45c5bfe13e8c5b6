/*
 * Opens a system chooser to send one file through an intent that carries its FileProvider content
 * URI. The provider authority is the package name plus a fixed suffix.
 */
package app.util2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import app.codec.StringTable;

public final class FileShareUtils {
    public static void shareFile(Context context, String path) {
        File target = new File(path);
        String mimeType = StringTable.xorDecode("", "");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + StringTable.xorDecode("", ""), target);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the default
        // MIME type.
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = StringTable.xorDecode("", "");
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringTable.xorDecode("", ""));
        shareIntent.setType(mimeType);
        shareIntent.addFlags(1);
        shareIntent.putExtra(StringTable.xorDecode("", ""), uri);
        Intent chooser = Intent.createChooser(shareIntent, context.getString(2131886615));
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException error) {
            error.printStackTrace();
        }
    }
}
