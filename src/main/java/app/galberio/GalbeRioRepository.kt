/*
 * Sends multipart images to an HTTP service for two image operations, then polls a result endpoint
 * until it reports success, returning everything as Result. Both request methods put the body
 * length into one header, call their own endpoint on the shared Retrofit service, and pass the
 * returned data string to getResultImg for polling. The companion holds stateless helpers:
 * encryption of text with an RSA public key in 117-byte blocks, returned as single-line Base64,
 * and a message digest rendered as hex.
 */
package app.galberio

import android.util.Base64
import app.codec.StringHelpers
import com.game.fast.recycle.master.main.model.AiDataBean
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import app.logging.LoggingInterceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.network.ApiClient
import retrofit2.converter.gson.GsonConverterFactory

class GalbeRioRepository {

    /**
     * Built once per repository, so both request methods and the polling loop share one client
     * that logs full request and response bodies and parses JSON with Gson.
     */
    private val imageApi = run {
        val client = OkHttpClient.Builder().apply {
            addInterceptor(LoggingInterceptor().apply { setLevel(LoggingInterceptor.Level.BODY) })
        }
        Retrofit.Builder().run {
            baseUrl(ApiClient.hostOf(StringHelpers.xorDecode("", "")))
            addConverterFactory(GsonConverterFactory.create(Gson()))
            client(client.build())
            build().create(ApiService::class.java)
        }
    }

    // 换脸
    suspend fun requestGalbeRio(multiPart: MultipartBody?): Result<AiDataBean> {
        val headerParams = HashMap<String, String>()
        // The header value is the body length in bytes, 0 if measuring it throws IOException, and
        // the text "null" when multiPart is null, because toString on a null receiver yields that.
        headerParams[StringHelpers.xorDecode("", "")] =
            multiPart?.let {
                try {
                    it.contentLength()
                } catch (e: IOException) {
                    0L
                }
            }.toString()
        // Network or parsing exceptions from the endpoint call and from polling all end as
        // Result.failure, so callers never see a thrown exception.
        return try {
            val galbeRio = imageApi.changeFacePic(
                headerParams,
                multiPart
            )
            getResultImg(galbeRio.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // 清理照片
    suspend fun requestCleanPhoto(multiPart: MultipartBody?): Result<AiDataBean> {
        val headerParams = HashMap<String, String>()
        headerParams[StringHelpers.xorDecode("", "")] =
            multiPart?.let {
                try {
                    it.contentLength()
                } catch (e: IOException) {
                    0L
                }
            }.toString()
        return try {
            val galbeRio = imageApi.increase(
                headerParams,
                multiPart
            )
            getResultImg(galbeRio.data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    private suspend fun getResultImg(
        data: String?,
    ): Result<AiDataBean> {
        return try {
            var count = 0
            val maxCount = 3
            var result: AiDataBean
            do {
                // 请求结果图
                result = imageApi.downLoad(data)
                // The counter only rises after a failed call. Traced for constant failure: calls
                // one to three each wait 10 seconds (count 1, 2, 3), the fourth call makes count
                // 4, skips the wait and ends the loop, so at most four downloads and 30 seconds of
                // waiting. A success at any call exits at once.
                if (!result.success && ++count <= maxCount) {
                    delay(10 * 1000L)
                }
            } while (!result.success && count <= maxCount)
            if (result.success) {
                //请求成功
                Result.success(result)
            } else
                Result.failure(Exception(StringHelpers.xorDecode("", "")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    companion object {
        var instance: GalbeRioRepository? = null
        /**
         * Returns the companion itself, so crypto.sha256Hex(...) and sha256Hex(...) reach the same
         * function.
         */
        val crypto get() = this

        fun rsaEncryptBase64(plainText: String): String {
            var result = ""
            try {
                val publicKey =
                    parsePublicKey(StringHelpers.xorDecode("", ""))
                val cipherBytes = rsaEncryptBlocks(plainText.toByteArray(StandardCharsets.UTF_8), publicKey)
                result = Base64.encodeToString(cipherBytes, Base64.DEFAULT)
                // Base64.DEFAULT inserts line breaks, which are stripped to give one line; any
                // failure is printed and leaves the empty result.
                result = result.replace("\n", "")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return result
        }

        private fun rsaEncryptBlocks(
            data: ByteArray,
            publicKey: RSAPublicKey,
        ): ByteArray? {
            try {
                val cipher = Cipher.getInstance(StringHelpers.xorDecode("", ""))
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                val inputLen = data.size
                val out = ByteArrayOutputStream()
                var offSet = 0
                var cache: ByteArray
                var i = 0
                // 每一组的长度为117，长度刚刚好的话，下面剩余多余len=0
                while (inputLen - offSet > 0) {
                    // Each block of at most 117 plaintext bytes is encrypted separately and the
                    // outputs are concatenated. For 250 bytes: offsets 0 and 117 take 117 bytes
                    // each, offset 234 takes the last 16, then offset 351 ends the loop.
                    cache = if (inputLen - offSet > 117) {
                        cipher.doFinal(data, offSet, 117)
                    } else {
                        cipher.doFinal(data, offSet, inputLen - offSet)
                    }

                    out.write(cache, 0, cache.size)
                    i++
                    offSet = i * 117
                }
                val encrypt = out.toByteArray()
                out.close()
                return encrypt
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        fun sha256Hex(data: String): String {
            return try {
                val md = MessageDigest.getInstance(StringHelpers.xorDecode("", ""))
                val digest = md.digest(
                    data.toByteArray(StandardCharsets.UTF_8)
                )
                toHexString(digest)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 将 Base64 编码的 RSA public key 转为 RSAPublicKey 对象
         */
        @Throws(java.lang.Exception::class)
        private fun parsePublicKey(base64Key: String): RSAPublicKey {
            // Three known failure types are rethrown as a plain Exception with a fixed message;
            // the caller, rsaEncryptBase64, catches every Throwable anyway.
            return try {
                val keyFactory = KeyFactory.getInstance(StringHelpers.xorDecode("", ""))
                val keyBytes = Base64.decode(base64Key, Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(keyBytes)
                keyFactory.generatePublic(keySpec) as RSAPublicKey
            } catch (e: java.lang.NullPointerException) {
                throw Exception(StringHelpers.xorDecode("", ""))
            } catch (e: NoSuchAlgorithmException) {
                throw Exception(StringHelpers.xorDecode("", ""))
            } catch (e: InvalidKeySpecException) {
                throw Exception(StringHelpers.xorDecode("", ""))
            }
        }

        fun toHexString(bytes: ByteArray): String {
            val hexChars = StringHelpers.xorDecode("", "")
            val sb = StringBuilder()
            for (b in bytes) {
                // Each byte yields two characters, high nibble first, as indices into the decoded
                // table; byte 0xA7 (-89 as signed) masks to 167, giving indices 10 and 7.
                sb.append(hexChars[(b.toInt() and 0xFF) ushr 4])
                sb.append(hexChars[b.toInt() and 0x0F])
            }
            return sb.toString()
        }
    }
}
