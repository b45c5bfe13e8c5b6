/*
 * Custom ConstraintLayout that inflates the full native-ad layout, caches its child views,
 * including an app icon and a separate badge, and binds a MediationConfig into them. The
 * constructor hides the badge and call-to-action and applies the type read from the MyNativeView
 * styleable. setNativeAd fills the text views, sets the icon drawable, registers the views with
 * the NativeAdView and reveals the root. Because media wiring depends on the stored type,
 * setNativeAdType must be called before setNativeAd for a change to take effect.
 */
package ads.nativelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.MediationConfig;
import com.game.fast.recycle.master.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ou30078O08u3007;

public class NativeAdContainer extends ConstraintLayout {
    public MediationConfig nativeAd;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public ImageView iconView;
    public TextView bodyView;
    public TextView callToActionView;
    public MediaView mediaView;
    public ConstraintLayout rootLayout;
    public ImageView badgeView;
    /**
     * Same meaning as in the compact view: 0 shows and wires the media card, 1 hides it, and any
     * other value only gets stored.
     */
    public int nativeAdType;
    public CardView mediaContainer;

    public NativeAdContainer(Context context) {
        this(context, null);
    }

    public MediationConfig getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(MediationConfig nativeAd) {
        // A null config hides the inner root with INVISIBLE, keeping its space, while the outer
        // view's visibility and the previously stored config stay as they were.
        if (nativeAd == null) {
            rootLayout.setVisibility(INVISIBLE);
            return;
        }
        this.setVisibility(VISIBLE);
        this.nativeAd = nativeAd;

        String adapterName = nativeAd.getAdapterClassName();
        String adBody = nativeAd.getResponseId();
        String callToAction = nativeAd.getAdUnitId();
        ou30078O08u3007 nativeAd1 = nativeAd.getNativeAd();

        headlineView.setText(adapterName);
        bodyView.setText(adBody);
        callToActionView.setText(callToAction);

        // Icon drawable, badge and call-to-action change only when getNativeAd returns non-null;
        // otherwise the icon keeps the layout's drawable and the other two stay INVISIBLE.
        if (nativeAd1 != null) {
            iconView.setImageDrawable(nativeAd1.〇Ooo);
            badgeView.setVisibility(VISIBLE);
            callToActionView.setVisibility(VISIBLE);
        }

        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(callToActionView);
        // Media is wired only for type 0; with type 1 the card stays GONE from setNativeAdType.
        if (nativeAdType == 0) {
            nativeAdView.setMediaView(mediaView);
            mediaContainer.setVisibility(VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
        rootLayout.setVisibility(VISIBLE);
    }

    // Type 0 shows the media card, type 1 hides it.
    public void setNativeAdType(int type) {

        nativeAdType = type;

        if (type == 0) {
            mediaContainer.setVisibility(VISIBLE);
        } else if (type == 1) {
            mediaContainer.setVisibility(GONE);
        }
    }

    public NativeAdContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_native, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        mediaView = findViewById(R.id.ad_media);
        // Here ad_app_icon fills the icon slot and ad_badge becomes a separate badge, whereas the
        // compact layout uses ad_badge as its icon.
        iconView = findViewById(R.id.ad_app_icon);
        headlineView = findViewById(R.id.ad_headline);
        bodyView = findViewById(R.id.ad_body);
        callToActionView = findViewById(R.id.ad_call_to_action);
        badgeView = findViewById(R.id.ad_badge);
        rootLayout = findViewById(R.id.native_ad_container);
        mediaContainer = findViewById(R.id.media_container);
        badgeView.setVisibility(INVISIBLE);
        callToActionView.setVisibility(INVISIBLE);
        // Missing attributes make getInt(0, 0) return 0, so a view built in code shows the media
        // card by default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNativeView, defStyleAttr, 0);
        setNativeAdType(typedArray.getInt(0, 0));
        typedArray.recycle();
    }
}
