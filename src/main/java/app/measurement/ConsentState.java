/*
 * Holds a three-way consent value per ConsentKeys entry: TRUE granted, FALSE denied, null unset. A
 * state comes from a Bundle, from a compact string or from another map. Merging operations build a
 * new instance and leave this one as it is. The compact string form covers only the first two
 * PRIMARY_TYPES keys. equals and hashCode code each value as 0, 1 or 2 so that null, TRUE and
 * FALSE stay distinct.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentState {
    /**
     * Stores both kinds as null, so isAllowed is true for either; fromBundle hands back this
     * shared instance for a null bundle.
     */
    public static final ConsentState DEFAULT = new ConsentState(null, null);
    /**
     * A key absent from the map reads back as null, exactly like one stored as unset.
     */
    public final EnumMap consents;

    /**
     * Sets only the two storage kinds; a null argument leaves that kind unset.
     */
    public ConsentState(Boolean bl, Boolean bl2) {
        this.consents = new EnumMap(ConsentKeys.class);
        this.consents.put(ConsentKeys.AD_STORAGE, bl);
        this.consents.put(ConsentKeys.ANALYTICS_STORAGE, bl2);
    }

    /**
     * Copies the entries into a fresh EnumMap, so later changes to the argument map do not reach
     * this state.
     */
    public ConsentState(EnumMap enumMap) {
        this.consents = new EnumMap(ConsentKeys.class);
        this.consents.putAll(enumMap);
    }

    /**
     * Looks up every ConsentKeys value under its bundleKey; a missing or unrecognised string
     * becomes null for that key.
     */
    public static ConsentState fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(ConsentKeys.class);
        for (ConsentKeys consentKeys : ConsentKeys.values()) {
            enumMap.put(consentKeys, ConsentState.parseConsentValue(bundle.getString(consentKeys.bundleKey)));
        }
        return new ConsentState(enumMap);
    }

    /**
     * Exact, case-sensitive match against two decoded constants: the first gives true, the second
     * false, and null or anything else gives null.
     */
    public static Boolean parseConsentValue(String string) {
        if (string == null) {
            return null;
        }
        if (string.equals(StringTable.StringHelpers.xorDecode("", ""))) {
            return true;
        }
        if (string.equals(StringTable.StringHelpers.xorDecode("", ""))) {
            return false;
        }
        return null;
    }

    /**
     * A null string gives a state with every key absent. For a string of length 3, only index 2
     * exists, so the first primary key is read and the second is left absent.
     */
    public static ConsentState fromSerialized(String string) {
        EnumMap enumMap = new EnumMap(ConsentKeys.class);
        if (string != null) {
            int n = 0;
            while (true) {
                ConsentKeys[] consentKeysArray = ConsentKeys.PRIMARY_TYPES;
                int length = consentKeysArray.length;
                // The count is fixed at two, so PRIMARY_TYPES must hold at least two keys; any
                // later keys are never read.
                if (n >= 2) {
                    break;
                }
                ConsentKeys consentKeys = consentKeysArray[n];
                // After a two-character prefix, one character per key: '1' granted, '0' denied, '-' unset.
                int n2 = n + 2;
                if (n2 < string.length()) {
                    char c = string.charAt(n2);
                    Boolean bl = null;
                    if (c != '-') {
                        if (c != '0') {
                            if (c == '1') {
                                bl = Boolean.TRUE;
                            }
                        } else {
                            bl = Boolean.FALSE;
                        }
                    }
                    // Any character other than '0' or '1', '-' included, stores null.
                    enumMap.put(consentKeys, bl);
                }
                n++;
            }
        }
        return new ConsentState(enumMap);
    }

    /**
     * Only an explicit FALSE denies; a null or absent value counts as allowed.
     */
    public final boolean isAllowed(ConsentKeys consentKeys) {
        Boolean bl = (Boolean)this.consents.get(consentKeys);
        return bl == null || bl != false;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares per key through the 0/1/2 code, so an absent key and a stored null count as
        // equal.
        if (!(object instanceof ConsentState)) {
            return false;
        }
        object = (ConsentState)object;
        for (ConsentKeys consentKeys : ConsentKeys.values()) {
            Boolean bl = (Boolean)this.consents.get((Object)consentKeys);
            int n = bl == null ? 0 : (bl != false ? 1 : 2);
            bl = (Boolean)((ConsentState)object).consents.get((Object)consentKeys);
            int n2 = bl == null ? 0 : (bl != false ? 1 : 2);
            if (n == n2) continue;
            return false;
        }
        return true;
    }

    /**
     * Folds only the stored values, in ConsentKeys order, starting at 17; one stored TRUE gives
     * 17*31+1 = 528.
     */
    @Override
    public final int hashCode() {
        Iterator iterator = this.consents.values().iterator();
        int n = 17;
        while (iterator.hasNext()) {
            Boolean bl = (Boolean)iterator.next();
            int n2 = n * 31;
            int n3 = bl == null ? 0 : (bl != false ? 1 : 2);
            n = n2 + n3;
        }
        return n;
    }

    /**
     * After a decoded opening, lists each key's name and a decoded separator, then one of three
     * decoded texts for unset, denied or granted, with a decoded delimiter between keys.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringTable.StringHelpers.xorDecode("", ""));
        ConsentKeys[] consentKeysArray = ConsentKeys.values();
        int n = consentKeysArray.length;
        for (int i = 0; i < n; ++i) {
            ConsentKeys consentKeys = consentKeysArray[i];
            if (i != 0) {
                stringBuilder.append(StringTable.StringHelpers.xorDecode("", ""));
            }
            stringBuilder.append(consentKeys.name()).append(StringTable.StringHelpers.xorDecode("", ""));
            Boolean bl = (Boolean)this.consents.get((Object)consentKeys);
            if (bl == null) {
                stringBuilder.append(StringTable.StringHelpers.xorDecode("", ""));
            } else {
                String string2;
                String string;
                if (true != bl.booleanValue()) {
                    string = "";
                    string2 = "";
                } else {
                    string = "";
                    string2 = "";
                }
                stringBuilder.append(StringTable.StringHelpers.xorDecode(string, string2));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * True as soon as a listed key is FALSE here but TRUE, null or absent in the other state; for
     * example, FALSE here against null there gives true. Unlisted keys are ignored, and an empty
     * list gives false.
     */
    public final boolean deniesMoreThan(ConsentState consentState, ConsentKeys ... consentKeysArray) {
        int n = consentKeysArray.length;
        for (int i = 0; i < n; ++i) {
            ConsentKeys consentKeys = consentKeysArray[i];
            Boolean bl = (Boolean)this.consents.get((Object)consentKeys);
            Boolean bl2 = (Boolean)consentState.consents.get((Object)consentKeys);
            Boolean bl3 = Boolean.FALSE;
            if (bl != bl3 || bl2 == bl3) continue;
            return true;
        }
        return false;
    }

    /**
     * Per key, null takes the other side's value; when both are set the result is their AND, so a
     * denial on either side wins: TRUE with FALSE gives FALSE, null with TRUE gives TRUE.
     */
    public final ConsentState combine(ConsentState consentState) {
        EnumMap enumMap = new EnumMap(ConsentKeys.class);
        for (ConsentKeys consentKeys : ConsentKeys.values()) {
            Boolean bl = (Boolean)this.consents.get((Object)consentKeys);
            Boolean bl2 = (Boolean)consentState.consents.get((Object)consentKeys);
            if (bl == null) {
                bl = bl2;
            } else if (bl2 != null) {
                bl = bl && bl2;
            }
            enumMap.put(consentKeys, (Object)bl);
        }
        return new ConsentState(enumMap);
    }

    /**
     * Keeps every value set here and takes the other state's value only where this one is null or
     * absent.
     */
    public final ConsentState fillMissingFrom(ConsentState consentState) {
        EnumMap enumMap = new EnumMap(ConsentKeys.class);
        for (ConsentKeys consentKeys : ConsentKeys.values()) {
            Boolean bl;
            Boolean bl2 = (Boolean)this.consents.get((Object)consentKeys);
            Boolean bl3 = bl2 == null ? ((bl = (Boolean)consentState.consents.get((Object)consentKeys)) == null ? null : bl) : bl2;
            enumMap.put(consentKeys, (Object)bl3);
        }
        return new ConsentState(enumMap);
    }

    /**
     * Writes one character per primary key after a decoded prefix: '-' unset, '1' granted, '0'
     * denied, with the same fixed count of two that fromSerialized reads.
     */
    public final String serialize() {
        StringBuilder stringBuilder = new StringBuilder(StringTable.StringHelpers.xorDecode("", ""));
        ConsentKeys[] consentKeysArray = ConsentKeys.PRIMARY_TYPES;
        int n = consentKeysArray.length;
        for (int i = 0; i < 2; ++i) {
            char c;
            ConsentKeys consentKeys = consentKeysArray[i];
            Boolean bl = (Boolean)this.consents.get((Object)consentKeys);
            if (bl == null) {
                c = '-';
            } else if (bl.booleanValue()) {
                c = '1';
            } else {
                c = '0';
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    public final boolean isGranted(ConsentKeys consentKeys) {
        // Same rule as isAllowed, so an unset key counts as granted.
        return isAllowed(consentKeys);
    }

    public static ConsentState fromString(String string) {
        // Same parser as fromSerialized, reading state characters from offset two.
        return fromSerialized(string);
    }

    // Whether this consent denies a kind that the other granted.
    public final boolean isChangedFrom(ConsentState consentState, ConsentKeys ... consentKeysArray) {
        // Runs the same check as deniesMoreThan, with the same arguments.
        return deniesMoreThan(consentState, consentKeysArray);
    }

    public final boolean contains(ConsentKeys consentKeys) {
        // Same result as isAllowed, so an unset or absent key counts as contained.
        return isGranted(consentKeys);
    }
}
