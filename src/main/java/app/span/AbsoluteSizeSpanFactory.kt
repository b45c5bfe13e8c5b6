/*
 * Each call builds a new AbsoluteSizeSpan from the stored size and dip flag and ignores its string
 * argument.
 */
package app.span

import android.text.style.AbsoluteSizeSpan
import kotlin.jvm.internal.Lambda

class AbsoluteSizeSpanFactory(@JvmField val size: Int, @JvmField val dip: Boolean) : Lambda<AbsoluteSizeSpan>(1), (String) -> AbsoluteSizeSpan {

    override fun invoke(value: String): AbsoluteSizeSpan = AbsoluteSizeSpan(size, dip)
}
