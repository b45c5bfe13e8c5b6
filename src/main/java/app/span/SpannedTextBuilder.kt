/*
 * Appends text to a SpannableStringBuilder but holds the latest part back as a pending Spannable,
 * which applySpan may replace before it is appended. setText flushes the previous part and makes
 * the new text pending, and build flushes the last part and returns an immutable SpannedString.
 */
package app.span

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString

class SpannedTextBuilder {

    @JvmField
    val builder = SpannableStringBuilder()
    @JvmField
    var pendingSpan: Spannable? = null

    // The factory's result replaces the pending part only when it produced one.
    fun applySpan(flags: Int, spannable: String) {
        val span = PendingSpanFactory(this, flags, spannable).invoke()
        if (span != null) {
            pendingSpan = span
        }
    }

    fun setText(spannable: CharSequence) {
        when {
            // A null or empty pending part is skipped rather than appended.
            pendingSpan?.isEmpty() ?: true -> Unit
            else -> builder.append(pendingSpan)
        }
        when (spannable) {
            is Spannable -> pendingSpan = spannable
            else -> pendingSpan = SpannableString(spannable)
        }
    }

    fun build(): SpannedString = builder.also {
        when {
            pendingSpan?.isEmpty() ?: true -> Unit
            else -> it.append(pendingSpan)
        }
        // The builder is not cleared, so a second build returns the same text again.
        pendingSpan = null
    }.let { SpannedString(it) }
}
