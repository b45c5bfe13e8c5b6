package app.galberio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MultipartBody as VerificationResult
import app.codec.StringTable.StringHelpers
import com.blankj.utilcode.util.GsonUtils
import java.io.ByteArrayOutputStream
import java.io.File

class GalbeRioRequestBodyCoroutine(private val firstImageFile: File,private val imageFile: File) {

    /**
     * 构建换脸请求的表单请求体，出错时返回 null
     */
    fun build(): VerificationResult? {
        return try {
            val signValue = StringHelpers.xorDecode("", "")
            val multiformbuilder = VerificationResult.Builder().setType(VerificationResult.FORM)
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), "${System.currentTimeMillis()}")
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), signValue)
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""),StringHelpers.xorDecode("", ""))
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))

            // 第一张图片 first image
            val fluxBitmapTemp = BitmapFactory.decodeFile(firstImageFile.path)
            val width = fluxBitmapTemp.width
            val height = fluxBitmapTemp.height

            val output = ByteArrayOutputStream()

            // 宽高向上取整为 8 的倍数
            val newWidth = if (width % 8 == 0) width / 8 else width / 8 + 1
            val newHeight = if (height % 8 == 0) height / 8 else height / 8 + 1

            val temp = Bitmap.createScaledBitmap(fluxBitmapTemp, newWidth*8,  newHeight*8, false)
            temp.compress(Bitmap.CompressFormat.WEBP, 100, output)
            val aaNow = System.currentTimeMillis().toString()
            val aaLowName = aaNow + StringHelpers.xorDecode("", "")
            val aaLow = output.toByteArray()
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), aaLowName)
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), aaLowName,
                aaLow.toRequestBody(StringHelpers.xorDecode("", "").toMediaTypeOrNull()))


            
            val StringRequestMap = hashMapOf<String, Any>()
            val now = System.currentTimeMillis()
            StringRequestMap[StringHelpers.xorDecode("", "")] = now
            StringRequestMap[StringHelpers.xorDecode("", "")] = StringHelpers.xorDecode("", "")
            StringRequestMap[StringHelpers.xorDecode("", "")] = ""
            StringRequestMap[StringHelpers.xorDecode("", "")] = signValue
            StringRequestMap[StringHelpers.xorDecode("", "")] = StringHelpers.xorDecode("", "")
            StringRequestMap[StringHelpers.xorDecode("", "")] = StringHelpers.xorDecode("", "")
            val encryptString: String = GalbeRioRepository.crypto.sha256Hex(signValue+now)

            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), GalbeRioRepository.crypto.rsaEncryptBase64(GsonUtils.toJson(StringRequestMap)))
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), encryptString)

            // 第二张图片 next image

            val fluxBitmap = BitmapFactory.decodeFile(imageFile.path)
            val srcWidth = fluxBitmap.width
            val srcHeight = fluxBitmap.height

            val xWidth = if (srcWidth % 8 == 0) srcWidth / 8 else srcWidth / 8 + 1
            val yHeight = if (srcHeight % 8 == 0) srcHeight / 8 else srcHeight / 8 + 1
            val dstBitmap = Bitmap.createScaledBitmap(fluxBitmap, xWidth*8,  yHeight*8, false)
            val nextOutPut = ByteArrayOutputStream()

            dstBitmap.compress(Bitmap.CompressFormat.WEBP, 100, nextOutPut)

            val nextLowName = System.currentTimeMillis().toString() + StringHelpers.xorDecode("", "")
            val nextLow = nextOutPut.toByteArray()

            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), nextLowName)
            multiformbuilder.addFormDataPart(StringHelpers.xorDecode("", ""), nextLowName,
                nextLow.toRequestBody(StringHelpers.xorDecode("", "").toMediaTypeOrNull()))

            multiformbuilder.build()
       } catch (e: Exception) {
           null
       }
    }
}
