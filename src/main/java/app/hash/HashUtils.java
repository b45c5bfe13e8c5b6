package app.hash;

// Hashes: the hex digest of a name (as app.util6.HashUtils makes it) and the spread hash of a table key.
public final class HashUtils {

    private HashUtils() {
    }

    public static String hash(String name) {
        return app.util6.HashUtils.hexDigest(name);
    }

    // Spreads the bits of the key's hash code so that small tables use all of them.
    public static int hashOf(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return (int) (Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15) * 0x1b873593L);
    }
}
