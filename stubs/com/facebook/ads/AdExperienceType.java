// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.facebook.ads.AdExperienceType: only the members the app calls.
package com.facebook.ads;

public class AdExperienceType {
}
