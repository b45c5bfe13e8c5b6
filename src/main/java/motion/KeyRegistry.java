/*
 * Reads a block of key elements from an XML resource, creates a TargetKey subclass for each
 * recognised tag by reflection, and files the keys by target id. KEY_CONSTRUCTORS maps tag names
 * to no-argument constructors for five key types. The parsing constructor looks each tag up there,
 * loads the key's attributes and calls register. Two other child tag names add custom attributes
 * to the most recently created key. applyTo later gives a ViewMotion the keys filed under its view
 * id, plus the keys filed under -1 whose targetTag pattern matches the view's layout-params tag.
 */
package motion;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import strings.StringCodec;

public final class KeyRegistry {
    /**
     * Filled once during class loading and only read after that.
     */
    public static final HashMap<String, Constructor<? extends TargetKey>> KEY_CONSTRUCTORS;
    /**
     * Holds one list per targetId. Keys with no id set are filed under -1, the value of
     * TargetKey.UNSET.
     */
    public final HashMap<Integer, ArrayList<TargetKey>> keysByTarget = new HashMap<>();

    static {
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        KEY_CONSTRUCTORS = new HashMap<>();
        // getConstructor needs a public no-argument constructor. If one lookup throws
        // NoSuchMethodException, the puts after it are skipped and the catch swallows the error.
        try {
            KEY_CONSTRUCTORS.put(StringCodec.decode("", ""), AttributesKey.class.getConstructor());
            KEY_CONSTRUCTORS.put(StringCodec.decode("", ""), PositionKey.class.getConstructor());
            KEY_CONSTRUCTORS.put(StringCodec.decode("", ""), CycleKey.class.getConstructor());
            KEY_CONSTRUCTORS.put(StringCodec.decode("", ""), TimeCycleKey.class.getConstructor());
            KEY_CONSTRUCTORS.put(StringCodec.decode("", ""),
                    TriggerKey.class.getConstructor());
        } catch (NoSuchMethodException e) {
            StringCodec.decode("", "");
            StringCodec.decode("", "");
        }
    }

    /**
     * Starts empty; keys are added through register.
     */
    public KeyRegistry() {}

    public final void applyTo(ViewMotion motion) {
        Integer viewId = motion.viewId;
        HashMap<Integer, ArrayList<TargetKey>> map = keysByTarget;
        ArrayList<TargetKey> keys = map.get(viewId);
        if (keys != null) {
            // Keys filed under the id are appended straight to motion.keys, while tag-matched keys
            // below go through motion.addKey.
            motion.keys.addAll(keys);
        }
        // Keys without a target id are matched against the view's tag instead.
        ArrayList<TargetKey> untargetedKeys = map.get(-1);
        if (untargetedKeys != null) {
            for (TargetKey key : untargetedKeys) {
                // The cast assumes the view's layout params are ConstraintLayout params; any other
                // type throws ClassCastException.
                String tag = ((ConstraintLayout.O8u3007oO8u300788_2) motion.view.getLayoutParams()).O〇80808;
                String pattern = key.targetTag;
                // String.matches requires the whole tag to match. For example, the pattern "btn.*"
                // matches "btnOk" but not "okBtn". If either the pattern or the tag is null, the
                // key is skipped.
                if (pattern != null && tag != null ? tag.matches(pattern) : false) {
                    motion.addKey(key);
                }
            }
        }
    }

    public final void register(TargetKey key) {
        Integer targetId = key.targetId;
        HashMap<Integer, ArrayList<TargetKey>> map = keysByTarget;
        // Creates the list the first time an id appears, so each targetId has exactly one list and
        // keys keep their insertion order.
        if (!map.containsKey(targetId)) {
            map.put(key.targetId, new ArrayList<>());
        }
        ArrayList<TargetKey> list = map.get(key.targetId);
        if (list != null) {
            list.add(key);
        }
    }

    /**
     * Reads until the matching end tag or END_DOCUMENT. Parse and IO errors are printed, not
     * thrown, which can leave the registry partly filled.
     */
    public KeyRegistry(Context context, XmlResourceParser parser) {
        // Holds the most recently created key so that later attribute child tags attach to it.
        // While it is still null, attribute tags are ignored.
        TargetKey key = null;
        try {
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    HashMap<String, Constructor<? extends TargetKey>> map = KEY_CONSTRUCTORS;
                    if (map.containsKey(name)) {
                        try {
                            Constructor<? extends TargetKey> constructor = map.get(name);
                            if (constructor == null) {
                                throw new NullPointerException(StringCodec.decode("", "")
                                        + name + StringCodec.decode("", ""));
                            }
                            // If load throws, the exception is swallowed after key has already
                            // been set. The unregistered key then still receives attributes from
                            // the tags that follow.
                            key = constructor.newInstance();
                            key.load(context, Xml.asAttributeSet(parser));
                            register(key);
                        } catch (Exception e) {
                            StringCodec.decode("", "");
                            StringCodec.decode("", "");
                        }
                    } else if (name.equalsIgnoreCase(StringCodec.decode("", ""))) {
                        if (key != null) {
                            HashMap<String, androidx.constraintlayout.widget.O8u3007oO8u300788_2> attributes = key.attributes;
                            if (attributes != null) {
                                androidx.constraintlayout.widget.O8u3007oO8u300788_2.〇o0〇o0(context, parser,
                                        attributes);
                            }
                        }
                    } else if (name.equalsIgnoreCase(StringCodec.decode("", ""))
                            && key != null) {
                        HashMap<String, androidx.constraintlayout.widget.O8u3007oO8u300788_2> attributes = key.attributes;
                        if (attributes != null) {
                            androidx.constraintlayout.widget.O8u3007oO8u300788_2.〇o0〇o0(context, parser, attributes);
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG
                        && StringCodec.decode("", "").equals(parser.getName())) {
                    return;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
