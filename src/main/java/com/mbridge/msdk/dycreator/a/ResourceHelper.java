/*
 * Turns attribute text from dynamically built layouts into Android values: strings from a table
 * parsed out of an assets XML file, colours, dimensions, linear gradients, image resources and int
 * constants read by reflection, and it also inflates whole views. init or initLayoutMode must run
 * first, because they store the Context that createView, getStaticIntFromClass, loadImage,
 * loadStringsFromXml and the unit branch of parseDimension read. The two attribute lookup maps and
 * the string table sit behind SoftReferences, so the garbage collector may drop them under memory
 * pressure and the next call rebuilds them. Most failures are caught and logged, and the method
 * then returns null, 0, -1, 48 or Color.BLACK.
 */
package com.mbridge.msdk.dycreator.a;

import text.StringBuilderFactory;

import app.codec.StringHelpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils;
import com.mbridge.msdk.dycreator.attrs.AttributeNameMap;
import com.mbridge.msdk.dycreator.attrs.DisplayUtils;
import com.mbridge.msdk.dycreator.attrs.ResourceConfig;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * One process-wide instance, reached through getInstance, holds the Context and caches that the
 * rest of the dynamic-layout code shares.
 */
public class ResourceHelper {
    /**
     * volatile makes a thread that reads a non-null value also see the fully built object, which
     * the double-checked locking in getInstance depends on.
     */
    private static volatile ResourceHelper instance;
    private Context context;
    /**
     * Holds the map built by getTypeAttrMap; a null reference or a cleared referent both make the
     * next call rebuild it.
     */
    private SoftReference<HashMap<String, AttributeName>> attrTypeCache;
    private SoftReference<HashMap<String, String>> stringCache;
    private SoftReference<HashMap<String, AttributeName>> attrClassCache;
    private String layoutMode;
    private String filesPath;

    private ResourceHelper() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static ResourceHelper getInstance() {
        if (instance == null) {
            synchronized (ResourceHelper.class) {
                if (instance == null) {
                    instance = new ResourceHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The map is built on first use and again after the SoftReference is cleared. A capacity of 45
     * becomes a 64-slot table with a resize threshold of 48, so these 34 puts never trigger a
     * resize.
     */
    public final HashMap getTypeAttrMap() {
        if (this.attrTypeCache == null || this.attrTypeCache.get() == null) {
            // 初始化 attrTypeMap
            HashMap attrTypeMap = new HashMap(45);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.b);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.c);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.d);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.e);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.f);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.l);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.m);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.q);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.r);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.s);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.x);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.W);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.U);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.a);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.g);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.h);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.j);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.i);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.k);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.Q);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.n);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.o);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.l);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.m);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.u);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.v);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.t);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.w);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.ad);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.ac);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.af);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.ag);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.ae);
            attrTypeMap.put(StringHelpers.xorDecode("", ""), AttributeName.y);
            // The map lives only behind a soft reference, so callers should not keep the returned
            // map and expect it to be the same object later.
            attrTypeCache = new SoftReference<HashMap<String, AttributeName>>(attrTypeMap);
        }

        return attrTypeCache.get();
    }

    /**
     * Built lazily in the same way as getTypeAttrMap. A capacity of 55 also rounds up to a 64-slot
     * table, and the 41 puts stay under its threshold of 48.
     */
    public final HashMap<String, AttributeName> getAttrClassMap() {
        if (attrClassCache == null || attrClassCache.get() == null) {
            // 初始化 attrClassMap
            HashMap<String, AttributeName> attrClassMap = new HashMap<String, AttributeName>(55);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.a);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.G);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.H);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.I);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.K);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.J);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.aa);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.ab);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.L);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.M);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.N);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.O);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.P);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.Q);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.R);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.S);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.b);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.c);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.g);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.ae);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.W);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.T);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.U);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.d);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.V);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.E);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.F);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.Q);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.o);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.X);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.Y);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.r);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.Z);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.ah);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.ai);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.aj);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.ak);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.al);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.z);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.A);
            attrClassMap.put(StringHelpers.xorDecode("", ""), AttributeName.B);
            attrClassCache = new SoftReference<HashMap<String, AttributeName>>(attrClassMap);
        }

        return attrClassCache.get();
    }

    /**
     * The class name is the app package name, a separator and the second split segment. The third
     * segment names the field, and the first segment is ignored. path must split into at least
     * three parts, or the indexing throws before the try is reached. The method returns 0 when no
     * Context is stored or when any reflective step fails.
     */
    public final int getStaticIntFromClass(String path) {
        if (context != null) {
            StringBuilder b = StringBuilderFactory.create(context.getPackageName());
            b.append(StringHelpers.xorDecode("", ""));
            String[] split = path.split(StringHelpers.xorDecode("", ""));
            b.append(split[1]);
            try {
                Class<?> clz = Class.forName(b.toString());
                // The class needs an accessible no-argument constructor. The field is read through
                // this instance, so both static and instance fields work.
                Object instance = clz.newInstance();
                Field fd = clz.getDeclaredField(split[2]);
                fd.setAccessible(true);
                // The value is unboxed as an Integer. A field of any other type throws
                // ClassCastException, which is caught, and the method returns 0.
                return (int) fd.get(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Each upper-cased segment is read as a public static int field (null receiver) of the class
     * loaded by name, and every read overwrites i, so only the last segment's value is returned.
     * If a read fails, i keeps its previous value. For segments A and B where A is 3 and B is
     * missing, the result is 3. If the class fails to load, the result is the default 48.
     */
    public final int getStaticIntField(String name) {
        String[] split = name.toUpperCase().split(StringHelpers.xorDecode("", ""));
        int i = 48;
        try {
            Class<?> aClass = Class.forName(StringHelpers.xorDecode("", ""));
            for (int i2 = 0; i2 < split.length; i2++) {
                i = aClass.getField(split[i2]).getInt(null);
            }
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * Null or empty input gives null, and text without the prefix is returned unchanged. Otherwise
     * the first eight characters are dropped to form the key, which is looked up first in the
     * parsed XML table and then among the app's resources.
     */
    public final String resolveString(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (!str.startsWith(StringHelpers.xorDecode("", ""))) {
                return str;
            }
            // Covers first use and a cleared soft reference. The table is rebuilt from the assets
            // through this.context.
            if (stringCache == null || stringCache.get() == null) {
                // 初始化字符串缓存
                stringCache = new SoftReference<>(loadStringsFromXml());
            }
            String key = str.substring(8);
            // When parsing failed (null) or found no entries, the resource fallback is skipped and
            // null is returned.
            if (stringCache.get() != null && stringCache.get().size() > 0) {
                String iDString = stringCache.get().get(key);
                if (!TextUtils.isEmpty(iDString)) {
                    return iDString;
                }
                try {
                    // A key with no matching resource makes getString throw. The exception is
                    // logged, and the method falls through to return null.
                    return SdkController.getInstance().getAppContext().getString(ResourceUtil.getResId(SdkController.getInstance().getAppContext(), key, StringHelpers.xorDecode("", "")));
                } catch (Exception e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        }
        return null;
    }

    /**
     * Builds a new ViewFactory on each call and inflates with a null parent. It returns null when
     * no Context is stored or when inflation throws, including on a null attrSet.
     */
    public final View createView(String attrSet) {
        View view;
        if (context != null) {
            try {
                ViewFactory viewFactory = new ViewFactory(context);
                ResourceConfig.log(attrSet.toString());
                view = viewFactory.inflate(attrSet, null);
            } catch (Exception e) {
                Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                return null;
            }
        } else {
            view = null;
        }
        return view;
    }

    /**
     * In debug builds the app's own files directory replaces filesDir. Every step sits in one try,
     * so a failure leaves the later fields at their old values.
     */
    public final void init(Context context, String filesDir) {
        try {
            if (ResourceConfig.debug) {
                filesPath = context.getFilesDir().toString();
            } else {
                filesPath = filesDir;
            }
            DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(context);
            // For example, a height of 320 px takes the second mode, and 321 px takes the first
            // unless debug is on.
            if (displayMetrics.heightPixels > 320 && !ResourceConfig.debug) {
                this.layoutMode = StringHelpers.xorDecode("", "");
            } else {
                this.layoutMode = StringHelpers.xorDecode("", "");
            }
            // This must come before the next line, because loadStringsFromXml opens the asset
            // through this.context. Reversing the two would throw on a first call, and
            // AttributeNameMap.stringMap would stay unset.
            this.context = context;
            AttributeNameMap.stringMap = getInstance().loadStringsFromXml();
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * If the asset cannot be opened, the IOException is printed and the method goes on with a null
     * stream. Any parse exception returns null, and a document with no matching elements gives an
     * empty map. A key that appears again overwrites the earlier value.
     */
    private HashMap<String, String> loadStringsFromXml() {
        InputStream inputStream = null;
        try {
            inputStream = this.context.getAssets().open(StringHelpers.xorDecode("", ""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, StringHelpers.xorDecode("", ""));
            // 使用parser取出想要的数据, 用HashMap保存起来
            int eventType = parser.getEventType();
            HashMap<String, String> map = new HashMap<>();
            String itemId = null, item_value = null;
            // Only START_TAG events are handled. All other events just move the parser forward.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    // 开始节点
                    case XmlPullParser.START_TAG:
                        if (StringHelpers.xorDecode("", "").equals(parser.getName())) {
                            // Takes the first attribute by position, not by name, so attribute
                            // order in the asset decides the key.
                            itemId = parser.getAttributeValue(0);
                            // nextText reads the element's text and leaves the parser on its end
                            // tag, so the following next() moves past this element.
                            item_value = parser.nextText();
                            map.put(itemId, item_value);
                        }
                        break;
                }
                // 进入下一个节点
                eventType = parser.next();
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does the same work as init without setting filesPath, and stores the Context before loading
     * the strings for the same reason.
     */
    public final void initLayoutMode(Context context) {
        try {
            DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(context);
            if (displayMetrics.heightPixels > 320 && !ResourceConfig.debug) {
                this.layoutMode = StringHelpers.xorDecode("", "");
            } else {
                this.layoutMode = StringHelpers.xorDecode("", "");
            }
            this.context = context;
            AttributeNameMap.stringMap = getInstance().loadStringsFromXml();
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * Null or empty input gives Color.BLACK, as does text with neither prefix. With the first
     * prefix, a 9-character value is decoded as a whole and a 7-character value after a
     * replacement. Any other length is logged and gives -1, which as an ARGB int is opaque white.
     */
    public final int parseColor(String colorValue) {
        if (!TextUtils.isEmpty(colorValue)) {
            if (colorValue.startsWith(StringHelpers.xorDecode("", ""))) {
                int length = colorValue.length();
                int color;
                if (length == 7) {
                    color = (int) Long.decode(colorValue.replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))).longValue();
                } else if (length == 9) {
                    // Decoding through Long keeps values above Integer.MAX_VALUE. For example,
                    // 0xFF112233 is 4279312947 as a long, and the cast keeps its bits as
                    // -15654349.
                    color = (int) Long.decode(colorValue).longValue();
                } else {
                    ResourceConfig.log(StringHelpers.xorDecode("", ""));
                    color = -1;
                }
                return color;
            } else if (colorValue.startsWith(StringHelpers.xorDecode("", ""))) {
                // The text after the first seven characters is the colour resource name.
                // Context.getColor needs API 23. A missing resource throws to the caller, because
                // this branch has no try.
                String subStr = colorValue.substring(7);
                Context context = SdkController.getInstance().getAppContext();
                Context appContext = SdkController.getInstance().getAppContext();
                return context.getColor(ResourceUtil.getResId(appContext, subStr, StringHelpers.xorDecode("", "")));
            }
        }
        return Color.BLACK;
    }

    /**
     * Element 0 is the start colour, element 1 the end colour and element 2 the orientation text.
     * An array shorter than three, or a colour that Color.parseColor rejects, is logged and gives
     * null.
     */
    public final GradientDrawable createGradientDrawable(String[] strArr) {
        try {
            GradientDrawable.Orientation orientation = GradientOrientationUtils.getOrientation(strArr[2]);
            int[] iArr = {Color.parseColor(strArr[0]), Color.parseColor(strArr[1])};
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            return gradientDrawable;
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
            return null;
        }
    }

    /**
     * A plain integer string is returned as it is. Otherwise the number before the first unit
     * marker is used, or before the second marker if the first is absent. When neither marker is
     * present, substring(0, -1) throws out of the catch block to the caller.
     */
    public final int parseDimension(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            int pInt;
            int indexOf = str.indexOf(StringHelpers.xorDecode("", ""));
            int indexOf2 = str.indexOf(StringHelpers.xorDecode("", ""));
            if (indexOf == -1) {
                pInt = Integer.parseInt(str.substring(0, indexOf2));
            } else {
                pInt = Integer.parseInt(str.substring(0, indexOf));
            }
            if (str.contains(StringHelpers.xorDecode("", ""))) {
                // Needs init to have stored a Context. The float is truncated: 12 at density 2.0
                // gives 24, and 3 at density 1.5 gives 4.5, which becomes 4.
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pInt, this.context.getResources().getDisplayMetrics());
            } else if (str.contains(StringHelpers.xorDecode("", ""))) {
            }
            return pInt;
        }
    }

    /**
     * Does nothing for a null name, a name without the prefix, or a missing Context. The whole
     * name, prefix included, is resolved with getIdentifier against the app's own package.
     */
    public final void loadImage(String imgName, ImageView imageView) {
        if (imgName != null && imgName.startsWith(StringHelpers.xorDecode("", ""))) {
            if (context != null) {
                try {
                    imageView.setImageResource(context.getResources().getIdentifier(imgName, StringHelpers.xorDecode("", ""), context.getPackageName()));
                } catch (Exception e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        }
    }
}
