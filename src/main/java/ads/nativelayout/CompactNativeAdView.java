/*
 * Custom ConstraintLayout that inflates the small native-ad layout, caches its child views and
 * binds a MediationConfig into them. Every constructor ends in the three-argument one, which hides
 * the badge and call-to-action and applies the layout type read from the MyNativeView styleable.
 * setNativeAd then fills the three text views, registers them with the NativeAdView and reveals
 * the root. The media view is registered only when the stored type is 0, so setNativeAdType must
 * run before setNativeAd to affect the binding.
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

public class CompactNativeAdView extends ConstraintLayout {
    public MediationConfig nativeAd;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public ImageView iconView;
    public TextView bodyView;
    public TextView callToActionView;
    public MediaView mediaView;
    public ConstraintLayout rootLayout;
    /**
     * Layout type taken from the first MyNativeView attribute, default 0; values other than 0 and
     * 1 are stored but leave the media card's visibility unchanged.
     */
    public int nativeAdType;
    public CardView mediaContainer;

    public CompactNativeAdView(Context context) {
        this(context, null);
    }

    public MediationConfig getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(MediationConfig nativeAd) {
        // A null config returns before anything changes, so the view keeps showing whatever it
        // showed before.
        if (nativeAd == null) {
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

        // The badge image and call-to-action stay INVISIBLE from construction unless getNativeAd
        // returns non-null; INVISIBLE keeps their space in the layout, unlike GONE.
        if (nativeAd1 != null) {
            iconView.setVisibility(VISIBLE);
            callToActionView.setVisibility(VISIBLE);
        }

        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(callToActionView);
        // Only type 0 wires the media view; for type 1 the card, already set GONE, stays hidden.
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

    public CompactNativeAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompactNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_native_small, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        mediaView = findViewById(R.id.ad_media);
        headlineView = findViewById(R.id.ad_headline);
        bodyView = findViewById(R.id.ad_body);
        callToActionView = findViewById(R.id.ad_call_to_action);
        iconView = findViewById(R.id.ad_badge);
        rootLayout = findViewById(R.id.native_ad_container);
        mediaContainer = findViewById(R.id.media_container);

        iconView.setVisibility(INVISIBLE);
        callToActionView.setVisibility(INVISIBLE);
        // With no XML attributes, as when the one-argument constructor passes null, getInt(0, 0)
        // falls back to 0, so the media card is shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNativeView, defStyleAttr, 0);
        setNativeAdType(typedArray.getInt(0, 0));
        // The TypedArray is recycled right after its single read, as the framework requires.
        typedArray.recycle();
    }
}
