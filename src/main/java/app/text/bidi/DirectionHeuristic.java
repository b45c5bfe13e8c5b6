package app.text.bidi;

/** Decides whether a run of text reads right to left. */
public interface DirectionHeuristic {
    boolean isRtlText(CharSequence text, int length);
}
