/*
 * Click handler whose behaviour is set by the action code given at construction. Code 0 treats the
 * target as a MainActivity and runs its back handling. Any other code treats the target as a
 * PermissionDialog, calls its O〇〇〇o() and then reports a grant through the dialog's callback.
 */
package app.listeners;

import android.view.View;

import app.ui2.MainActivity;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

/**
 * 返回或权限按钮点击监听器
 *
 *   action=0: MainActivity 返回
 *   其他:     关闭 PermissionDialog 并通知其回调
 */
public final class BackOrPermissionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public BackOrPermissionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The cast throws ClassCastException when the target passed in does not match the
                // action code.
                MainActivity mainActivity = (MainActivity) target;
                String MAIN_BACK_THRESHOLD = MainActivity.pageTitle;
                mainActivity.onBackPressed();
                break;

            default:
                PermissionDialog dialog = (PermissionDialog) target;
                int PERMISSION_GRANT_THRESHOLD = PermissionDialog.DEFAULT_INDEX;
                dialog.O〇〇〇o();
                dialog.callback.onGranted();
                break;
        }
    }
}
