package app.span

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

/**
 * Sets the size (dp) on every occurrence of [text] in the builder's pending part; null when there is
 * no pending part or the text does not occur in it.
 */
class PendingSpanFactory(@JvmField val owner: SpannedTextBuilder, @JvmField val size: Int, @JvmField val text: String) {

    fun invoke(): Spannable? {
        val pending = owner.pendingSpan ?: return null
        if (text.isEmpty()) return null
        var start = pending.indexOf(text)
        if (start < 0) return null
        val result = SpannableString(pending)
        val factory = AbsoluteSizeSpanFactory(size, true)
        while (start >= 0) {
            result.setSpan(factory.invoke(text), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = pending.indexOf(text, start + text.length)
        }
        return result
    }
}
