/*
 * Recovers one file described by a RestoreCallback and reports whether it worked. When
 * useAppStorage is set, the file is rebuilt in app-chosen storage according to request.kind, and
 * the original is removed once a non-empty restored path exists. Otherwise the source is copied to
 * request.targetPath through the MediaStore, with a unique name on older platforms, and the source
 * is deleted when the byte count matches. Both paths end in the same step: a successful recovery
 * removes the restore record from the repository DAO, so the whole call must run in a coroutine.
 */
package app.bellavio

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import app.codec.StringTable
import app.format.StringConcat
import app.media.MediaStoreQuery
import model.RestoreCallback
import app.text.StringBuilderFactory
import app.util2.MediaFileHelper
import app.util3.AppUtils
import com.blankj.utilcode.util.O8_2
import com.blankj.utilcode.util.oo0u3007OOu3007O8_2
import com.blankj.utilcode.util.u3007oO_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.Locale

/**
 * Returns true only when the chosen branch reports success. On API below 29 it can return false
 * early when the target folder cannot be created, and then the DAO record is left untouched.
 */
internal suspend fun recoverFile(
    repository: RestoreMediaRepository,
    request: RestoreCallback,
): Boolean {
    // This stays false unless a branch sets it, and it alone decides whether the restore record is
    // deleted at the end.
    var recovered = false
    val ctx = repository.context
    val fromPath = request.path
    if (request.useAppStorage) {
        var restoredPath = ""
        val type = request.kind
        // Kind 1 re-encodes an image, kind 2 makes a classified copy, and any other kind goes to
        // MediaFileHelper.restoreFile with true.
        if (type != 1) {
            if (type != 2) {
                restoredPath = MediaFileHelper.restoreFile(ctx, fromPath, true)
            } else {
                val quarantineRoot = "${oo0u3007OOu3007O8_2.`〇Ooo`()}${
                    StringTable.xorDecode("", "")
                }"
                // mkdir creates only the last folder level, so quarantineRoot must already exist
                // for the folder to appear.
                val quarantineDir = File(
                    quarantineRoot,
                    StringTable.xorDecode("", ""),
                )
                if (!quarantineDir.exists()) {
                    quarantineDir.mkdir()
                }
                // The name is a millisecond timestamp plus one, followed by a fixed part. For
                // example, 1000 gives "1001" and then that fixed part, and the extension for the
                // detected status is appended later.
                val candidateName = StringBuilder()
                    .append(System.currentTimeMillis() + 1L)
                    .append(StringTable.xorDecode("", ""))
                val candidateFile = u3007oO_2.`〇O`(fromPath)
                var fis: FileInputStream? = null
                // Classify the file by its extension, then by its leading bytes
                val statusType = try {
                    // A match of this value, lowercased, in MediaFileHelper.knownHashes settles
                    // the status as KNOWN before any bytes are read, so fis stays null.
                    val contentMd5 = u3007oO_2.`〇o〇0O〇0O`(candidateFile)
                    if (MediaFileHelper.knownHashes.contains(contentMd5.lowercase(Locale.getDefault()))) {
                        MediaFileHelper.Status.KNOWN
                    } else {
                        fis = FileInputStream(candidateFile)
                        // Up to 10 leading bytes are read. read returns -1 only for an empty file,
                        // which is classed as UNKNOWN.
                        val buffer = ByteArray(10)
                        if (fis.read(buffer) != -1) {
                            val value = MediaFileHelper.toHex(buffer).uppercase(Locale.getDefault())
                            // Branches are tried in order and the first match wins. The contains
                            // checks look anywhere in the hex string, while the later startsWith
                            // checks only look at its start, so a header matching both gets the
                            // earlier status.
                            when {
                                value.contains(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.IMAGE
                                value.contains(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.VIDEO
                                value.contains(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.AUDIO
                                value.contains(
                                    StringTable.xorDecode("", ""),
                                ) ||
                                    value.contains(
                                        StringTable.xorDecode("", ""),
                                    ) ->
                                    MediaFileHelper.Status.OTHER
                                value.contains(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.DOC
                                value.startsWith(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.PREFIX_MATCH
                                value.startsWith(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.KNOWN
                                value.startsWith(StringTable.xorDecode("", "")) ->
                                    MediaFileHelper.Status.KNOWN
                                else -> MediaFileHelper.Status.UNKNOWN
                            }
                        } else {
                            MediaFileHelper.Status.UNKNOWN
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    e.message
                    MediaFileHelper.Status.UNKNOWN
                } finally {
                    AppUtils.closeQuietly(fis)
                }
                // The status's ext is appended to the timestamp name, so the copy's extension
                // follows the detected content, not the source name.
                val quarantineFile = File(quarantineDir, candidateName.append(statusType.ext).toString())
                u3007oO_2.`O8〇oO8〇88`(fromPath, quarantineFile.path)
                try {
                    // Every classified copy is registered under the video collection whatever its
                    // status. An insert failure is only logged, and restoredPath is still set
                    // below.
                    ctx.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        MediaFileHelper.buildValues(quarantineFile, System.currentTimeMillis()),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ctx.sendBroadcast(
                    Intent(
                        StringTable.xorDecode("", ""),
                        Uri.parse(quarantineFile.getAbsolutePath()),
                    ),
                )
                // In this branch the path is set without checking the earlier calls, so the
                // original is deleted afterwards.
                restoredPath = quarantineFile.getPath()
            }
        } else {
            val imageRoot = "${oo0u3007OOu3007O8_2.`〇Ooo`()}${
                StringTable.xorDecode("", "")
            }"
            val imageDir = File(
                imageRoot,
                StringTable.xorDecode("", ""),
            )
            if (!imageDir.exists()) {
                imageDir.mkdir()
            }
            // bitmap is null when O8_2.`〇o0〇o0`(fromPath) is true or decoding fails. In that case
            // restoredPath stays empty and the original is kept.
            val bitmap: Bitmap? = if (O8_2.`〇o0〇o0`(fromPath)) {
                null
            } else {
                BitmapFactory.decodeFile(fromPath)
            }
            if (bitmap == null) {
                StringTable.xorDecode("", "")
            } else {
                u3007oO_2.`〇〇`(fromPath)
                val ext = StringTable.xorDecode("", "")
                val imageFile = File(
                    imageDir,
                    System.currentTimeMillis().toString() + StringTable.xorDecode("", "") + ext,
                )
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(imageFile)
                    // The output is always JPEG at quality 100, whatever the source format. A
                    // write failure is only logged, and restoredPath is still set at the end of
                    // this branch.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    AppUtils.closeQuietly(out)
                }
                ctx.sendBroadcast(
                    Intent(
                        StringTable.xorDecode("", ""),
                        Uri.fromFile(imageFile),
                    ),
                )
                restoredPath = imageFile.getPath()
            }
        }
        // Success here means only that a non-empty path was produced.
        recovered = !TextUtils.isEmpty(restoredPath)
        if (recovered) {
            // A directory goes through u3007oO_2.`〇oO` and a regular file through delete. The
            // result of either call does not change recovered.
            val original = u3007oO_2.`〇O`(fromPath)
            if (original != null) {
                if (original.isDirectory) {
                    u3007oO_2.`〇oO`(original)
                } else if (original.exists() && original.isFile) {
                    original.delete()
                }
            }
        }
    } else {
        val destPath = request.targetPath
        val payload = ContentValues()
        val source = File(fromPath)
        val target = File(destPath)
        // A target with no parent folder leaves recovered false and skips the copy.
        val parent = target.getParent()
        if (parent != null) {
            val fileName = target.name
            // The timestamp is stored in seconds, for example 1700000123456 ms becomes 1700000123.
            val nowSeconds = Date().time / 1000L
            payload.put(StringTable.xorDecode("", ""), nowSeconds)
            payload.put(StringTable.xorDecode("", ""), fileName)
            val cr = ctx.contentResolver
            // On API 29 and later, a relative path is made by removing a fixed text from parent.
            // It is stored with a flag set to 1, which is reset to 0 after the copy, and the entry
            // goes into the Files collection.
            val baseUri = if (Build.VERSION.SDK_INT >= 29) {
                val relative = parent.replace(
                    StringTable.xorDecode("", ""),
                    "",
                )
                StringTable.xorDecode("", "")
                payload.put(StringTable.xorDecode("", ""), relative)
                payload.put(StringTable.xorDecode("", ""), 1)
                MediaStore.Files.getContentUri(StringTable.xorDecode("", ""))
            } else {
                val parentDir = File(parent)
                // On older platforms the folder must exist before a file path can be given to the
                // MediaStore. Failure returns false at once.
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    StringTable.xorDecode("", "")
                    return false
                }
                var targetFile = File(parentDir, fileName)
                StringTable.xorDecode("", "")
                var baseName = targetFile.name
                val separatorText = StringTable.xorDecode("", "")
                StringTable.xorDecode("", "")
                StringTable.xorDecode("", "")
                StringTable.xorDecode("", "")
                // Everything after the last separatorText is dropped. Without that text, the whole
                // name is used as the base.
                val separator = baseName.lastIndexOf(separatorText)
                if (separator != -1) {
                    baseName = baseName.substring(0, separator)
                }
                StringTable.xorDecode("", "")
                val suffix = targetFile.name.substringAfterLast("")
                // Pick a name that the media store does not hold yet
                var existing = MediaStoreQuery.findUri(cr, targetFile.absolutePath)
                // The counter starts at 1 and increases once per taken name. If the requested name
                // and the counter-1 name are both present, the name with counter 2 is used.
                var counter = 1
                while (existing != null) {
                    targetFile = File(
                        parentDir,
                        StringConcat.concat(
                            "",
                            "",
                            StringBuilderFactory.create(baseName).append(
                                StringTable.xorDecode("", ""),
                            ).append(counter),
                            suffix,
                        ),
                    )
                    existing = MediaStoreQuery.findUri(cr, targetFile.absolutePath)
                    counter++
                }
                // The chosen unique name and absolute path go into the insert. On older platforms
                // this goes into the Images collection.
                payload.put(StringTable.xorDecode("", ""), targetFile.name)
                payload.put(StringTable.xorDecode("", ""), targetFile.absolutePath)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            var uri: Uri? = null
            try {
                // An insert failure is only logged and leaves uri null.
                uri = cr.insert(baseUri, payload)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var out: OutputStream? = null
            var fis: FileInputStream? = null
            try {
                // Without a uri, the bytes are written straight to the requested target path
                // rather than to the renamed targetFile.
                out = if (uri == null) {
                    FileOutputStream(target)
                } else {
                    cr.openOutputStream(uri)
                }
                fis = FileInputStream(source)
                val written = AppUtils.copyStream(fis, out)
                // The same ContentValues is cleared and reused for the follow-up update, so
                // insert-only keys are not sent again.
                payload.clear()
                // With a MediaStore entry on API 29+, the flag goes back to 0. Otherwise the
                // source size is recorded and a broadcast is sent for the target file.
                if (Build.VERSION.SDK_INT >= 29 && uri != null) {
                    payload.put(StringTable.xorDecode("", ""), 0)
                } else {
                    payload.put(StringTable.xorDecode("", ""), source.length())
                    ctx.sendBroadcast(
                        Intent(
                            StringTable.xorDecode("", ""),
                            Uri.fromFile(target),
                        ),
                    )
                }
                // The update runs only when the insert returned a uri.
                uri?.let { cr.update(it, payload, null, null) }
                StringTable.xorDecode("", "")
                StringTable.xorDecode("", "")
                source.length()
                // Success needs every byte copied and the source deleted. Because &&
                // short-circuits, the source is kept when the counts differ.
                recovered = written == source.length() && source.delete()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                AppUtils.closeQuietly(out)
                AppUtils.closeQuietly(fis)
            }
        } else {
            recovered = false
        }
    }
    if (recovered) {
        // The restore record is removed by request.id only after a successful recovery, so a
        // failed attempt can be retried.
        repository.getDao().deleteRestoreRecord(request.id)
    }
    return recovered
}
