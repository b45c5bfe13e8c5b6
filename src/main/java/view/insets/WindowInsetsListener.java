package view.insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class WindowInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insetsCompat, @NonNull ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insetsCompat.〇Ooo();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int leftInset = insetsCompat.〇O8();
        int rightInset = insetsCompat.〇o0〇o0();
        initialPadding.start += isRtl ? rightInset : leftInset;
        initialPadding.end += isRtl ? leftInset : rightInset;
        ViewCompat.setPaddingRelative(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return insetsCompat;
    }
}
