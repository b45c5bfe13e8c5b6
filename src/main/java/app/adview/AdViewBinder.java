package app.adview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The view that a list's load-more module shows under the items: its layout and the views inside it
 * (app.util2.AdManager supplies them).
 */
public abstract class AdViewBinder {

	@NonNull
	public abstract View createView(@NonNull ViewGroup parent);

	@NonNull
	public abstract View getBrowserView(@NonNull BaseViewHolder holder);

	@NonNull
	public abstract View getContainerView(@NonNull BaseViewHolder holder);

	@NonNull
	public abstract View getEffectiveView(@NonNull BaseViewHolder holder);

	@NonNull
	public abstract View getItemView(@NonNull BaseViewHolder holder);
}
