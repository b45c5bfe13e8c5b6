// Stand-in for an obfuscated library interface (a provider: get() hands out a value) that the app's build names
// u300780u3007OOO8.O8u3007oO8u300788_2. Called members only.
package u300780u3007OOO8;

public interface O8u3007oO8u300788_2 {
    Object get();
}
