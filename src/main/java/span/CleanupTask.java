package span;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.span.SpannedTextBuilder;

/**
 * Colours every occurrence of {@link #text} in the builder's pending part; null when there is no pending part or the
 * text does not occur in it.
 */
public final class CleanupTask {
    public static final int HIGHLIGHT_COLOR = 0xFF1E88E5;
    public final SpannedTextBuilder owner;
    public final String text;

    public CleanupTask(SpannedTextBuilder owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public final Object invoke() {
        Spannable pending = owner.pendingSpan;
        if (pending == null || text.isEmpty()) {
            return null;
        }
        String source = pending.toString();
        int start = source.indexOf(text);
        if (start < 0) {
            return null;
        }
        SpannableString result = new SpannableString(pending);
        while (start >= 0) {
            result.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = source.indexOf(text, start + text.length());
        }
        return result;
    }
}
