/*
 * Subclass of AdLoadCallback that gives rewarded-ad loads their own type.
 */
package ads.rewarded;

import app.ads2.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback {

}
