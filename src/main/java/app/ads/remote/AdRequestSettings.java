/*
 * Snapshot of a RequestOptions object taken once at construction. The three sets and the map are
 * wrapped in unmodifiable views, while the list, bundles, date, string and scalars are stored as
 * given. Each field takes the RequestOptions member read in the constructor, which does not always
 * match its name: gender holds minAdSize, mediationType holds maxAdSize, maxAdContentRating holds
 * timeoutMillis, contentUrls holds testDeviceIds, testDeviceIds holds keywords and
 * categoryExclusions holds contentIds.
 */
package app.ads.remote;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequestSettings {

    public final Date birthday;

    /**
     * Holds the blockedCategories list itself, unwrapped, so changes made to it through
     * RequestOptions show up here.
     */
    public final ArrayList keywords;
    public final int gender;

    public final Set contentUrls;
    public final Bundle networkExtras;
    public final Map customTargeting;

    public final String requestAgent;
    public final int mediationType;

    public final Set testDeviceIds;
    public final Bundle customExtras;

    public final Set categoryExclusions;
    public final boolean tagForUnderAge;

    public final String contentUrl;
    public final int maxAdContentRating;

    public AdRequestSettings(RequestOptions requestOptions) {
        Date date = requestOptions.birthday;
        ArrayList arrayList = requestOptions.blockedCategories;
        int i = requestOptions.minAdSize;
        // unmodifiableSet gives a read-only view, not a copy, so later changes to the source set
        // remain visible; a null source throws NullPointerException.
        Set unmodifiableSet = Collections.unmodifiableSet(requestOptions.testDeviceIds);
        Bundle bundle = requestOptions.extras;
        Map unmodifiableMap = Collections.unmodifiableMap(requestOptions.customTargeting);
        String str = requestOptions.requestAgent;
        int i2 = requestOptions.maxAdSize;
        Set unmodifiableSet2 = Collections.unmodifiableSet(requestOptions.keywords);
        Bundle bundle2 = requestOptions.pluginExtras;
        Set unmodifiableSet3 = Collections.unmodifiableSet(requestOptions.contentIds);
        boolean z = requestOptions.testMode;
        String str2 = requestOptions.contentUrl;
        int i3 = requestOptions.timeoutMillis;
        this.birthday = date;
        this.keywords = arrayList;
        this.gender = i;
        this.contentUrls = unmodifiableSet;
        this.networkExtras = bundle;
        this.customTargeting = unmodifiableMap;
        this.requestAgent = str;
        this.mediationType = i2;
        this.testDeviceIds = unmodifiableSet2;
        this.customExtras = bundle2;
        this.categoryExclusions = unmodifiableSet3;
        this.tagForUnderAge = z;
        this.contentUrl = str2;
        this.maxAdContentRating = i3;
    }
}
