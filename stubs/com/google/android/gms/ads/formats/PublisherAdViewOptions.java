// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.formats.PublisherAdViewOptions: only the members the app calls.
// The options of an ad view request; they hold nothing here, so a parcel of them is empty.
package com.google.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

public class PublisherAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new Parcelable.Creator<PublisherAdViewOptions>() {
        @Override
        public PublisherAdViewOptions createFromParcel(Parcel source) {
            return new PublisherAdViewOptions();
        }

        @Override
        public PublisherAdViewOptions[] newArray(int size) {
            return new PublisherAdViewOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
