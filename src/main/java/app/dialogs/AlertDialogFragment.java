package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.oo0u3007OOu3007O8_2;

import app.connection.Preconditions;

public class AlertDialogFragment extends oo0u3007OOu3007O8_2 {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    @Nullable
    public AlertDialog alertDialog;

    public final void show(@NonNull FragmentManager fragmentManager, @Nullable String obj) {
        this.oOO0808 = false;
        this.o〇0〇OoO = true;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, obj);
        fragmentTransaction.commit();
    }
    //将Fragment添加到FragmentManager进行管理

    @Override
    public final void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    //未设置对话框时创建一个空的AlertDialog
    @Override
    @NonNull
    public final Dialog 〇o〇0O〇0O() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.O8 = false;
            if (this.alertDialog == null) {
                Context context = this.getContext();
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }

            dialog = this.alertDialog;
            return dialog;
        } else {
            return dialog;
        }
    }

}
