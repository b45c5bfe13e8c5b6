/*
 * Collects independent helpers that share no state beyond the settable uiModeManager field, so
 * they can be called in any order. The class lookups cast a ClassHandle to u3007O8_2 and ask it
 * for the Java class, boxing primitives only in wrapperClassOf. The text helpers escape a byte
 * sequence and splice a wrapped macro into a URL, handing placeholder ranges to RegexPatterns. The
 * duration helpers delegate to the timeUnit of each TimeUnitHolder, and, as a ValueProvider, the
 * object returns a value read through OO0OO808_2.
 */
package app.util4

import android.app.UiModeManager
import app.codec.StringTable.StringHelpers
import app.measurement.FeatureFlags
import app.measurement.ValueProvider
import app.util.holder.TimeUnitHolder
import app.util3.RegexPatterns
import checks.ArgumentChecks
import com.applovin.exoplayer2.u3007Ooo_2
import com.google.android.gms.internal.measurement.OO0OO808_2
import com.google.android.gms.internal.measurement.OoO8_2
import com.google.android.gms.internal.measurement.Ou3007Oo8_2
import com.google.android.gms.internal.measurement.o0u3007OOu300780o_2
import com.google.android.gms.internal.play_billing.Oo8_2
import java.io.Serializable
import reflection.ClassHandle

object TypeUtils : ValueProvider {

    /**
     * Resolves the handle to its Java class and, when that class is primitive, returns the type
     * from the branch whose case matches its name; non-primitive classes, and primitive names that
     * match no branch, are returned unchanged.
     */
    fun wrapperClassOf(kclass: ClassHandle): Class<*> {
        // The cast throws ClassCastException when the handle is any other ClassHandle
        // implementation.
        val clazz: Class<*> = (kclass as kotlin.jvm.internal.u3007O8_2).`O8〇oO8〇88`()

        if (clazz.isPrimitive) {
            //判断clazz类型
            when (clazz.name) {
                StringHelpers.xorDecode("", "") -> return Int::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Long::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Char::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Float::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Double::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Boolean::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Byte::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Short::class.javaObjectType
                StringHelpers.xorDecode("", "") -> return Void::class.java
            }
        }
        return clazz
    }



    fun escapeBytes(input: Oo8_2): String {
        // The value of `〇o〇0O〇0O`() is both the starting capacity and the loop bound, so capacity
        // suffices only when no byte expands.
        val builder = StringBuilder(input.`〇o〇0O〇0O`())
        for (i in 0 until input.`〇o〇0O〇0O`()) {
            val byteAt = input.Oo0(i).toInt()
            when (byteAt) {
                '\\'.code -> builder.append(StringHelpers.xorDecode("", ""))
                '\''.code -> builder.append(StringHelpers.xorDecode("", ""))
                '"'.code -> builder.append(StringHelpers.xorDecode("", ""))
                // Bytes 7, 8, 12 and 11 are matched by numeric code; each gets its own fixed
                // replacement and never reaches the printable or octal path.
                7 -> builder.append(StringHelpers.xorDecode("", ""))
                8 -> builder.append(StringHelpers.xorDecode("", ""))
                12 -> builder.append(StringHelpers.xorDecode("", ""))
                '\n'.code -> builder.append(StringHelpers.xorDecode("", ""))
                '\r'.code -> builder.append(StringHelpers.xorDecode("", ""))
                '\t'.code -> builder.append(StringHelpers.xorDecode("", ""))
                11 -> builder.append(StringHelpers.xorDecode("", ""))
                else -> if (byteAt >= 32 && byteAt <= 126) {
                    builder.append(byteAt.toChar())
                } else {
                    // Every other byte becomes a backslash and three octal digits taken from bits
                    // 7-6, 5-3 and 2-0; for example, 200 gives \310, and -1 gives \377 because the
                    // masks keep only the low eight bits.
                    builder.append('\\')
                    builder.append(('0'.code + ((byteAt ushr 6) and 3)).toChar())
                    builder.append(('0'.code + ((byteAt ushr 3) and 7)).toChar())
                    builder.append(('0'.code + (byteAt and 7)).toChar())
                }
            }
        }
        return builder.toString()
    }

    /**
     * 依次尝试各模式插入包装后的 macro，全部未成功时将其前置于 url。
     */
    @JvmStatic
    fun substitutePlaceholders(macro: String?, url: String): String {
        // The macro, which may be null, is handed unchanged to u3007Ooo_2 together with a fresh
        // StringBuilder, and the result is wrapped before url is scanned.
        val wrapped: String = u3007Ooo_2.`O8〇oO8〇88`(
            "", "", StringBuilder(), macro, "", ""
        )
        ArgumentChecks.checkText(url, StringHelpers.xorDecode("", ""))
        // Collects index pairs for the delimited regions in url; the same array goes to each
        // RegexPatterns call.
        val parentRanges: MutableList<IntArray> = mutableListOf()
        var start: Int = 0
        val length: Int = url.length
        while (start < length) {
            val open: Int = url.indexOf(StringHelpers.xorDecode("", ""), start)
            if (open < 0) {
                break
            }
            // The search for the closing delimiter starts at open itself, so close is never less
            // than open.
            val close: Int = url.indexOf(StringHelpers.xorDecode("", ""), open)
            if (close < 0) {
                // An unclosed region runs to the end of url, for example [5, 20] in a 20-character
                // url, and the scan stops there.
                parentRanges.add(intArrayOf(open, length))
                break
            }
            parentRanges.add(intArrayOf(open, close))
            // Scanning resumes three characters past close; for example, the pair [5, 10] makes
            // the next search start at 13.
            start = close + 3
        }
        val wrappedRangesArray: Array<IntArray> = parentRanges.toTypedArray()
        // Initial capacity is the url length plus the wrapped length plus 16; for example, lengths
        // 40 and 10 give 66.
        val estimatedSize: Int = url.length + wrapped.length + 16
        val outputBuilder: StringBuilder = StringBuilder(estimatedSize)
        // The || chain short-circuits, so the first call that returns true ends the search and its
        // outputBuilder content is returned. The order is Two, One, Four, Three, Six, Five, then
        // Seven, and all calls share one builder and one ranges array.
        return if (RegexPatterns.insertAfterMatch(url, outputBuilder, RegexPatterns.patternTwo, wrapped, wrappedRangesArray)
            || RegexPatterns.insertWrappedMatch(url, outputBuilder, RegexPatterns.patternOne, wrapped, wrappedRangesArray)
            || RegexPatterns.insertAfterMatch(url, outputBuilder, RegexPatterns.patternFour, wrapped, wrappedRangesArray)
            || RegexPatterns.insertWrappedMatch(url, outputBuilder, RegexPatterns.patternThree, wrapped, wrappedRangesArray)
            || RegexPatterns.insertAfterMatch(url, outputBuilder, RegexPatterns.patternSix, wrapped, wrappedRangesArray)
            || RegexPatterns.insertWrappedMatch(url, outputBuilder, RegexPatterns.patternFive, wrapped, wrappedRangesArray)
            || RegexPatterns.insertWrappedMatch(url, outputBuilder, RegexPatterns.patternSeven, wrapped, wrappedRangesArray)
        ) {
            outputBuilder.toString()
        } else {
            wrapped + url
        }
    }

    /**
     * 根据输入值返回对应的索引值。
     *
     * 此函数接收一个整型输入值，并根据预定义的规则返回相应的索引值。如果输入值与预定义的键值对匹配，
     * 则返回对应的索引值；否则，返回默认值1。
     *
     * @param value 输入的整型值，用于查找对应的索引值。
     * @return 对应输入值的索引值，如果输入值未找到匹配项，则返回默认值1。
     */
    fun indexedValueFor(value: Int): Int {
        // Scans keys 1 to 3 for key - 1 == value, so values 0, 1 and 2 yield 1, 2 and 3; for
        // example, -1 or 3 match nothing and fall through to the default of 1.
        val types = intArrayOf(1, 2, 3)
        val keys = types.iterator()
        while (keys.hasNext()) {
            val key = keys.next()
            val p = key - 1
            if (key == 0) {
                throw NullPointerException()
            }
            if (p == value) {
                return key
            }
        }
        return 1
    }


    /**
     * Calls the target holder's timeUnit.convert with the source holder's timeUnit, so rounding
     * and overflow behave as that method defines.
     */
    fun convertDurationTo(duration: Long, from: TimeUnitHolder, to: TimeUnitHolder): Long {
        return to.timeUnit.convert(duration, from.timeUnit)
    }

    /**
     * Has the same argument order and body as convertDurationTo: from is still the source unit and
     * to the target.
     */
    fun convertDurationFrom(duration: Long, from: TimeUnitHolder, to: TimeUnitHolder): Long {
        return to.timeUnit.convert(duration, from.timeUnit)
    }


    /**
     * Identical references, including two nulls, are equal; otherwise a non-null y decides through
     * its equals, and a null y with a non-null j gives false.
     */
    fun equalsNullSafe(y: Any?, j: Any?): Boolean {
        return y === j || (y != null && y.equals(j))
    }

    /**
     * Performs the same cast and lookup as wrapperClassOf without boxing, so a primitive class
     * stays primitive.
     */
    fun javaClassOf(kclass: ClassHandle): Class<*> {
        return (kclass as kotlin.jvm.internal.u3007O8_2).`O8〇oO8〇88`()
    }

    /**
     * Returns elements already of type Ou3007Oo8_2 or o0u3007OOu300780o_2 as they are. Other
     * Serializable elements go into o0u3007OOu300780o_2, and everything else, null included, goes
     * into Ou3007Oo8_2, so the result is non-null even for null input.
     */
    fun wrapSerializable(element: OoO8_2?): OoO8_2? {
        return if (element is Ou3007Oo8_2 || element is o0u3007OOu300780o_2) {
            element
        } else if (element is Serializable) {
            o0u3007OOu300780o_2(element)
        } else {
            Ou3007Oo8_2(element)
        }
    }


    /**
     * A single nullable instance shared by all callers of the object; it stays null until assigned
     * from outside.
     */
    var uiModeManager: UiModeManager? = null

    /**
     * Reads FeatureFlags.flags, then returns whatever `O〇80Oo0O`() yields on the instance obtained
     * from OO0OO808_2.`O〇8O08OOo`.`O8〇oO8〇88`().
     */
    override fun provideValue(): Any? {
        val f: List<*> = FeatureFlags.flags
        val bool = OO0OO808_2.`O〇8O08OOo`.`O8〇oO8〇88`().`O〇80Oo0O`()
        return bool
    }


}
