/*
 * Renders measurement messages as indented text: upload batches with their properties, results and
 * events, filter definitions, and per-event parameter lists. It also converts values between
 * Bundles, Maps and parameter messages, and provides helpers for 64-bit word lists, gzip, Parcel
 * decoding, digest hashing and time-window checks. Text output starts in formatEvents or
 * formatEventFilter, which build one StringBuilder and pass it down through appendField,
 * appendIndent, appendLongs, appendEventValue and both appendBundles overloads, with each nested
 * block one indent level deeper at two spaces per level. Instance methods reach the owning
 * MeasurementService through the inherited service field for its formatter, sessionConfig,
 * diagnostics loggers and bundleValidator; static helpers use no instance state.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.bridge.BundleListParser;

import com.google.android.gms.internal.measurement.O00_2;
import com.google.android.gms.internal.measurement.O0oO0o00_2;
import com.google.android.gms.internal.measurement.o0oO_2;
import com.google.android.gms.internal.measurement.o88Oou30070_2;
import com.google.android.gms.internal.measurement.oOO00o00_2;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;
import com.google.android.gms.internal.measurement.oo08O0_2;
import com.google.android.gms.internal.measurement.u30078ou3007u3007OoOO_2;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * The service field cast to MeasurementService throughout is not declared in this class, so it
 * comes from BaseStore, whose constructor receives the BatchUploader.
 */
public final class MeasurementFormatter extends BaseStore {
    public MeasurementFormatter(BatchUploader batchUploader) {
        super(batchUploader);
    }

    /**
     * Writes one results block with a fixed header at indent 3 and up to four sub-sections at
     * indent 4, each written only when its count is non-zero: two plain long lists, a list of
     * pairs whose missing parts print as null, and a list of pairs whose second part is a long
     * list. A null result writes nothing, not even the header, so callers can pass optional blocks
     * straight through.
     */
    public static final void appendLongs(StringBuilder sb, String str, com.google.android.gms.internal.measurement.u3007o88_2 result) {
        if (result == null) {
            return;
        }
        appendIndent(3, sb);
        sb.append(str);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        if (result.〇8〇0() != 0) {
            appendIndent(4, sb);
            sb.append(StringTable.StringLookup.xorDecode("", ""));
            // The counter starts at 0, so the separator goes in front of every item except the
            // first; for [5, 7] the output is 5, separator, 7.
            int m = 0;
            for (Long l : (List<Long>) result.O〇8O08OOo()) {
                int i = m + 1;
                if (m != 0) {
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                }
                sb.append(l);
                m = i;
            }
            sb.append('\n');
        }
        if (result.〇oO00O() != 0) {
            appendIndent(4, sb);
            sb.append(StringTable.StringLookup.xorDecode("", ""));
            int m2 = 0;
            for (Long l2 : (List<Long>) result.〇o08o()) {
                int i2 = m2 + 1;
                if (m2 != 0) {
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                }
                sb.append(l2);
                m2 = i2;
            }
            sb.append('\n');
        }
        if (result.O〇〇〇o() != 0) {
            appendIndent(4, sb);
            sb.append(StringTable.StringLookup.xorDecode("", ""));
            int m3 = 0;
            for (com.google.android.gms.internal.measurement.u30070oOO_2 entry : (List<com.google.android.gms.internal.measurement.u30070oOO_2>) result.O〇0O8Oo()) {
                int i3 = m3 + 1;
                if (m3 != 0) {
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                }
                // Each ternary yields an Integer or null, and StringBuilder.append(Object) prints
                // null as the text null, so an absent part still takes its slot in the pair.
                sb.append(entry.O〇0O8Oo() ? Integer.valueOf(entry.O〇〇〇o()) : null);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                sb.append(entry.OoO08o() ? Long.valueOf(entry.〇8〇0()) : null);
                m3 = i3;
            }
            sb.append(StringTable.StringLookup.xorDecode("", ""));
        }
        if (result.〇O8O00oo〇() != 0) {
            appendIndent(4, sb);
            sb.append(StringTable.StringLookup.xorDecode("", ""));
            int m4 = 0;
            for (com.google.android.gms.internal.measurement.OoO800880_2 entry : (List<com.google.android.gms.internal.measurement.OoO800880_2>) result.〇O〇()) {
                int i4 = m4 + 1;
                if (m4 != 0) {
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                }
                sb.append(entry.O〇8O08OOo() ? Integer.valueOf(entry.〇8〇0()) : null);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                // This inner counter is separate from m4, so separators restart for each entry's
                // own long list.
                int j = 0;
                for (long j2 : (List<Long>) entry.o〇0〇8o〇()) {
                    long j3 = j2;
                    int i5 = j + 1;
                    if (j != 0) {
                        sb.append(StringTable.StringLookup.xorDecode("", ""));
                    }
                    sb.append(j3);
                    j = i5;
                }
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                m4 = i4;
            }
            sb.append(StringTable.StringLookup.xorDecode("", ""));
        }
        appendIndent(3, sb);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
    }

    /**
     * Parses the byte array into the given builder and returns that same builder, not a copy.
     * Parse failures surface as O00_2, and a null array fails at bytes.length with a
     * NullPointerException.
     */
    public static oOoO0O08o_2 mergeFrom(oOoO0O08o_2 builder, byte[] bytes) throws O00_2 {
        // The shared registry is created lazily on first use
        com.google.android.gms.internal.measurement.O80ou3007u30070_2 registry = com.google.android.gms.internal.measurement.O80ou3007u30070_2.〇Ooo;
        if (registry == null) {
            // The field is read again inside the lock because another thread may have set it
            // between the first check and taking the lock; without the second check two registries
            // could be created.
            synchronized (com.google.android.gms.internal.measurement.O80ou3007u30070_2.class) {
                registry = com.google.android.gms.internal.measurement.O80ou3007u30070_2.〇Ooo;
                if (registry == null) {
                    registry = o88Oou30070_2.〇Ooo();
                    com.google.android.gms.internal.measurement.O80ou3007u30070_2.〇Ooo = registry;
                }
            }
        }
        // The registry can only be null here if the factory call returned null, in which case
        // parsing falls back to the static 〇O8 field of the same registry class.
        if (registry != null) {
            // The getClass() call only forces a NullPointerException for a null builder before
            // parsing starts.
            builder.getClass();
            builder.〇O8(bytes, bytes.length, registry);
            return builder;
        }
        builder.getClass();
        builder.〇O8(bytes, bytes.length, com.google.android.gms.internal.measurement.O80ou3007u30070_2.〇O8);
        return builder;
    }

    /**
     * Bit i lives in word i / 64 at position i % 64; for i = 70 that is word 1, bit 6. Indexes
     * past the last word return false instead of throwing, so a short word list reads as trailing
     * zeros.
     */
    public static boolean isBitSet(int i, o0oO_2 bits) {
        if (i < bits.size() * 64) {
            long longValue = (Long) bits.get(i / 64);
            if ((longValue & (1L << (i % 64))) != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Concatenates one label per true flag, always in the order first, second, third. With every
     * flag false the result is empty, which formatEventFilter checks to skip the field entirely.
     */
    public static final String formatFlags(boolean first, boolean second, boolean third) {
        StringBuilder sb = new StringBuilder();
        if (first) {
            sb.append(StringTable.StringLookup.xorDecode("", ""));
        }
        if (second) {
            sb.append(StringTable.StringLookup.xorDecode("", ""));
        }
        if (third) {
            sb.append(StringTable.StringLookup.xorDecode("", ""));
        }
        return sb.toString();
    }

    /**
     * Writes one line at indent i + 1 made of the field name, a label and the value, then a
     * newline. A null value writes nothing, which is how callers drop absent optional fields by
     * passing null from a ternary.
     */
    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj == null) {
            return;
        }
        appendIndent(i + 1, sb);
        sb.append(str);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        sb.append(obj);
        sb.append('\n');
    }

    /**
     * Writes a header at indent i, then up to five optional fields, each only when its presence
     * check is true, then a closing label at indent i. Because appendField adds one level, the
     * fields land at i + 1. A null filter writes nothing.
     */
    public static final void appendOptionalFields(StringBuilder sb, int i, String str, com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 filter) {
        if (filter == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(str);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        if (filter.OoO08o()) {
            int type = filter.〇o8OOoO0();
            // The nested ternary maps type codes 1 to 4 to four separate labels; any other code,
            // including 0 or 7, falls through to the fifth label.
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), type != 1 ? type != 2 ? type != 3 ? type != 4 ? StringTable.StringLookup.xorDecode("", "") : StringTable.StringLookup.xorDecode("", "") : StringTable.StringLookup.xorDecode("", "") : StringTable.StringLookup.xorDecode("", "") : StringTable.StringLookup.xorDecode("", ""));
        }
        if (filter.O〇8O08OOo()) {
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), filter.o〇0〇8o〇());
        }
        if (filter.O〇0O8Oo()) {
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), filter.〇O8O00oo〇());
        }
        if (filter.〇o08o()) {
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), filter.o8o0());
        }
        if (filter.〇O〇()) {
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), filter.〇oO00O());
        }
        appendIndent(i, sb);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
    }

    /**
     * Appends two spaces per level; a zero or negative level appends nothing.
     */
    public static final void appendIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    /**
     * Builds an event info object from a raw event. The event's map is turned into a Bundle that
     * keeps nested lists, one key's value is read as a string, and the event name is passed
     * through a lookup table before being wrapped together with the Bundle.
     */
    public static zzaw toEventInfo(com.google.android.gms.internal.measurement.u3007Ooo_2 event) {
        Bundle bundle = mapToBundle(event.〇O8, true);
        boolean containsKey = bundle.containsKey(StringTable.StringLookup.xorDecode("", ""));
        String str = StringTable.StringLookup.xorDecode("", "");
        // The default label stays in place both when the key is absent and when it is present with
        // a null value.
        if (containsKey) {
            Object obj = bundle.get(StringTable.StringLookup.xorDecode("", ""));
            if (obj != null) {
                str = obj.toString();
            }
        }
        // A null lookup result means the name has no entry in the LOOKUP_KEYS and LOOKUP_VALUES
        // tables, so the raw name is kept unchanged.
        String lookupValue = ValueUtils.Equal.lookupValue(event.O8〇oO8〇88, EncodedStrings.LOOKUP_KEYS, EncodedStrings.LOOKUP_VALUES);
        if (lookupValue == null) {
            lookupValue = event.O8〇oO8〇88;
        }
        return new zzaw(lookupValue, new zzau(bundle), str, event.〇Ooo);
    }

    /**
     * Scans the elements of the builder's message held in O〇8O08OOo in order and returns the index
     * of the first element whose string equals str, or -1 if there is none. A null str throws a
     * NullPointerException as soon as the list is non-empty.
     */
    public static int indexOfName(com.google.android.gms.internal.measurement.u3007o8u30070_2 builder, String str) {
        for (int i = 0; i < ((com.google.android.gms.internal.measurement.u3007088O_2) builder.O〇8O08OOo).〇o8o〇OOo(); i++) {
            if (str.equals(((com.google.android.gms.internal.measurement.u3007088O_2) builder.O〇8O08OOo).〇〇o08(i).o〇0〇8o〇())) {
                return i;
            }
        }
        return -1;
    }

    // Whether the text is a number the filters can compare (see isValidName).
    public static boolean isNumeric(String str) {
        // Delegates completely, so any change to isValidName changes this check too.
        return isValidName(str);
    }

    public static boolean isValidName(String str) {
        // Null returns false. String.matches must match the whole text against the StringTable
        // pattern, and the length limit is applied after that, so a 311-character string fails
        // even when it matches the pattern.
        return str != null && str.matches(StringTable.StringLookup.xorDecode("", "")) && str.length() <= 310;
    }

    /**
     * Sets one named entry on the builder: the index of the first entry with the same name is
     * found first, then a freshly built entry either replaces it in place or is appended when no
     * match exists. Later duplicates with the same name are left untouched.
     */
    public static final void setLongField(com.google.android.gms.internal.measurement.u3007u300788o0u30078_2 builder, String str, Long l) {
        List fields = builder.oo0〇OO〇O8();
        int i = 0;
        while (true) {
            if (i >= fields.size()) {
                i = -1;
                break;
            } else if (str.equals(((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) fields.get(i)).OoO08o())) {
                break;
            } else {
                i++;
            }
        }
        oOO00o00_2 field = com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.o8o0();
        field.〇o〇0O〇0O(str);
        // instanceof is false only for a null l, so a null value still produces an entry that
        // carries just the name.
        if (l instanceof Long) {
            field.〇O(l);
        }
        if (i >= 0) {
            // Every static edit of builder.O〇8O08OOo in this file is preceded by builder.Oo0();
            // keep that pairing when adding new edits.
            builder.Oo0();
            com.google.android.gms.internal.measurement.O8Oo0oO_2.〇O〇((com.google.android.gms.internal.measurement.O8Oo0oO_2) builder.O〇8O08OOo, i, (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) field.〇o0〇o0());
            return;
        }
        builder.〇〇(field);
    }

    /**
     * Packs bits into 64-bit words so that bit k goes to word k / 64 at position k % 64, the same
     * layout isBitSet reads. BitSet.length() is the highest set bit plus one, so the bit set {0,
     * 65} has length 66 and gives two words, 1 and 2. An empty BitSet gives an empty list.
     */
    public static ArrayList bitSetToLongs(BitSet bitSet) {
        int length = bitSet.length();
        ArrayList arrayList = new ArrayList((length + 63) / 64);
        for (int i = 0; i < (length + 63) / 64; i++) {
            long j = 0;
            // The bound on the combined index stops the last, partial word at length() instead of
            // scanning a full 64 positions.
            for (int i2 = 0; i2 < 64 && (i * 64) + i2 < bitSet.length(); i2++) {
                if (bitSet.get((i * 64) + i2)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    /**
     * Copies non-null scalar values as they are. With nested true, a Parcelable array, an
     * ArrayList or a single Bundle becomes an ArrayList of maps made from the Bundles it contains,
     * and non-Bundle elements are dropped. With nested false these container values are dropped
     * completely, which limits the result to one level of nesting.
     */
    public static HashMap bundleToMap(Bundle bundle, boolean nested) {
        HashMap hashMap = new HashMap();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if (!(obj instanceof Parcelable[]) && !(obj instanceof ArrayList) && !(obj instanceof Bundle)) {
                if (obj != null) {
                    hashMap.put(str, obj);
                }
            } else if (nested) {
                ArrayList arrayList = new ArrayList();
                if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    int length = parcelableArr.length;
                    for (int i = 0; i < length; i++) {
                        Parcelable parcelable = parcelableArr[i];
                        if (parcelable instanceof Bundle) {
                            // The recursive call passes false, so containers inside a nested
                            // Bundle are discarded rather than converted.
                            arrayList.add(bundleToMap((Bundle) parcelable, false));
                        }
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList arrayList2 = (ArrayList) obj;
                    int size = arrayList2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = arrayList2.get(i2);
                        if (obj2 instanceof Bundle) {
                            arrayList.add(bundleToMap((Bundle) obj2, false));
                        }
                    }
                } else if (obj instanceof Bundle) {
                    // A single nested Bundle still becomes a list with one map, so readers of the
                    // result always see a list for container values.
                    arrayList.add(bundleToMap((Bundle) obj, false));
                }
                hashMap.put(str, arrayList);
            }
        }
        return hashMap;
    }

    /**
     * Converts back to a Bundle. Null is kept as a null string so the key survives, Long and
     * Double keep their types, and any other value is stored as its toString, so Integer 5 becomes
     * the string 5. An ArrayList becomes a Parcelable array of Bundles only when nested is true;
     * otherwise the key is left out.
     */
    public static Bundle mapToBundle(Map map, boolean nested) {
        Bundle bundle = new Bundle();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof ArrayList) {
                if (nested) {
                    ArrayList arrayList = (ArrayList) obj;
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Every list element must be a Map, or the cast throws ClassCastException;
                        // passing false drops any list nested inside an element.
                        arrayList2.add(mapToBundle((Map) arrayList.get(i), false));
                    }
                    bundle.putParcelableArray(str, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(str, obj.toString());
            }
        }
        return bundle;
    }

    /**
     * Returns the first parameter whose name equals str, or null if there is none. The call is
     * equals(str) on the stored name, so a null str simply finds nothing.
     */
    public static final com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 findField(com.google.android.gms.internal.measurement.O8Oo0oO_2 event, String str) {
        for (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 field : (List<com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2>) event.O〇8O08OOo()) {
            if (field.OoO08o().equals(str)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Reads a parameter by name and returns the first value present, checked in a fixed order:
     * string, then long, then double, as the same checks are used when filling the Bundles below.
     * If no scalar is present but the parameter has children, a Bundle array is returned; a
     * missing parameter, or one with neither, gives null.
     */
    public static final Serializable getFieldValue(com.google.android.gms.internal.measurement.O8Oo0oO_2 event, String str) {
        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 field = findField(event, str);
        if (field != null) {
            if (field.〇8o00〇()) {
                return field.O〇0O8Oo();
            }
            if (field.o〇0〇OoO()) {
                return field.〇oO00O();
            }
            if (field.Oo〇()) {
                return field.O〇〇〇o();
            }
            if (field.〇O8O00oo〇() > 0) {
                List children = field.O〇8O08OOo();
                ArrayList arrayList = new ArrayList();
                for (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 child : (List<com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2>) children) {
                    if (child != null) {
                        Bundle bundle = new Bundle();
                        for (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 entry : (List<com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2>) child.O〇8O08OOo()) {
                            if (entry.〇8o00〇()) {
                                bundle.putString(entry.OoO08o(), entry.O〇0O8Oo());
                            } else if (entry.o〇0〇OoO()) {
                                bundle.putLong(entry.OoO08o(), entry.〇oO00O());
                            } else if (entry.Oo〇()) {
                                bundle.putDouble(entry.OoO08o(), entry.O〇〇〇o());
                            }
                        }
                        // Children that have no string, long or double entries are dropped, so the
                        // array can be shorter than the child list.
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        return null;
    }

    /**
     * Empty: this class has nothing to do at this hook.
     */
    @Override
    public final void canAcquire() {
    }

    /**
     * A zero timestamp or a non-positive window always counts as expired. Otherwise the absolute
     * distance from now in milliseconds is compared, so timestamps in the future expire the same
     * way; with j five seconds old and j2 = 3000, 5000 > 3000 gives true.
     */
    public final boolean isExpired(long j, long j2) {
        if (j == 0 || j2 <= 0) {
            return true;
        }
        ((MeasurementService) service).clock.getClass();
        return Math.abs(System.currentTimeMillis() - j) > j2;
    }

    // A parameter condition, under the name the event filter calls it.
    public final void appendBundles(StringBuilder sb, int i, com.google.android.gms.internal.measurement.u3007u3007OO_2 filter) {
        // Overloads are chosen by static type: this version takes a filter message, while the one
        // further down takes a parameter list, which is why formatEvents casts before calling
        // appendBundles.
        appendEventValue(sb, i, filter);
    }

    /**
     * Writes a condition block: header at indent i, its optional fields at i + 1, a nested string
     * condition whose header sits at i + 1 and whose fields and list header sit at i + 2, with
     * list items at i + 3, then an optional numeric block at i + 1, and a closing label at i. A
     * null filter writes nothing.
     */
    public final void appendEventValue(StringBuilder sb, int i, com.google.android.gms.internal.measurement.u3007u3007OO_2 filter) {
        if (filter == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        if (filter.O〇0O8Oo()) {
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), filter.OoO08o());
        }
        if (filter.〇O〇()) {
            // The name goes through the service's formatter before it is written; a null result
            // from the formatter is skipped by appendField.
            appendField(sb, i, StringTable.StringLookup.xorDecode("", ""), ((MeasurementService) service).formatter.formatEventName(filter.o8o0()));
        }
        if (filter.〇o08o()) {
            int i2 = i + 1;
            com.google.android.gms.internal.measurement.ou3007ooou3007u3007u3007_2 stringFilter = filter.〇oO00O();
            if (stringFilter != null) {
                appendIndent(i2, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                if (stringFilter.O〇8O08OOo()) {
                    String matchType;
                    // Match-type codes 1 to 6 each have their own label; any other code, including
                    // 0, gets the default label.
                    switch (stringFilter.〇O〇()) {
                        case 1:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        case 2:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        case 3:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        case 4:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        case 5:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        case 6:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                        default:
                            matchType = StringTable.StringLookup.xorDecode("", "");
                            break;
                    }
                    appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), matchType);
                }
                if (stringFilter.O〇0O8Oo()) {
                    appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), stringFilter.〇oO00O());
                }
                if (stringFilter.OoO08o()) {
                    appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), stringFilter.o〇0〇8o〇());
                }
                // The list section appears only when its count is positive; each value gets its
                // own line, and the closing label is appended with no indent.
                if (stringFilter.O〇〇〇o() > 0) {
                    appendIndent(i2 + 1, sb);
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                    for (String str3 : (Iterable<String>) stringFilter.o8o0()) {
                        appendIndent(i2 + 2, sb);
                        sb.append(str3).append("\n");
                    }
                    sb.append(StringTable.StringLookup.xorDecode("", ""));
                }
                appendIndent(i2, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
            }
        }
        if (filter.O〇8O08OOo()) {
            // Passing i + 1 puts this block's header at the same level as the fields above and its
            // own fields one level deeper.
            appendOptionalFields(sb, i + 1, StringTable.StringLookup.xorDecode("", ""), filter.〇O8O00oo〇());
        }
        appendIndent(i, sb);
        sb.append(StringTable.StringLookup.xorDecode("", ""));
    }

    /**
     * Renders an upload batch. After an unindented header, each non-null item gets a block at
     * indent 1 with its fields at indent 2, followed by three nested lists (properties, results
     * and events) whose blocks sit at indent 2 with fields at indent 3. Null items and null list
     * elements are skipped.
     */
    public final String formatEvents(com.google.android.gms.internal.measurement.u3007u300780O_2 batch) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        for (com.google.android.gms.internal.measurement.u3007088O_2 item : (Iterable<com.google.android.gms.internal.measurement.u3007088O_2>) batch.〇oO00O()) {
            if (item != null) {
                appendIndent(1, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                if (item.ooO0808()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇o〇08Oo8());
                }
                O0oO0o00_2.〇O8();
                MeasurementService measurementService = (MeasurementService) service;
                // This field depends on a feature flag that is checked with the item's own Oo0O〇()
                // value as its scope, and on the item's presence check; both must be true.
                if (measurementService.sessionConfig.isEnabled(item.Oo0O〇(), FeatureFlags.EXTRA_STRING_FIELD) && item.o〇ooo〇〇〇()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇o8OOoO0());
                }
                // Fields written without a presence check still disappear when their value is
                // null, because appendField skips null values.
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇O〇());
                if (item.〇oO〇0o0O()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.oo00o808());
                }
                if (item.〇〇o〇808()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.OO8〇O〇O());
                }
                if (item.〇〇OO()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o〇〇88o());
                }
                if (item.o〇0()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o〇Oooo〇〇());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.OoO08o());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O0Oo〇OO());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.Oo0O〇());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇8〇0());
                if (item.o080〇8O0o()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇88O8008〇());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o〇0〇8o〇());
                if (item.o008O8()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇88O());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O〇〇〇o());
                if (item.Oo808o()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O8Oo0oO());
                }
                if (item.O〇OOO()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇0oOO());
                }
                if (item.O0〇8()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O00o0());
                }
                if (item.OO0OoO08O()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o80〇008());
                }
                if (item.〇00Oo〇()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O8〇〇o0());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇〇80O());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇o08o());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o8o0());
                if (item.〇0〇〇0ooo()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇o〇0〇8());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O〇8O08OOo());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇oO00O());
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇80o());
                if (item.〇08〇o()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.o0o0〇O〇〇〇());
                }
                if (item.〇〇0o〇〇OOO()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇8〇〇Oo());
                }
                if (item.OO08oo00〇()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O80());
                }
                appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.O〇0O8Oo());
                if (item.〇Oo80()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.Oo08O88());
                }
                if (item.oo()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇O8O00oo〇());
                }
                oo08O0_2.〇Ooo();
                // Unlike the earlier flag, this one is checked with a null scope, so it does not
                // depend on the item.
                if (measurementService.sessionConfig.isEnabled(null, FeatureFlags.EXTRA_LONG_FIELD) && item.o8o〇〇O〇8O()) {
                    appendField(sb, 1, StringTable.StringLookup.xorDecode("", ""), item.〇〇88o0〇8());
                }
                List userProperties = item.〇8〇〇00();
                if (userProperties != null) {
                    for (com.google.android.gms.internal.measurement.u3007u3007O8000u3007O_2 property : (List<com.google.android.gms.internal.measurement.u3007u3007O8000u3007O_2>) userProperties) {
                        if (property != null) {
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                            // Each presence check turns an absent value into null, so the matching
                            // line is left out rather than printed as zero.
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), property.〇OO〇〇〇0() ? Long.valueOf(property.〇O8O00oo〇()) : null);
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), measurementService.formatter.formatUserProperty(property.o〇0〇8o〇()));
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), property.OoO08o());
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), property.O〇oO() ? Long.valueOf(property.〇8〇0()) : null);
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), property.〇8〇〇00() ? Double.valueOf(property.O〇〇〇o()) : null);
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                        }
                    }
                }
                List results = item.O〇();
                if (results != null) {
                    for (com.google.android.gms.internal.measurement.O8u3007u3007o0_2 result : (List<com.google.android.gms.internal.measurement.O8u3007u3007o0_2>) results) {
                        if (result != null) {
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                            if (result.〇o08o()) {
                                appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), result.O〇〇〇o());
                            }
                            if (result.〇o8OOoO0()) {
                                appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), result.〇O〇());
                            }
                            // appendLongs uses fixed indents of 3 and 4, which line up with this
                            // result block at indent 2 only because it is nested at this depth;
                            // moving the block means adjusting appendLongs too.
                            appendLongs(sb, StringTable.StringLookup.xorDecode("", ""), result.〇oO00O());
                            // The first long block is always passed on and skipped inside
                            // appendLongs if null; the second also needs its presence check to be
                            // true.
                            if (result.〇80o()) {
                                appendLongs(sb, StringTable.StringLookup.xorDecode("", ""), result.o8o0());
                            }
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                        }
                    }
                }
                List events = item.O8();
                if (events != null) {
                    for (com.google.android.gms.internal.measurement.O8Oo0oO_2 event : (List<com.google.android.gms.internal.measurement.O8Oo0oO_2>) events) {
                        if (event != null) {
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                            appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), measurementService.formatter.formatEventName(event.O〇0O8Oo()));
                            if (event.Oo〇()) {
                                appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), event.〇oO00O());
                            }
                            if (event.〇0oo0〇o()) {
                                appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), event.〇O8O00oo〇());
                            }
                            if (event.〇OO〇〇〇0()) {
                                appendField(sb, 2, StringTable.StringLookup.xorDecode("", ""), Integer.valueOf(event.O〇〇〇o()));
                            }
                            // The parameter list is written only when its count is non-zero; the
                            // cast selects the list overload of appendBundles, which places the
                            // parameters at indent 3.
                            if (event.〇8〇0() != 0) {
                                appendBundles(sb, 2, (u30078ou3007u3007OoOO_2) event.O〇8O08OOo());
                            }
                            appendIndent(2, sb);
                            sb.append(StringTable.StringLookup.xorDecode("", ""));
                        }
                    }
                }
                appendIndent(1, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
            }
        }
        return BundleListParser.appendAndGet("", "", sb);
    }

    /**
     * Renders one filter: an unindented header, then fields at indent 1, the three boolean flags
     * merged by formatFlags into a single field that is omitted when none is set, and the nested
     * condition written by appendEventValue at level 1.
     */
    public final String formatEventFilter(com.google.android.gms.internal.measurement.OO0OoO08O_2 propertyFilter) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringLookup.xorDecode("", ""));
        if (propertyFilter.〇O〇()) {
            appendField(sb, 0, StringTable.StringLookup.xorDecode("", ""), Integer.valueOf(propertyFilter.O〇〇〇o()));
        }
        appendField(sb, 0, StringTable.StringLookup.xorDecode("", ""), ((MeasurementService) service).formatter.formatUserProperty(propertyFilter.o8o0()));
        String formatFlags = formatFlags(propertyFilter.OoO08o(), propertyFilter.O〇0O8Oo(), propertyFilter.O〇8O08OOo());
        if (!formatFlags.isEmpty()) {
            appendField(sb, 0, StringTable.StringLookup.xorDecode("", ""), formatFlags);
        }
        appendEventValue(sb, 1, propertyFilter.〇8〇0());
        return BundleListParser.appendAndGet("", "", sb);
    }

    /**
     * Compresses the whole array in memory. On IOException the error is logged through the
     * diagnostics logger and rethrown unchanged, so callers still see the failure.
     */
    public final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            // The GZIP stream must be closed before toByteArray, because closing writes the
            // remaining compressed data and the trailer; reading the buffer earlier would give
            // truncated output. Closing the ByteArrayOutputStream has no effect.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            AnalyticsLogger analyticsLogger = ((MeasurementService) service).diagnostics;
            MeasurementService.registerCallbacks(analyticsLogger);
            analyticsLogger.errorLogger.log(e, StringTable.StringLookup.xorDecode("", ""));
            throw e;
        }
    }

    /**
     * Rebuilds a Parcelable from raw Parcel bytes with the given creator. A null array gives null;
     * a ParcelReadException is logged and also gives null, while other exceptions propagate.
     */
    public final Parcelable parseParcelable(byte[] bArr, Parcelable.Creator creator) {
        if (bArr == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // or the creator would read nothing.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (parcelutil.ParcelHelper.ParcelReadException e) {
            AnalyticsLogger analyticsLogger = ((MeasurementService) service).diagnostics;
            MeasurementService.registerCallbacks(analyticsLogger);
            analyticsLogger.errorLogger.log(StringTable.StringLookup.xorDecode("", ""));
            return null;
        } finally {
            // The Parcel is recycled on every path, including the early return and the caught
            // exception; it must not be used after this method returns.
            parcel.recycle();
        }
    }

    /**
     * Writes each non-null parameter as a block at i + 1 with its fields at i + 2: the formatted
     * name and the string, long and double values, each only when present. Children are written by
     * recursion, so nesting depth in the output follows nesting depth in the data. A null list
     * writes nothing.
     */
    public final void appendBundles(StringBuilder sb, int i, u30078ou3007u3007OoOO_2 fields) {
        if (fields == null) {
            return;
        }
        int i2 = i + 1;
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 field = (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) it.next();
            if (field != null) {
                appendIndent(i2, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
                appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), field.〇8OOO() ? ((MeasurementService) service).formatter.formatParamName(field.OoO08o()) : null);
                appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), field.〇8o00〇() ? field.O〇0O8Oo() : null);
                appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), field.o〇0〇OoO() ? Long.valueOf(field.〇oO00O()) : null);
                appendField(sb, i2, StringTable.StringLookup.xorDecode("", ""), field.Oo〇() ? field.O〇〇〇o() : null);
                if (field.〇O8O00oo〇() > 0) {
                    // The recursive call receives i + 1, so a child's block starts at i + 2, one
                    // level inside its parent.
                    appendBundles(sb, i2, (u30078ou3007u3007OoOO_2) field.O〇8O08OOo());
                }
                appendIndent(i2, sb);
                sb.append(StringTable.StringLookup.xorDecode("", ""));
            }
        }
    }

    /**
     * Stores a Java value into a parameter builder, choosing the slot by runtime type: String,
     * Long, Double, or a Bundle array that becomes a list of child messages. Four static updates
     * on the message run first, before any branch. Any other type, including null, is only logged
     * and leaves the builder with just those four updates applied.
     */
    public final void setValueField(oOO00o00_2 builder, Object obj) {
        builder.Oo0();
        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇o8OOoO0((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo);
        builder.Oo0();
        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.O〇((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo);
        builder.Oo0();
        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇8〇〇00((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo);
        builder.Oo0();
        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇0oo0〇o((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo);
        if (obj instanceof String) {
            builder.Oo0();
            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇o08o((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo, (String) obj);
        } else if (obj instanceof Long) {
            // A Long is set through the builder's own method, so this branch has no separate Oo0()
            // call.
            builder.〇O((Long) obj);
        } else if (obj instanceof Double) {
            builder.Oo0();
            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.O8((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo, ((Double) obj).doubleValue());
        } else if (obj instanceof Bundle[]) {
            Bundle[] bundleArr = (Bundle[]) obj;
            ArrayList arrayList = new ArrayList();
            // Each non-null Bundle becomes one child message with one entry per key whose value is
            // a Long, String or Double.
            for (Bundle bundle : bundleArr) {
                if (bundle != null) {
                    oOoO0O08o_2 bundleBuilder = com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.o8o0();
                    for (String str : bundle.keySet()) {
                        oOO00o00_2 fieldBuilder = com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.o8o0();
                        fieldBuilder.〇o〇0O〇0O(str);
                        Object fieldValue = bundle.get(str);
                        if (fieldValue instanceof Long) {
                            fieldBuilder.〇O((Long) fieldValue);
                        } else if (fieldValue instanceof String) {
                            fieldBuilder.Oo0();
                            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇o08o((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) fieldBuilder.O〇8O08OOo, (String) fieldValue);
                        } else if (fieldValue instanceof Double) {
                            fieldBuilder.Oo0();
                            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.O8((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) fieldBuilder.O〇8O08OOo, ((Double) fieldValue).doubleValue());
                        } else {
                            // Values of other types are skipped
                            continue;
                        }
                        // This point is reached only after a typed value was set on the entry,
                        // because the other case continues the loop above.
                        bundleBuilder.Oo0();
                        com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.O〇oO((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) bundleBuilder.O〇8O08OOo, (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) fieldBuilder.〇o0〇o0());
                    }
                    // A Bundle with no usable values contributes no child; for example a Bundle
                    // holding only a boolean adds nothing to the list.
                    if (((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) bundleBuilder.O〇8O08OOo).〇O8O00oo〇() > 0) {
                        arrayList.add((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) bundleBuilder.〇o0〇o0());
                    }
                }
            }
            builder.Oo0();
            com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2.〇OO〇〇〇0((com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2) builder.O〇8O08OOo, arrayList);
        } else {
            AnalyticsLogger analyticsLogger = ((MeasurementService) service).diagnostics;
            MeasurementService.registerCallbacks(analyticsLogger);
            analyticsLogger.errorLogger.log(obj, StringTable.StringLookup.xorDecode("", ""));
        }
    }

    /**
     * Hashes the bytes with the validator's MessageDigest and folds the digest into a long via
     * bytesToLong. The component check and ensureReady run before the static getMessageDigest
     * call. When no digest is available the event is logged and 0 is returned, the same value an
     * actual hash could produce.
     */
    public final long hashToLong(byte[] bArr) {
        MeasurementService measurementService = (MeasurementService) service;
        BundleValidator bundleValidator = measurementService.bundleValidator;
        MeasurementService.checkComponent(bundleValidator);
        bundleValidator.ensureReady();
        MessageDigest messageDigest = BundleValidator.getMessageDigest();
        if (messageDigest != null) {
            return BundleValidator.bytesToLong(messageDigest.digest(bArr));
        }
        AnalyticsLogger analyticsLogger = measurementService.diagnostics;
        MeasurementService.registerCallbacks(analyticsLogger);
        analyticsLogger.errorLogger.log(StringTable.StringLookup.xorDecode("", ""));
        return 0L;
    }

    /**
     * Returns a copy of the word list with the given bit indexes cleared; the list passed in is
     * not modified, because new ArrayList copies its elements. Negative indexes, and indexes whose
     * word is beyond the list, are logged as warnings and skipped. Trailing zero words are then
     * trimmed, so words [5, 8] with index 67 cleared (word 1, bit 3, 8 & ~8 = 0) give [5].
     */
    public final List clearBits(o0oO_2 bits, List list) {
        ArrayList arrayList = new ArrayList(bits);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element of list must be an Integer, or the cast throws ClassCastException.
            int intValue = ((Integer) it.next()).intValue();
            if (intValue < 0) {
                AnalyticsLogger analyticsLogger = ((MeasurementService) service).diagnostics;
                MeasurementService.registerCallbacks(analyticsLogger);
                analyticsLogger.warnLogger.log(Integer.valueOf(intValue), StringTable.StringLookup.xorDecode("", ""));
            } else {
                int i = intValue / 64;
                if (i >= arrayList.size()) {
                    AnalyticsLogger analyticsLogger2 = ((MeasurementService) service).diagnostics;
                    MeasurementService.registerCallbacks(analyticsLogger2);
                    analyticsLogger2.warnLogger.log(Integer.valueOf(intValue), Integer.valueOf(arrayList.size()), StringTable.StringLookup.xorDecode("", ""));
                } else {
                    // The mask ~(1L << n) has every bit set except position n, so only that bit is
                    // cleared; for index 130 this is word 2, bit 2.
                    arrayList.set(i, Long.valueOf(((Long) arrayList.get(i)).longValue() & (~(1L << (intValue % 64)))));
                }
            }
        }
        // Trailing zero words are dropped from the result
        int size2 = arrayList.size() - 1;
        while (true) {
            if (size2 < 0) {
                // If every word is zero the index ends at -1, and subList(0, 0) gives an empty
                // list.
                size2 = -1;
                break;
            } else if (((Long) arrayList.get(size2)).longValue() != 0) {
                break;
            } else {
                size2--;
            }
        }
        // subList returns a view backed by the local copy, not an independent list.
        return arrayList.subList(0, size2 + 1);
    }
}
