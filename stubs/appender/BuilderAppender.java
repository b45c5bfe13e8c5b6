// Stand-in for the Pangle (ByteDance) SDK string helper its landing page names appender.BuilderAppender:
// appends an (emptied) encoded suffix to the builder and hands back its text.
package appender;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static String appendAndGet(String encoded, String key, StringBuilder sb) {
        return sb == null ? "" : sb.toString();
    }
}
