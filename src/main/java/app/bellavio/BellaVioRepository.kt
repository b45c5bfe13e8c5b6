/*
 * Walks a file or directory tree, keeps only the files that pass the selected filter, and reports
 * each one to a suspend callback as a FileInfoBean. For each kept file it reads up to a fixed
 * number of bytes from the start and end of the file and matches them against
 * FileSuffixClassifier.SIGNATURES. If no signature matches, it classifies by path instead. The
 * resulting label sets a numeric file type, and the bean also gets the path, size, suffix, name
 * and date, plus an icon when the suffix selects package archives.
 */
package app.bellavio

import android.app.Application
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import app.codec.StringTable
import app.util3.AppUtils
import app.util2.FileSuffixClassifier
import com.blankj.utilcode.util.O8_2
import com.blankj.utilcode.util.Ou3007o8ooOou3007_2
import com.blankj.utilcode.util.oo0u3007OOu3007O8_2
import com.blankj.utilcode.util.u3007oO_2
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.min

class BellaVioRepository(val application: Application) {

    /**
     * Computed once on first use by a type-1 filter; it is empty when the leading check fails, and
     * any path starts with an empty string.
     */
    private val downloadDir: String by lazy {
        if (!Ou3007o8ooOou3007_2.`O8〇oO8〇88`()) "" else oo0u3007OOu3007O8_2.`O8〇oO8〇88`(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
    }

    /**
     * type selects the filter: 0 matches a name ending, 1 matches paths under downloadDir, 3
     * matches large files, and any other value matches nothing, including 2.
     */
    suspend fun filterFile(file: File?, type: Int, filterFileListener: suspend (FileInfoBean)-> Unit, filterPathListener: (suspend (path: String) -> Unit)? = null) {
        if (file?.exists() != true) {
            return
        }
        if (file.isDirectory) {
            // An unreadable directory whose listFiles returns null ends this call silently. The
            // recursive call omits filterPathListener, so only direct children of the starting
            // directory are reported to it.
            for (listFile in file.listFiles() ?: return) {
                filterPathListener?.invoke(listFile.absolutePath)
                filterFile(listFile, type, filterFileListener)
            }
        } else {
            val isMatch = when (type) {
                0 -> {
                    file.name.endsWith(StringTable.xorDecode("", ""))
                }
                1 -> {
                    file.path.startsWith(downloadDir)
                }
                // 20 * 1024 * 1024 = 20,971,520 bytes; a file of exactly that size is kept.
                3 -> {
                    // 20M大文件尺寸
                    file.length() >= 20 * 1024 * 1024
                }
                else -> { false }
            }
            if (!isMatch) return

            val fileInfoBean = FileInfoBean()
            val headerBuf = ByteArray(FileSuffixClassifier.MAX_HEADER_LENGTH)
            val footerBuf = ByteArray(FileSuffixClassifier.MAX_FOOTER_LENGTH)
            var randomAccessFile: RandomAccessFile? = null

            val label = try {
                val filePath = file.absolutePath
                if (!file.exists()) {
                    FileSuffixClassifier.classify(filePath)
                } else {
                    randomAccessFile = RandomAccessFile(file, StringTable.xorDecode("", ""))
                    randomAccessFile.seek(0)
                    // Holds the count actually read, or -1 for an empty file; any signature header
                    // longer than this count is skipped.
                    val bytesReadHeader = randomAccessFile.read(headerBuf, 0, headerBuf.size)

                    val fileLength = randomAccessFile.length()
                    // Caps the tail read at the file length, so a 100-byte file with a larger
                    // footer buffer reads all 100 bytes from offset 0.
                    val footerToRead = min(footerBuf.size.toLong(), fileLength)
                    var bytesReadFooter = footerToRead
                    var label: String? = null
                    var found = false
                    // An empty file never enters the signature loop and falls through to path
                    // classification.
                    if (footerToRead > 0) {
                        randomAccessFile.seek(fileLength - footerToRead)
                        // A short tail read sets bytesReadFooter to 0, so every signature that has
                        // a footer is skipped.
                        if (randomAccessFile.read(footerBuf, 0, footerToRead.toInt()).toLong() != footerToRead) {
                            bytesReadFooter = 0L
                        }

                        // 依次按文件头、文件尾签名匹配，未设置的签名部分视为匹配
                        for (signature in FileSuffixClassifier.SIGNATURES) {
                            val header = signature.header
                            if (header != null) {
                                if (bytesReadHeader < header.size) continue
                                var matches = true
                                for (i in header.indices) {
                                    if (headerBuf[i] != header[i]) {
                                        matches = false
                                        break
                                    }
                                }
                                if (!matches) continue
                            }
                            val footer = signature.footer
                            if (footer != null) {
                                if (bytesReadFooter < footer.size) continue
                                // Compares the footer against the last footer.size bytes of the
                                // buffer.
                                val startIndex = footerBuf.size - footer.size
                                var footerMatch = true
                                for (i in footer.indices) {
                                    if (footerBuf[startIndex + i] != footer[i]) {
                                        footerMatch = false
                                        break
                                    }
                                }
                                if (!footerMatch) continue
                            }
                            label = signature.label
                            found = true
                            break
                        }
                    }
                    // label stays null when nothing matched, so this falls back to
                    // FileSuffixClassifier.classify on the path.
                    if (found) label else FileSuffixClassifier.classify(filePath)
                }
            } catch (e: Throwable) {
                // Any failure while opening or reading yields EMPTY_CATEGORY, which gives file
                // type 0 unless it starts with one of the tested prefixes; the finally block still
                // closes the file handle.
                e.printStackTrace()
                FileSuffixClassifier.EMPTY_CATEGORY
            } finally {
                AppUtils.closeQuietly(randomAccessFile)
            }
            // Prefixes are tested in order and the first match wins; a null or empty label gives
            // 0.
            val fileType = when {
                !TextUtils.isEmpty(label) && label!!.startsWith(StringTable.xorDecode("", "")) -> 1
                !TextUtils.isEmpty(label) && label!!.startsWith(StringTable.xorDecode("", "")) -> 2
                !TextUtils.isEmpty(label) && label!!.startsWith(StringTable.xorDecode("", "")) -> 3
                else -> 0
            }
            val fileSuffix: String = u3007oO_2.`〇o〇0O〇0O`(file);
            fileInfoBean.filePath = file.path;
            fileInfoBean.cacheSize = file.length();
            fileInfoBean.fileExtension = fileSuffix;
            val name = file.absolutePath
            // Keeps the text after the last separator, so "/sdcard/a/b.txt" becomes "b.txt".
            val newPath = if (O8_2.`〇o0〇o0`(name)) "" else {
                name.lastIndexOf(File.separator).let {
                    if (it != -1) name.substring(it + 1) else name
                }
            }
            fileInfoBean.fileName = newPath;
            fileInfoBean.fileDate = file.lastModified();
            fileInfoBean.fileType = fileType;
            if (StringTable.xorDecode("", "") == fileSuffix) {
                val path = file.path
                val packageManager = application.packageManager
                val packageArchiveInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
                fileInfoBean.apkIcon = if (packageArchiveInfo != null) {
                    val applicationInfo = packageArchiveInfo.applicationInfo
                    // loadIcon resolves resources through these directories, so both point at the
                    // archive itself.
                    applicationInfo.sourceDir = path
                    applicationInfo.publicSourceDir = path
                    try {
                        applicationInfo.loadIcon(packageManager)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
            // Runs once for each file that passes the filter, after every field of the bean has
            // been set.
            filterFileListener(fileInfoBean)
        }
    }

}
