package app.animation4;

import java.util.HashMap;

// The component of a card layout node: its kind (keyPart), its text or asset (suffix), its extra data (footer) and
// its style values, still (leadingSeq) and animated (trailingSeq).
public final class CharCodeTable {
    // Component kinds by name, as the renderer numbers them.
    public static final HashMap codeMap = new HashMap();

    public String keyPart;
    public String suffix;
    public String footer;
    public AnimationData leadingSeq;
    public AnimationData trailingSeq;

    // The names the layout measurer, the layout engine and the renderer read the same values by: the kind (kind,
    // fontFamily, label), the text (text) and the still style (data, marginTop, animation). linkAliases sets them
    // once the component is built.
    public String kind;
    public String fontFamily;
    public String label;
    public String text;
    public AnimationData data;
    public AnimationData marginTop;
    public AnimationData animation;

    public final void linkAliases() {
        kind = keyPart;
        fontFamily = keyPart;
        label = keyPart;
        text = suffix;
        data = leadingSeq;
        marginTop = leadingSeq;
        animation = leadingSeq;
    }

    // The number of this component's kind; 0 when the kind is not known.
    public final int lookupCode() {
        Object code = keyPart == null ? null : codeMap.get(keyPart);
        return code instanceof Integer ? (Integer) code : 0;
    }
}
