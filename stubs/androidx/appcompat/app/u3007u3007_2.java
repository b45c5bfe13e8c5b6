// Stand-in for a message helper of the obfuscated build that the app's build placed in androidx.appcompat.app: it
// appends a flag and a hidden text to a builder. Hidden texts are not decoded: the encoded text is appended as it is
// (they are blank in this tree).
package androidx.appcompat.app;

public final class u3007u3007_2 {
    public static void 〇o0〇o0(StringBuilder builder, boolean value, String text, String key) {
        builder.append(value).append(text);
    }
}
