/*
 * Pairs a ViewHost with its View, starting detached with a change count of zero. The host must
 * itself be a View, or the constructor's cast fails.
 */
package view.holder;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewHolder {
    @NonNull public final View view;
    public boolean attached;
    public int changeCount;

    public ViewHolder(ViewHost viewHost) {
        this.changeCount = 0;
        this.attached = false;
        this.view = (View) viewHost;
    }
}
