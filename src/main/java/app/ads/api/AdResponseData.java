/*
 * Abstract holder for the assets and flags of one ad response, which callers fill field by field.
 * Subclasses may override the two view-tracking hooks, which do nothing here.
 */
package app.ads.api;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

import app.ads2.AdListenerHolder;
import images.BaseImage;

public abstract class AdResponseData {
    public String advertiser;
    public List images;
    public String body;
    public String callToAction;
    public String headline;
    public BaseImage videoController;
    public String price;
    public String store;
    public Double starRating;
    public Object customData;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public View mediaView;
    /**
     * Starts as an empty Bundle rather than null, so callers can add entries without checking for
     * null first.
     */
    public Bundle extras = new Bundle();
    public boolean autoPlayVideo;
    public AdListenerHolder mediaContent;
    public View adChoicesView;

    /**
     * A no-op by default, so subclasses that do no tracking need not override it.
     */
    public void untrackView(@NonNull View view) {
    }

    public void trackViews(@NonNull View view, @NonNull HashMap namedViews) {
    }
}
