/*
 * Base class for keys that target a view either by id or by a tag pattern. Subclasses supply XML
 * loading, cloning, curve creation and attribute-name collection. copyFrom copies the shared
 * fields, and toFloat converts boxed numbers to float.
 */
package motion;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

import curves.AttributeCurve;
import strings.StringCodec;

public abstract class TargetKey {
    public static final int UNSET;
    /**
     * copyFrom shares this map instance instead of copying it, so later changes show up in both
     * keys.
     */
    public HashMap<String, androidx.constraintlayout.widget.O8u3007oO8u300788_2> attributes;
    public int position;
    /**
     * The chained assignment sets both position and targetId to -1. UNSET is already set because
     * the static initializer runs before any instance is created.
     */
    public int targetId = position = TargetKey.UNSET;
    public String targetTag = null;

    static {
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        UNSET = -1;
    }

    public static float toFloat(Number number) {
        // A Float is unboxed directly. Any other Number goes through toString and parseFloat, so
        // Integer 3 becomes 3.0f.
        return number instanceof Float ? ((Float) number).floatValue() : Float.parseFloat(number.toString());
    }

    // Does nothing unless a subclass overrides it.
    public void fillIntegerMap(HashMap<String, Integer> map) {}

    /**
     * Returns this so the call can be chained.
     */
    public TargetKey copyFrom(TargetKey other) {
        position = other.position;
        targetId = other.targetId;
        targetTag = other.targetTag;
        attributes = other.attributes;
        return this;
    }

    public abstract void addCurves(HashMap<String, AttributeCurve> curves);

    @Override
    public abstract TargetKey clone();

    public abstract void collectAttributeNames(HashSet<String> names);

    /**
     * KeyRegistry calls this right after reflective construction, passing the parser's current
     * attributes.
     */
    public abstract void load(Context context, AttributeSet attrs);
}
