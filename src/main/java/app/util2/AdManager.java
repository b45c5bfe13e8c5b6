/*
 * Fills in the hooks of an ad view binder for one ad list item. createView inflates the item
 * layout, and the four getters fetch child views by id from a holder built on that layout, so each
 * id they use must exist in that layout.
 */
package app.util2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

import app.adview.AdViewBinder;

/**
 * Supplies the ad item layout and the view ids inside it.
 */
public final class AdManager extends AdViewBinder {

	@NonNull
	@Override
	public final View createView(@NonNull ViewGroup parent) {
		// attachToRoot false uses the parent only for layout parameters and returns the view
		// unattached, leaving the caller to attach it.
		return LayoutInflater.from(parent.getContext())
			.inflate(R.layout.item_app_icon_ad_layout, parent, false);
	}

	@NonNull
	@Override
	public final View getBrowserView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.app_ad_root_browser);
	}

	@NonNull
	@Override
	public final View getContainerView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.app_ad_root_container);
	}

	@NonNull
	@Override
	public final View getEffectiveView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.app_ad_root_effective);
	}

	@NonNull
	@Override
	public final View getItemView(@NonNull BaseViewHolder holder) {
		return holder.getView(R.id.app_ad_root_item);
	}
}
