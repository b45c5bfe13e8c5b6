package ads.media.prefetch

import app.events.CacheLoadEvent
import ads.response.AdResponse
import app.codec.StringTable
import app.ipc.CallableAdapter
import app.ipc.NoopContextElement
import app.ipc.TimeFormatter
import app.measurement.FeatureFlags
import app.measurement.ValueProvider
import app.measurement.ValueSupplier
import app.overlay.DispatchTrace
import app.util3.AppUtils
import bridge.ProviderAccess
import kotlin.coroutines.Continuation
import launcher.LaunchTarget
import launcher.ListenerAdapter
import launcher.MarkerCallback
import launcher.ServiceLauncher

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.text.TextUtils

import com.android.billingclient.api.u3007o08o_2
import com.bytedance.sdk.component.utils.NetworkUtils
import com.bytedance.sdk.openadsdk.dispatch.k_2

import com.google.android.gms.internal.ads.O00808
import com.google.android.gms.internal.ads.O0Oou3007OO_2
import com.google.android.gms.internal.ads.O0u300788_2
import com.google.android.gms.internal.ads.OO88u3007O0o
import com.google.android.gms.internal.ads.Oo00ou30078
import com.google.android.gms.internal.ads.Oo8OOu3007o
import com.google.android.gms.internal.ads.OoO08o_2
import com.google.android.gms.internal.ads.Ou3007Ou3007Ou3007oo
import com.google.android.gms.internal.ads.Ou3007u300708O
import com.google.android.gms.internal.ads.o808u3007O
import com.google.android.gms.internal.ads.o880u3007ooO8
import com.google.android.gms.internal.ads.oO8oo00o
import com.google.android.gms.internal.ads.ooo0oo08O
import com.google.android.gms.internal.ads.ou30070u30078ou3007_2
import com.google.android.gms.internal.ads.ou3007Oo8O
import com.google.android.gms.internal.ads.ou3007u3007u3007oou3007ou3007
import com.google.android.gms.internal.ads.u300700O
import com.google.android.gms.internal.ads.u300700Oou3007_2
import com.google.android.gms.internal.ads.u30078u30070_2
import com.google.android.gms.internal.ads.u3007O0o0oO0u3007
import com.google.android.gms.internal.ads.u3007OO0088
import com.google.android.gms.internal.ads.u3007Ooo_2
import com.google.android.gms.internal.ads.u3007Ou3007Ou30078OO
import com.google.android.gms.internal.ads.u3007u3007O88
import com.google.android.gms.internal.measurement.OO0OO808_2

import java.security.GeneralSecurityException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class MediaUtils : OoO08o_2, u3007u3007O88, OO88u3007O0o, ValueProvider {
    // Takes the Pangle code's ad and stats requests; nothing is requested or sent here.
    class AdRequester {
        fun requestAd(event: eventlog.CacheLoadEvent?) {
        }

        fun requestAd(event: events.EventRecord?) {
        }
    }

    companion object {
        // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
        @JvmField
        val instanceE = ValueSupplier { throw IllegalStateException("No flag service") }

        // Where the Pangle code hands its ad and stats requests: nothing is requested or sent here.
        @JvmField
        val instance = AdRequester()

        @JvmField
        val requester = instance

        @JvmField
        val INSTANCE = MediaUtils()

        @JvmField
        val SAMPLE_COUNTS = intArrayOf()

        @JvmField
        val DEFAULT = MediaUtils()

        @JvmField
        val EMPTY = oO8oo00o(0)

        @JvmField
        val SHARED = MediaUtils()

        @JvmField
        val COMMON = MediaUtils()

        @JvmField
        val GLOBAL = MediaUtils()

        @JvmStatic
        fun pingProvider(mode: Int) {
            if (mode == 0) {
                if (SdkManager.getInstance().context != null) {
                    try {
                        val contentResolver = AppUtils.resolveContentResolver() ?: return
                        contentResolver.getType(
                            Uri.parse(AppUtils.getVersionName() + StringTable.xorDecode("", ""))
                        )
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            } else if (mode == 1 && SdkManager.getInstance().context != null) {
                try {
                    SdkManager.getInstance().context
                    val provider = ProviderAccess.initProvider() ?: return
                    provider.getType(
                        Uri.parse(ProviderAccess.getBridgeHandler() + StringTable.xorDecode("", ""))
                    )
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }

        @JvmStatic
        fun prefetchMain(mode: Int) {
            if (mode == 0) {
                StringTable.xorDecode("", "")
                DispatchTrace.mark()
                if (SdkManager.getInstance().context != null) {
                    try {
                        val contentResolver =
                            AppUtils.resolveContentResolver() ?: return
                        val uri =
                            Uri.parse(AppUtils.getVersionName() + StringTable.xorDecode(
                                "",
                                ""
                            ))
                        contentResolver.getType(uri)
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            } else if (mode == 1) {
                StringTable.xorDecode("", "")
                DispatchTrace.mark()
                if (SdkManager.getInstance().context != null) {
                    try {
                        SdkManager.getInstance().context
                        val options =
                            ProviderAccess.initProvider() ?: return
                        val uri = Uri.parse(
                            ProviderAccess.getBridgeHandler() + StringTable.xorDecode("", "")
                        )
                        StringTable.xorDecode("", "")
                        DispatchTrace.mark()
                        options.getType(uri)
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            }
        }

        @JvmStatic
        fun parseAudioHeader(reader: u3007O0o0oO0u3007): u3007Ooo_2 {
            val syncWord = reader.`〇Ooo`(16)
            var frameSize = reader.`〇Ooo`(16)
            val headerSize: Int
            // 0xFFFF marks a 24-bit size field that follows
            if (frameSize == 0xFFFF) {
                frameSize = reader.`〇Ooo`(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            val totalSize = headerSize + frameSize
            val finalSize =
                if (syncWord == 0xAC41) totalSize + 2 else totalSize
            val headerSizeMultiplier = reader.`〇Ooo`(2)
            if (headerSizeMultiplier == 3) {
                do {
                    reader.`〇Ooo`(2)
                } while (reader.`〇o〇0O〇0O`())
            }
            val counter = reader.`〇Ooo`(10)
            val flag = reader.`〇o〇0O〇0O`()
            val isValid = flag && reader.`〇Ooo`(3) > 0

            if (isValid) {
                reader.`〇O`(2)
            }
            val sampleRate =
                if (!reader.`〇o〇0O〇0O`()) 44100 else 48000
            val rateIndex = reader.`〇Ooo`(4)
            var sampleCount = 0
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = SAMPLE_COUNTS[13]
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = SAMPLE_COUNTS[rateIndex]
                if (counter % 5 != 0) {
                    if ((counter % 5 == 1 || counter % 5 == 3) && (rateIndex == 3 || rateIndex == 8)) {
                        sampleCount++
                    } else if (counter % 5 == 2 && (rateIndex == 8 || rateIndex == 11)) {
                        sampleCount++
                    } else if (counter % 5 == 4 && (rateIndex == 3 || rateIndex == 8 || rateIndex == 11)) {
                        sampleCount++
                    }
                }
            }

            return u3007Ooo_2(sampleRate, finalSize, sampleCount)
        }

        @JvmStatic
        fun warmUpUrl(url: String?, scenario: Int) {
            if (scenario == 0) {
                if (TextUtils.isEmpty(url)) {
                    return
                }
                try {
                    val resolver = AppUtils.resolveContentResolver() ?: return
                    val finalUrl =
                        AppUtils.getVersionName() + StringTable.xorDecode("", "") + StringTable.xorDecode("", "") + url
                    resolver.getType(Uri.parse(finalUrl))
                } catch (e: Throwable) {
                    // ignored
                }
            } else if (scenario == 1) {
                if (SdkManager.getInstance().currentSlot!!.d() == 0 && TextUtils.isEmpty(url)) return
                try {
                    SdkManager.getInstance().context
                    val provider = ProviderAccess.initProvider() ?: return
                    val finalUrl =
                        ProviderAccess.getBridgeHandler() + StringTable.xorDecode("", "") + StringTable.xorDecode(
                            "",
                            ""
                        ) + url
                    provider.getType(Uri.parse(finalUrl))
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }

        @JvmStatic
        fun runWithCache(scheduler: TimeFormatter, block: Callable<*>, continuation: Continuation<*>): Any? {
            return if (!scheduler.isOpen() || !scheduler.inTransaction()) {
                continuation.context[NoopContextElement.KEY]
                StringTable.xorDecode("", "")
                val key = StringTable.xorDecode("", "")
                var value: Any? = scheduler.cache[key]
                if (null == value) {
                    val listener = scheduler.listener
                    if (listener == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
                            StringTable.xorDecode(
                                "",
                                ""
                            )
                        )
                        throw NullPointerException()
                    }
                    if (listener is MarkerCallback) {
                        listener as MarkerCallback
                    }
                    value = ListenerAdapter(listener)
                    scheduler.cache[key] = value
                }
                StringTable.xorDecode("", "")
                ServiceLauncher.launch(value as LaunchTarget, CallableAdapter(block, null), continuation)
            } else {
                block.call()
            }
        }

        @JvmStatic
        fun reportEvent(request: AdResponse?, version: Int) {
            if (version == 0) {
                if (request != null) {
                    try {
                        val contentResolver = AppUtils.resolveContentResolver() ?: return
                        val adUnitId = u3007o08o_2.`〇oO`(request.getAdUnitId())
                        val finalUrl =
                            AppUtils.getVersionName() + StringTable.xorDecode("", "") + StringTable.xorDecode("", "") + adUnitId
                        contentResolver.getType(Uri.parse(finalUrl))
                        StringTable.xorDecode("", "")
                        DispatchTrace.mark()
                    } catch (e: Throwable) {
                        StringTable.xorDecode("", "")
                        e.toString()
                        DispatchTrace.markError()
                    }
                }
            } else if (version == 1) {
                if (request != null) {
                    try {
                        StringTable.xorDecode("", "")
                        DispatchTrace.mark()
                        SdkManager.getInstance().context
                        val provider = ProviderAccess.initProvider()
                        StringTable.xorDecode("", "")
                        DispatchTrace.mark()
                        if (provider != null) {
                            val adUnitId = u3007o08o_2.`〇oO`(request.getAdUnitId())
                            val finalUrl =
                                ProviderAccess.getBridgeHandler() + StringTable.xorDecode("", "") + StringTable.xorDecode("", "") + adUnitId
                            val uri = Uri.parse(finalUrl)
                            StringTable.xorDecode("", "")
                            DispatchTrace.mark()
                            provider.getType(uri)
                            StringTable.xorDecode("", "")
                            DispatchTrace.mark()
                        }
                    } catch (e: Throwable) {
                        StringTable.xorDecode("", "")
                        e.toString()
                        DispatchTrace.markError()
                    }
                }
            }
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?, config: k_2): Boolean {
            if (context != null) {
                if (config.d() == 2) {
                    return true
                } else if (config.d() == 1) {
                    return config.n()
                }
                try {
                    return NetworkUtils.isNetworkAvailable(context)
                } catch (t: Throwable) {
                    t.message
                    DispatchTrace.markError()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun writeAdtsHeader(i: Int, buffer: Ou3007u300708O) {
            buffer.`〇Ooo`(7)
            val data = buffer.`O8〇oO8〇88`
            data[0] = 0xAC.toByte()
            data[1] = 0x40.toByte()
            data[2] = 0xFF.toByte()
            data[3] = 0xFF.toByte()
            data[4] = ((i shr 16) and 0xFF).toByte()
            data[5] = ((i shr 8) and 0xFF).toByte()
            data[6] = (i and 0xFF).toByte()
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            return Thread.currentThread() === Looper.getMainLooper().getThread()
        }

        @JvmStatic
        fun reportUrls(
            type: Int,
            str: String?,
            list: List<String?>?,
            format: Boolean
        ) {
            if (type == 0) {
                if (!TextUtils.isEmpty(str) && list != null && !list.isEmpty()) {
                    try {
                        val ecpm = StringBuilder()
                        for (url in list) {
                            ecpm.append(u3007o08o_2.`〇oO`(url)).append(StringTable.xorDecode("", ""))
                        }
                        val encrypted = u3007o08o_2.`〇oO`(ecpm.toString())
                        val parameter = StringTable.xorDecode("", "") + str + StringTable.xorDecode(
                            "",
                            ""
                        ) + encrypted + StringTable.xorDecode("", "") + format.toString()
                        val resolver = AppUtils.resolveContentResolver() ?: return
                        val userAgent = AppUtils.getVersionName() + StringTable.xorDecode(
                            "",
                            ""
                        ) + parameter
                        resolver.getType(Uri.parse(userAgent))
                    } catch (t: Throwable) {
                        // ignored
                    }
                }
            } else if (type == 1) {
                if (list != null && !list.isEmpty()) {
                    try {
                        val ecpm = StringBuilder()
                        for (url in list) {
                            ecpm.append(u3007o08o_2.`〇oO`(url)).append(StringTable.xorDecode("", ""))
                        }
                        val encrypted = u3007o08o_2.`〇oO`(ecpm.toString())
                        val parameter = StringTable.xorDecode("", "") + str + StringTable.xorDecode(
                            "",
                            ""
                        ) + encrypted + StringTable.xorDecode("", "") + format.toString()
                        SdkManager.getInstance().context
                        val provider =
                            ProviderAccess.initProvider() ?: return
                        val url =
                            ProviderAccess.getBridgeHandler() + StringTable.xorDecode("", "") + parameter
                        provider.getType(Uri.parse(url))
                    } catch (t: Throwable) {
                        // ignored
                    }
                }
            }
        }
    }

    fun requestAd(request: CacheLoadEvent) {
        val slot = SdkManager.getInstance().currentSlot ?: return
        if (SdkManager.getInstance().context == null || slot.a() == null) return
        if (SdkManager.getInstance().initialized) {
            val isNetworkAvailable = isNetworkAvailable(SdkManager.getInstance().context, slot)
            StringTable.xorDecode("", "")
            DispatchTrace.mark()
            if (isNetworkAvailable) {
                SdkManager.getInstance()
                SdkManager.handleEvent(request)
            } else {
                StringTable.xorDecode("", "")
                isMainThread()
                DispatchTrace.mark()
                if (isMainThread()) {
                    val executor: Executor = slot.a()
                    StringTable.xorDecode("", "")
                    executor.execute(ShowTask(this, request, slot))
                } else {
                    reportEvent(request, slot.d())
                }
            }
        } else {
            SdkManager.getInstance()
            SdkManager.handleEvent(request)
        }
    }

    override fun provideValue(): Any? {
        FeatureFlags.ALL
        return OO0OO808_2.`O〇8O08OOo`.`O8〇oO8〇88`().`OO〇8`()
    }

    override fun `〇O`(input: Oo00ou30078): u300700O {
        val ecpm = input as Oo8OOu3007o
        O00808.`O8〇oO8〇88`
        val keyType = StringTable.xorDecode("", "")
        if (!ecpm.`O8〇oO8〇88`.equals(keyType)) {
            throw IllegalArgumentException(StringTable.xorDecode("", ""))
        }
        try {
            val kem: u3007OO0088 = u3007OO0088.`〇O〇`(
                ecpm.`〇O8`,
                ooo0oo08O.`〇O8`
            )
            var params = kem.OoO08o()
            if (params != 0) {
                throw GeneralSecurityException(StringTable.xorDecode("", ""))
            }
            params = kem.`〇o08o`().OoO08o()
            if (params != 0) {
                throw GeneralSecurityException(StringTable.xorDecode("", ""))
            }
            params = kem.`〇o8OOoO0`().OoO08o()
            if (params != 0) {
                throw GeneralSecurityException(StringTable.xorDecode("", ""))
            }
            val ecpmKey =
                Ou3007Ou3007Ou3007oo()
            ecpmKey.`O8〇oO8〇88`(kem.`〇o08o`().`〇80o`().`OO〇8`())
            ecpmKey.`〇Ooo`(kem.`〇o8OOoO0`().`〇80o`().`OO〇8`())
            ecpmKey.`〇O8`(kem.`〇o08o`().`〇o8OOoO0`().OoO08o())
            ecpmKey.`〇o0〇o0`(kem.`〇o8OOoO0`().`〇o8OOoO0`().OoO08o())
            ecpmKey.`〇oO` =
                O00808.`〇Ooo`(kem.`〇o8OOoO0`().`〇o8OOoO0`().`〇o8OOoO0`())
            ecpmKey.Oo0 = O00808.`O8〇oO8〇88`(ecpm.`〇oO`)
            val ecpm2: ou3007u3007u3007oou3007ou3007 = ecpmKey.`〇oO`()
            val keyBytes = ou3007Oo8O()
            keyBytes.`O8〇oO8〇88` = ecpm2
            keyBytes.`〇Ooo` = O0u300788_2.Oo0(kem.`〇o08o`().`〇80o`().Oo0())
            keyBytes.`〇O8` = O0u300788_2.Oo0(kem.`〇o8OOoO0`().`〇80o`().Oo0())
            keyBytes.`〇o0〇o0` = ecpm.Oo0
            return keyBytes.`O8〇oO8〇88`()
        } catch (e: o808u3007O) {
            throw GeneralSecurityException(StringTable.xorDecode("", ""))
        }
    }

    override fun `〇Ooo`(
        uri: Uri,
        map: Map<*, *>
    ): Array<u30078u30070_2> {
        ou30070u30078ou3007_2.`O8〇oO8〇88`
        u3007Ou3007Ou30078OO.`〇o0`
        return arrayOf<u30078u30070_2>(O0Oou3007OO_2(), u300700Oou3007_2())
    }

    override fun `〇o0〇o0_2`(value: Any?) {
        (value as o880u3007ooO8).`〇Ooo`()
    }
}
