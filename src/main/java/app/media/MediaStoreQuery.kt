package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/** Looks files up in the media store by their path. */
object MediaStoreQuery {

    /** The media store entry of the file at [path], or null when the store holds none. */
    @JvmStatic
    fun findUri(cr: ContentResolver, path: String): Uri? {
        val filesUri = MediaStore.Files.getContentUri("external")
        cr.query(
            filesUri,
            arrayOf(MediaStore.MediaColumns._ID),
            MediaStore.MediaColumns.DATA + "=?",
            arrayOf(path),
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(filesUri, cursor.getLong(0))
            }
        }
        return null
    }
}
