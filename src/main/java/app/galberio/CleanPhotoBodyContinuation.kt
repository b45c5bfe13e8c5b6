/*
 * Builds a multipart form for uploading a photo together with account fields, and returns null if
 * any step throws. The photo is decoded, shrunk when it has too many pixels, and re-encoded as
 * WEBP. A parameter map is serialized with Gson and passed through
 * GalbeRioRepository.rsaEncryptBase64. The token joined with the user id goes through sha256Hex.
 * invokeSuspend runs all of this synchronously in one call.
 */
package app.galberio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.codec.StringHelpers
import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.HashMap

class CleanPhotoBodyContinuation(private val userId : Long,
    private val token : String,
    private val photoFile : File,
    private val timeSuffix : String
) {
    fun invokeSuspend(): MultipartBody? {
        val userId = this.userId
        val token = this.token
        return try {
            // This map is not sent field by field; it is serialized as a whole into a single form
            // part further down.
            val map : MutableMap<String, Any> = HashMap()
            map[StringHelpers.xorDecode("", "")] = userId
            map[StringHelpers.xorDecode("", "")] = StringHelpers.xorDecode("", "")
            map[StringHelpers.xorDecode("", "")] = ""
            map[StringHelpers.xorDecode("", "")] = token
            map[StringHelpers.xorDecode("", "")] = StringHelpers.xorDecode("", "")
            val builder : MultipartBody.Builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), userId.toString())
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), token)
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            val byteArrayOutputStream = ByteArrayOutputStream()
            // BitmapFactory.decodeFile returns null for an unreadable file; the next line then
            // throws, and the catch returns null.
            var decodeFile = BitmapFactory.decodeFile(photoFile.getPath())
            // Despite its name this holds the pixel count, width times height.
            val width = decodeFile.getWidth() * decodeFile.getHeight()
            // Downscale very large images before encoding them for upload
            if (width > 6553600) {
                var sqrt = 1.0f
                // Grows the divisor by 1% per step until the scaled pixel count is at most
                // 653,600. For example, 4000x2000 gives 8,000,000 pixels, and after 126 steps sqrt
                // is about 3.50, so the bitmap becomes about 1142x571.
                while (width / (sqrt * sqrt) > 653600.0f) {
                    sqrt *= 1.01f
                }
                val f = 1.0f / sqrt
                val matrix = Matrix()
                matrix.setScale(f, f)
                decodeFile = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, false)
            }
            // Quality 100, and the whole encoded image is buffered in memory before it becomes a
            // form part.
            decodeFile.compress(Bitmap.CompressFormat.WEBP, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            val timeStamp = System.currentTimeMillis()
            // One millisecond timestamp plus timeSuffix serves both as this plain field and as the
            // photo part's file name, so the two always match.
            builder.addFormDataPart(StringHelpers.xorDecode("", ""), timeStamp.toString() + timeSuffix)
            builder.addFormDataPart(
                StringHelpers.xorDecode("", ""), timeStamp.toString() + timeSuffix, byteArray.toRequestBody(
                    StringHelpers.xorDecode("", "").toMediaTypeOrNull()
                )
            )
            builder.addFormDataPart(
                StringHelpers.xorDecode("", ""), GalbeRioRepository.rsaEncryptBase64(GsonUtils.getGson().toJson(map))
            )
            builder.addFormDataPart(
                StringHelpers.xorDecode("", ""), GalbeRioRepository.sha256Hex(token + userId)
            )
            builder.build()
        } catch (unused: Exception) {
            null
        }
    }

}
