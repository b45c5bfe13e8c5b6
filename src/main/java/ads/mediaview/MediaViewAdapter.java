package ads.mediaview;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;

import app.ads.api.AdLoader;
import app.ads.api.AdResponseData;
import app.ads.api.InterstitialAdImpl;
import app.ads.api.RewardedVideoListener;

/**
 * Base for native ads that receive MBridge media view callbacks.
 */
public abstract class MediaViewAdapter extends AdResponseData implements OnMBMediaViewListener {
	public final InterstitialAdImpl config;
	public final AdLoader<AdResponseData, RewardedVideoListener> loader;
	public final AdEventListener listener;
	public Campaign campaign;

	public MediaViewAdapter(
			@NonNull InterstitialAdImpl config,
			@NonNull AdLoader<AdResponseData, RewardedVideoListener> loader
	) {
		this.config = config;
		this.loader = loader;
		this.listener = new AdEventListener(this);
	}



	/**
	 * Flattens the specified view hierarchy into a list of views.
	 * <p>
	 * If the given root {@link View} is a {@link MediaView}, it is added as a whole. If it is any
	 * other {@link ViewGroup}, its children are inspected: child view groups are searched
	 * recursively and all other children are added directly.
	 * If the view is neither a {@link MediaView} nor a {@link ViewGroup}, it is added to the list as-is.
	 * </p>
	 *
	 * @param view the root view from which to start collecting
	 * @return the collected views, empty if {@code view} is null
	 */

    public static ArrayList collectMediaViews(View view) {
		ArrayList list = new ArrayList();
		if (view == null) {
			return list;
		} else if (view instanceof MediaView) {
			list.add(view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (((ViewGroup) view).getChildAt(i) instanceof ViewGroup) {
					list.addAll(collectMediaViews(((ViewGroup) view).getChildAt(i)));
				} else {
					list.add(((ViewGroup) view).getChildAt(i));
				}
			}
		} else {
			list.add(view);
		}

		return list;
	}


    public final class ImageInfo extends adimage.BaseImage {
		public final Uri uri;
		public final double scale;
		public final Drawable icon;

		public ImageInfo(@NonNull Uri uri) {
			this.uri = uri;
			this.scale = 1.0D;
			this.icon = null;
		}

		@Override
		public final Drawable getIcon() {
			return this.icon;
		}

		@Override
		@NonNull
		public final Uri getUri() {
			return this.uri;
		}

		@Override
		public final double getScale() {
			return this.scale;
		}
	}

	public final void onVideoAdClicked(Campaign campaign) {
	}

	public final void onStartRedirection(Campaign campaign, String url) {
	}

	public final void onFinishRedirection(Campaign campaign, String url) {
	}

	public final void onRedirectionFailed(Campaign campaign, String url) {
	}

	public final void onVideoStart() {
	}

	public final void onEnterFullscreen() {
	}

	public final void onExitFullscreen() {
	}
}
