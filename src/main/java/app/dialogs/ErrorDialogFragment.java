/*
 * Platform DialogFragment wrapper that hands an already built dialog to the fragment manager and
 * forwards cancellation to an optional listener. The caller stores the dialog and listener in the
 * public fields before show, and onCreateDialog then returns that dialog. Only when none was set
 * does it build a blank AlertDialog from the host activity, caching it in alertDialog so repeated
 * calls reuse it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.connection.Preconditions;

/*
 * Holds an error dialog for activities that are not a FragmentActivity.
 * The support-library variant is {@link AlertDialogFragment}.
 */
public final class ErrorDialogFragment extends DialogFragment {
    @Nullable
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog localObj = this.dialog;
        Dialog result = localObj;
        // With no dialog supplied, dialog mode is switched off before the fallback is returned.
        if (localObj == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null)  {
                Activity localObj3 = this.getActivity();
                Preconditions.checkNotNull(localObj3);
                this.alertDialog = new AlertDialog.Builder(localObj3).create();
            }
            result = this.alertDialog;
        }

        return result;
    }

    @Override
    public final void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }
}
