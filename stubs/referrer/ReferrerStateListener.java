// Stand-in for the Play Install Referrer library's state listener (InstallReferrerStateListener), under the
// obfuscated name the app uses: told how setting up the referrer connection ended (0 = connected).
package referrer;

public interface ReferrerStateListener {
    void onSetupFinished(int responseCode);
}
