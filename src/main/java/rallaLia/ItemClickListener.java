/*
 * Callback for a click on the item at position in a quick adapter.
 */
package rallaLia;

import adapter.BaseQuickAdapter;

import android.view.View;

import androidx.annotation.NonNull;

public interface ItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
