// Stand-in for a message helper of the obfuscated build that the app's build placed in androidx.recyclerview.widget:
// it joins a hidden text, a number and a second hidden text into a builder. Hidden texts are not decoded: each
// encoded text is appended as it is (they are blank in this tree).
package androidx.recyclerview.widget;

public final class u3007O8O00oou3007_2 {
    /** Appends the first text, the number and the second text to {@code builder}. */
    public static void 〇O8(String text, String key, StringBuilder builder, int number, String text2, String key2) {
        builder.append(text).append(number).append(text2);
    }

    /** The first text, the number, the second text and the second number, as one message. */
    public static String 〇Ooo(String text, String key, StringBuilder builder, int number, String text2, String key2,
            int number2) {
        〇O8(text, key, builder, number, text2, key2);
        return builder.append(number2).toString();
    }
}
