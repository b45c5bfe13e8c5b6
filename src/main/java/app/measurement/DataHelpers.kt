/*
 * Static helpers for collections, JSON, cursor columns and gated counters, plus the ValueProvider
 * implementation. The counter helpers read SdkManager's current slot on every call. A counter
 * grows only while a slot exists and its e() returns true.
 */
package app.measurement

import android.database.Cursor
import android.os.Build
import ads.media.prefetch.SdkManager
import app.arrays.ArrayJoiner
import app.codec.StringTable
import app.filter.RemovalPredicate
import app.json.JsonCache
import app.text.MessageBuilder
import com.google.android.gms.internal.measurement.OO0OO808_2
import java.util.AbstractCollection
import java.util.concurrent.atomic.AtomicLong

object DataHelpers : ValueProvider {

    // 取 Iterable 末元素，为空时抛出 NoSuchElementException
    fun <T> Iterable<T>.lastElement(): T = when (this) {
        is List<T> -> if (isEmpty()) throw NoSuchElementException() else get(size - 1)
        else -> iterator().let { iterator -> var lastElement = iterator.next(); while (iterator.hasNext()) lastElement = iterator.next(); lastElement }
    }

    // 从末尾到 toIndex（不含）按条件逐个移除，再移除 [fromIndex, toIndex) 区间内的元素
    fun <T> MutableList<T>.removeIfInRange(
        removeCondition: RemovalPredicate<T>,
        fromIndex: Int,
        toIndex: Int
    ) {
        // Indices are visited from the end downward so that removals do not shift elements not yet
        // checked. For example, size 6 and toIndex 2 test indices 5, 4 and 3. The element at
        // toIndex is neither tested nor removed.
        for (i in size - 1 downTo toIndex + 1) {
            if (removeCondition.apply(this[i])) removeAt(i)
        }
        // Every index from toIndex-1 down to fromIndex is removed without a test. For example,
        // fromIndex 0 and toIndex 2 remove index 1 and then index 0.
        for (i in toIndex - 1 downTo fromIndex) {
            removeAt(i)
        }
    }

    // 解析 JSON 字符串，取子对象中的字段；任一层缺失时返回 null
    @JvmStatic
    fun extractJsonString(res: String): String? {
        val resJson = JsonCache.getJson(res) ?: return null
        val innerJson = resJson.optJSONObject(StringTable.xorDecode("", "")) ?: return null
        return innerJson.optString(StringTable.xorDecode("", ""))
    }

    // 仅在配置存在且开关开启时累加计数
    @JvmStatic
    fun addIfEnabled(count: AtomicLong?, value: Long) {
        val config = SdkManager.instance.currentSlot
        if (config != null && config.e() && count != null) {
            count.getAndAdd(value)
        }
    }

    @JvmStatic
    fun addIfEnabled(count: AtomicLong?, value: Int) {
        val config = SdkManager.instance.currentSlot
        if (config != null && config.e() && count != null) {
            count.getAndAdd(value.toLong())
        }
    }

    // 按列名查找索引（含反引号与 ".列名" 后缀匹配），找不到时抛出 IllegalArgumentException
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, columnName: String): Int {
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        var index = cursor.getColumnIndex(columnName)
        if (index >= 0) return index
        // The second attempt matches a column whose reported name is wrapped in backticks.
        index = cursor.getColumnIndex("`$columnName`")
        if (index < 0 && Build.VERSION.SDK_INT <= 25 && columnName.isNotEmpty()) {
            val columnNames = cursor.columnNames
            StringTable.xorDecode("", "")
            StringTable.xorDecode("", "")
            val suffix = ".$columnName"
            val backtickSuffix = ".$columnName`"
            // Accepts names such as table.name or `table.name`. The length check needs at least
            // two extra characters, so for the name id a column such as t.id, of length 4,
            // qualifies.
            index = columnNames.indexOfFirst {
                it.length >= columnName.length + 2 && (it.endsWith(suffix) || it[0] == '`' && it.endsWith(backtickSuffix))
            }
        }
        if (index >= 0) return index
        // If listing the column names throws, the message uses the value of the catch block
        // instead.
        val availableColumns = try {
            ArrayJoiner.join(cursor.columnNames)
        } catch (ignored: Exception) {
            StringTable.xorDecode("", "")
            StringTable.xorDecode("", "")
            StringTable.xorDecode("", "")
        }
        throw IllegalArgumentException(MessageBuilder.build("", "", StringBuilder(), columnName, "", "", availableColumns))
    }

    // 取集合首元素，空集合回退默认值
    fun AbstractCollection<*>.firstOrDefault(initialValue: String): Any? {
        val iterator = iterator()
        // An empty collection yields the fallback string, so the result can be a String even when
        // the elements have another type.
        return if (iterator.hasNext()) iterator.next() else initialValue
    }

    // 读取测量配置中的数值并转为 Int
    override fun provideValue(): Int {
        FeatureFlags.flagList
        return OO0OO808_2.`O〇8O08OOo`.`O8〇oO8〇88`().`〇o0〇o0`().toInt()
    }
}
