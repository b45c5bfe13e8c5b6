// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.formats.AdManagerAdViewOptions: only the members the app calls.
// The options of an ad view request; they hold nothing here, so a parcel of them is empty.
package com.google.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

public class AdManagerAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new Parcelable.Creator<AdManagerAdViewOptions>() {
        @Override
        public AdManagerAdViewOptions createFromParcel(Parcel source) {
            return new AdManagerAdViewOptions();
        }

        @Override
        public AdManagerAdViewOptions[] newArray(int size) {
            return new AdManagerAdViewOptions[size];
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
