/*
 * Gathers general helpers in one singleton: a counter step, a heap-based cap on a thread count,
 * presence checks against the SDK's app manager, a lenient placeholder formatter, range-checked
 * system-property readers, span replacement, and launchers for activities, a store listing and a
 * browser. The public fields are shared mutable state, and buildEncodedInfo reads accountId,
 * appContext and sdkVersion when it runs, so they must be set first for their values to appear in
 * its output. The interface overrides either return values from other holders or ignore their
 * arguments.
 */
package app.common2

import ads.media.prefetch.SdkManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import app.config.BuildConfig
import app.consent.ExecutorHolder
import app.consent.ThreadUtils
import app.consent.TypedProvider
import app.flow.Continuation2
import app.format.MessageComposer
import app.holder.DatabaseHolder
import app.measurement.FeatureFlags
import app.measurement.ValueProvider
import app.marker.PoolEntry
import app.strings.StringDecoder
import app.text.FieldAppender
import app.trace.TraceLog
import app.ui2.HomeActivity
import app.ui2.SettingsActivity
import com.blankj.utilcode.util.u3007Ou3007_2
import com.google.android.gms.internal.ads.Ou30078oo
import com.google.android.gms.internal.ads.ooo8O0o0
import com.google.android.gms.internal.measurement.OO0OO808_2
import com.pgl.ssdk.device.a_2
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONObject

object CommonUtils : ValueProvider, Ou30078oo, PoolEntry, TypedProvider<Any> {

    /**
     * Written by buildEncodedInfo as the last JSON field, so a change here shows up in every later
     * encoded string.
     */
    @JvmField
    var sdkVersion: Int = 504

    @JvmField
    var appId: String? = null

    /**
     * When null or empty, buildEncodedInfo falls back to device metadata from a_2.meta instead of
     * this value.
     */
    @JvmField
    var accountId: String? = null

    /**
     * Passed only to a_2.meta in buildEncodedInfo; getAppContext does not read this field.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Maps 0..6 to the next integer and everything else, including 7 and negatives, to 0, so
     * feeding the result back in cycles 0, 1, ..., 7, 0.
     */
    @JvmStatic
    fun nextValue(value: Int) =
        when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> 0
        }

    // The non-null parameter is the whole check.
    @JvmStatic
    fun checkParameter(value: Continuation2) {
    }

    /**
     * Works in whole MiB after truncating division. A null context returns limit unchanged.
     * Example with room to grow: free 20, total 64, max 256 gives growth 192, available (20 + 192
     * - 10) / 2 = 101, then 1010 capped by limit. At 2 MiB or less the result is 1 even if limit
     * is smaller; from 3 to 10 it is min(limit, 10).
     */
    @JvmStatic
    fun calculateMaxThreads(limit: Int, context: Context?): Long {
        val result: Long
        if (context != null) {
            val runtime: Runtime = Runtime.getRuntime()
            val freeMemory = runtime.freeMemory() / 1024 / 1024
            val totalMemory = runtime.totalMemory() / 1024 / 1024
            val totalMaxMemory: Long = runtime.maxMemory() / 1024 / 1024 - totalMemory
            // Zero or less means the heap cannot expand further, so only free memory counts; e.g.
            // free 15 gives 15 / 2 * 10 = 70, halved before multiplying.
            if (totalMaxMemory <= 0) {
                if (freeMemory > 2) {
                    if (freeMemory <= 10) {
                        result = limit.toLong().coerceAtMost(10)
                    } else {
                        result = (freeMemory / 2 * 10).coerceAtMost(limit.toLong())
                    }
                } else {
                    result = 1
                }
            } else {
                val available = (freeMemory + totalMaxMemory - 10) / 2
                if (available > 2) {
                    if (available <= 10) {
                        result = limit.toLong().coerceAtMost(10)
                    } else {
                        result = (available * 10).coerceAtMost(limit.toLong())
                    }
                } else {
                    result = 1
                }
            }
        } else {
            result = limit.toLong()
        }
        StringDecoder.decode("", "")
        TraceLog.mark()
        return result
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this is true only for a present
     * manager with a non-empty valueA; hasConfigB to hasConfigF follow the same rule for their own
     * fields.
     */
    @JvmStatic
    fun hasConfigA(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueA)) true else false
    }

    @JvmStatic
    fun hasConfigB(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueB)) true else false
    }

    @JvmStatic
    fun hasConfigC(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueC)) true else false
    }

    @JvmStatic
    fun hasConfigD(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueD)) true else false
    }

    @JvmStatic
    fun hasConfigE(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueE)) true else false
    }

    @JvmStatic
    fun hasConfigF(): Boolean {
        val manager = SdkManager.getInstance().appManager
        return if (manager != null && !TextUtils.isEmpty(manager.valueF)) true else false
    }

    /**
     * Precedence: a non-null function wins even for a null value; otherwise null and CharSequence
     * go through append(CharSequence), a Char is appended as a character rather than its code, and
     * anything else uses toString. A null sb throws from the !! operator.
     */
    @JvmStatic
    fun appendValue(sb: java.lang.StringBuilder?, optional: Any?, function: ((Any?) -> CharSequence)?) {
        StringDecoder.decode("", "")
        if (function != null) {
            sb!!.append(function.invoke(optional))
        } else if (optional == null || optional is CharSequence) {
            sb!!.append(optional as CharSequence?)
        } else if (optional is Char) {
            sb!!.append(optional)
        } else {
            sb!!.append(optional.toString())
        }
    }

    /**
     * Runs in two passes: every argument is first turned into text, with a failing toString
     * replaced by a class@hash form that is logged at WARNING, then placeholders are filled left
     * to right. Arguments left over after the template's placeholders run out are appended after
     * the rest of the template and closed with ']'.
     */
    @JvmStatic
    fun lenientFormat(str: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val argArray = args as Array<Any?>

        for (index in argArray.indices) {
            val obj = argArray[index]
            val text: String
            if (obj == null) {
                text = StringDecoder.decode("", "")
            } else {
                text = try {
                    obj.toString()
                } catch (e: Exception) {
                    val name = obj.javaClass.name
                    val hash = Integer.toHexString(System.identityHashCode(obj))
                    val defaultToString: String = StringBuilder(name.length + 1 + hash.length)
                        .append(name)
                        .append('@')
                        .append(hash)
                        .toString()

                    val logger = Logger.getLogger(StringDecoder.decode("", ""))
                    val prefix = StringDecoder.decode("", "")
                    logger.log(Level.WARNING, prefix + defaultToString, e)

                    val errorName = e.javaClass.name
                    MessageComposer.compose(
                        "", "",
                        StringBuilder(defaultToString.length + 9 + errorName.length),
                        defaultToString, "", "", errorName, "", ""
                    )
                }
            }
            argArray[index] = text
        }

        // Sixteen characters per argument is only a capacity hint; the builder still grows past
        // it.
        val builder = StringBuilder(str.length + (argArray.size * 16))

        var templateStart = 0
        var i = 0

        while (i < argArray.size) {
            // Searching from templateStart keeps each placeholder from being matched twice.
            val placeholderStart = str.indexOf(StringDecoder.decode("", ""), templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(str, templateStart, placeholderStart)
            builder.append(argArray[i])
            // Skips a two-character placeholder so the next search and the next copied segment
            // start after it.
            templateStart = placeholderStart + 2
            i = i + 1
        }
        // Copies whatever follows the last filled placeholder, or the whole template when none was
        // found.
        builder.append(str, templateStart, str.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < argArray.size) {
            // The returned index becomes the next argument to print, so this loop's progress
            // depends on that value.
            var next = FieldAppender.appendAndAdvance("", "", builder, i, 1)
            builder.append(argArray[i])
            while (next < argArray.size) {
                val following = FieldAppender.appendAndAdvance("", "", builder, next, 1)
                builder.append(argArray[next])
                next = following
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Null whenever the service holder has no context.
     */
    @JvmStatic
    fun getAppContext(): Context? =
        DatabaseHolder.ServiceHolder.context?.context

    /**
     * The defaults mean a property must be at least 1, but the default value itself is never
     * range-checked: getIntProperty("k", 0) returns 0 when the property is absent.
     */
    @JvmStatic
    fun getIntProperty(key: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE) =
        getLongProperty(key, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

    /**
     * A SecurityException from the lookup is treated as an absent property. A present value must
     * parse in base 10 and fall inside minValue..maxValue, or an IllegalStateException is thrown;
     * with bounds 1..10, "7" gives 7 while "12" or "abc" throws.
     */
    @JvmStatic
    fun getLongProperty(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        val property: String? = try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            null
        }
        if (property != null) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val parsed: Long = property.toLongOrNull(10)
                ?: throw IllegalStateException((StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + property + "").toString())
            check(parsed in minValue..maxValue) {
                StringDecoder.decode("", "") +
                    key + StringDecoder.decode("", "") +
                    minValue + StringDecoder.decode("", "") +
                    maxValue + StringDecoder.decode("", "") +
                    parsed + ""
            }
            return parsed
        }
        return defaultValue
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses a running HomeActivity and drops activities above it. The
     * context must be an Activity, or the cast after startActivity throws, with the new activity
     * already started.
     */
    @JvmStatic
    fun startMainActivity(context: Context) {
        context.startActivity(
                Intent(context, HomeActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra(StringDecoder.decode("", ""), true)
                        }
        )
        (context as Activity).finish()
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when no resource matches the name, type and package, so the
        // method then returns 0.
        val identifier: Int = context.getResources().getIdentifier(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        return if (identifier > 0) context.getResources().getDimensionPixelSize(identifier) else 0
    }

    /**
     * Builds the target URI from a decoded prefix, packageId, a decoded separator and the calling
     * app's package name. setPackage restricts which app may handle it, and when none can, the
     * thrown exception is printed instead of propagating.
     */
    @JvmStatic
    fun openStoreListing(activity: SettingsActivity, packageId: String?) {
        val builder = StringBuilder(StringDecoder.decode("", "")).apply {
            append(packageId)
            append(StringDecoder.decode("", ""))
            append(activity.packageName)
        }

        val intent = Intent(StringDecoder.decode("", ""), Uri.parse(builder.toString()))

        intent.setPackage(StringDecoder.decode("", ""))

        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The min check comes first, so with min greater than max a low value yields min: clamp(5, 10,
     * 3) returns 10.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Before the new span is set, existing spans of
     * the same class that cover exactly i..i2 with that flag are removed, so repeated calls do not
     * stack identical spans.
     */
    @JvmStatic
    fun replaceSpan(spannableStringBuilder: SpannableStringBuilder, obj: Any, i: Int, i2: Int) {
        val spans = spannableStringBuilder.getSpans(i, i2, obj.javaClass)
        for (span in spans) {
            if (spannableStringBuilder.getSpanStart(span) == i && spannableStringBuilder.getSpanEnd(span) == i2 && spannableStringBuilder.getSpanFlags(span) == 33) {
                spannableStringBuilder.removeSpan(span)
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33)
    }

    @JvmStatic
    fun logDebugError(str: String?, e: Exception?) {
        if (BuildConfig.DEBUG) {
            TextUtils.isEmpty(str)
        }
        StringDecoder.decode("", "")
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context; every failure,
     * including having no handler, is swallowed.
     */
    @JvmStatic
    fun openUrlInBrowser(str: String) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = StringDecoder.decode("", "")
        intent.data = Uri.parse(str)
        try {
            u3007Ou3007_2.`O8〇oO8〇88`().startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Anonymous classes have an empty simple name, so the wrapper then receives "".
     */
    @JvmStatic
    fun buildNamedWrapper(value: Any): ooo8O0o0 {
        return ooo8O0o0(value.javaClass.simpleName)
    }

    /**
     * Returns "" if anything throws before encoding. Flag 2 is Base64.NO_WRAP, so the result has
     * no line breaks, and toByteArray encodes as UTF-8.
     */
    @JvmStatic
    fun buildEncodedInfo(): String {
        var str = ""
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            val id = accountId
            if (id == null || id.length <= 0) {
                try {
                    json.put(StringDecoder.decode("", ""), a_2.meta(303, appContext, null))
                } catch (th: Throwable) {
                    try {
                        json.put(StringDecoder.decode("", ""), "")
                    } catch (th2: Throwable) {
                        // str is still "" here, so this returns an empty result.
                        return str
                    }
                }
            } else {
                json.put(StringDecoder.decode("", ""), accountId)
            }
            json.put(StringDecoder.decode("", ""), sdkVersion)
            str = Base64.encodeToString(json.toString().toByteArray(), 2)
        } catch (th: Throwable) {
        }
        return str
    }

    // Returns the value whose zero-based position equals the argument, or 1.
    @JvmStatic
    fun findMatchingValue(i: Int): Int {
        val values: IntArray = IntArray(6)
        values[0] = 1
        values[1] = 2
        values[2] = 3
        values[3] = 4
        values[4] = 5
        values[5] = 6
        // Traced: i = 3 meets value 4 at position 3 and returns 4; i = 9 matches nothing and
        // returns 1; i = 0 also returns 1, via the first entry.
        for (index in 0 until 6) {
            val value = values[index]
            val position = value - 1
            if (value == 0) {
                throw NullPointerException()
            }
            if (position == i) {
                return value
            }
        }
        return 1
    }

    @JvmStatic
    fun appendSimpleNameAndHash(value: Any?, sb: java.lang.StringBuilder) {
        if (value == null) {
            sb.append(StringDecoder.decode("", ""))
            return
        }
        var simpleName = value.javaClass.simpleName
        // An empty simple name, as for anonymous classes, falls back to the binary name after its
        // last dot, e.g. Outer$1.
        if (simpleName.length <= 0) {
            simpleName = value.javaClass.name
            val lastIndexOf = simpleName.lastIndexOf('.')
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1)
            }
        }
        sb.append(simpleName)
        sb.append('{')
        sb.append(Integer.toHexString(System.identityHashCode(value)))
    }

    /**
     * False both when the holder has no context and when its status is anything but 1.
     */
    @JvmStatic
    fun isFlagEnabled(): Boolean {
        val entry = DatabaseHolder.ServiceHolder.context ?: return false
        return entry.status == 1
    }

    override fun provideValue(): Any? {
        FeatureFlags.defaultFlags
        return OO0OO808_2.`O〇8O08OOo`.`O8〇oO8〇88`().`〇8o00〇`()
    }

    override fun `〇O8`(message: String?, error: Throwable?) {}

    /**
     * Each call builds a new holder; a null default executor makes the !! operator throw.
     */
    override fun provide(): Any? =
        ExecutorHolder(ThreadUtils.defaultExecutor!!)

    override fun `〇o0〇o0`(error: Throwable?, message: String?, value: Float) {}
}
