// Stand-in for the Play Install Referrer library's bundle keys, under the obfuscated name the app uses.
package referrer;

public final class ReferrerKeys {
    /** Key of the referrer text in the details bundle. */
    public static final String REFERRER = "referrer";

    private ReferrerKeys() {
    }
}
