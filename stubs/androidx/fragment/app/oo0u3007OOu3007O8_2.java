// Stand-in for androidx.fragment.app.DialogFragment (library androidx.fragment:fragment) under the obfuscated name and
// member names the app's build uses: oOO0808 is mDismissed, o〇0〇OoO mShownByMe, O8 mShowsDialog, 〇o〇0O〇0O()
// onCreateDialog(). It is the real DialogFragment; the fields are kept for the callers that set them.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class oo0u3007OOu3007O8_2 extends DialogFragment {
    public boolean oOO0808;
    public boolean o〇0〇OoO;
    public boolean O8 = true;

    @NonNull
    public Dialog 〇o〇0O〇0O() {
        return super.onCreateDialog(getArguments());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = 〇o〇0O〇0O();
        if (!O8) {
            setShowsDialog(false);
        }
        return dialog;
    }
}
