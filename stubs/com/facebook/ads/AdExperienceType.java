// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdExperienceType: only the members the app calls.
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_VIDEO,
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
