/*
 * Evaluates one comparison from a filter and can negate the outcome: a BigDecimal against a number
 * or range parsed from a u30070u3007u30070ooo_2 filter, or a string against text or a list from an
 * ou3007ooou3007u3007u3007_2 filter. Each check returns TRUE or FALSE when it could compare and
 * null when it could not, so callers can tell "no match" from "cannot decide". A check returns
 * null when the filter lacks what its operator needs or its text does not parse. applyNegation,
 * evaluateNumber and evaluateString forward their arguments unchanged to the @VisibleForTesting
 * methods, and subclasses supply the type, inverted and optional answers.
 */
package app.measurement;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.ou3007ooou3007u3007u3007_2;
import com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2;

import common.Preconditions;
import app.codec.StringHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class ComparisonFilter {
    public final String filterName;
    public final int filterType;
    public Boolean booleanValue;
    public Long longLimit;
    public Long longValue;
    public Boolean negatedValue;
    // The app and the audience of the filter, under the names the event filter reads them.
    public final String appId;
    public final int audienceId;

    /**
     * Both name fields get the same string and both number fields the same int, so appId always
     * equals filterName and audienceId always equals filterType.
     */
    public ComparisonFilter(String filterName, int filterType) {
        this.filterName = filterName;
        this.filterType = filterType;
        this.appId = filterName;
        this.audienceId = filterType;
    }

    // The checks under the names the property filter calls them.
    public static Boolean applyNegation(Boolean bool, boolean z) {
        return negateBoolean(bool, z);
    }

    public static Boolean evaluateNumber(BigDecimal value, u30070u3007u30070ooo_2 filter, double epsilon) {
        return evaluateNumericFilter(value, filter, epsilon);
    }

    public static Boolean evaluateString(String str, ou3007ooou3007u3007u3007_2 filter, AnalyticsLogger analyticsLogger) {
        return evaluateStringFilter(str, filter, analyticsLogger);
    }

    public abstract int getFilterType();

    public abstract boolean isInverted();

    public abstract boolean isOptional();

    @VisibleForTesting
    public static Boolean negateBoolean(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    @VisibleForTesting
    public static Boolean evaluateNumericFilter(BigDecimal value, u30070u3007u30070ooo_2 filter, double epsilon) {
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal comparand;
        Preconditions.checkNotNull(filter);
        if (filter.OoO08o() && filter.〇o8OOoO0() != 1) {
            // Between (operator 5) needs both bound flags 〇o08o() and 〇O〇() set; every other
            // operator needs the single-value flag O〇0O8Oo().
            if (filter.〇o8OOoO0() == 5) {
                if (!filter.〇o08o() || !filter.〇O〇()) {
                    return null;
                }
            } else if (!filter.O〇0O8Oo()) {
                return null;
            }
            int operator = filter.〇o8OOoO0();
            if (filter.〇o8OOoO0() == 5) {
                // Each text is screened by MeasurementFormatter.isValidName before parsing, and
                // text that fails the screen or throws NumberFormatException makes the whole
                // result null rather than false.
                if (!MeasurementFormatter.isValidName(filter.o8o0()) || !MeasurementFormatter.isValidName(filter.〇oO00O())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(filter.o8o0());
                    upperBound = new BigDecimal(filter.〇oO00O());
                    comparand = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!MeasurementFormatter.isValidName(filter.〇O8O00oo〇())) {
                return null;
            } else {
                try {
                    comparand = new BigDecimal(filter.〇O8O00oo〇());
                    lowerBound = null;
                    upperBound = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // A range needs its bounds, every other operator a single value.
            if (operator == 5) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (comparand == null) {
                return null;
            }
            // Shifting the code down by one lines it up with the branches: i of 1 is less than, 2
            // greater than, 3 equal, 4 between.
            int i = operator - 1;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Between is inclusive at both ends: with bounds 1 and 5, the values 1 and
                        // 5 match and 5.01 does not.
                        if (i == 4 && lowerBound != null) {
                            return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                        }
                        return null;
                    } else if (comparand == null) {
                        return null;
                    } else if (epsilon != 0.0d) {
                        BigDecimal two = new BigDecimal(2);
                        return Boolean.valueOf(value.compareTo(comparand.subtract(new BigDecimal(epsilon).multiply(two))) > 0
                                && value.compareTo(comparand.add(new BigDecimal(epsilon).multiply(two))) < 0);
                    } else {
                        // compareTo ignores scale, so with epsilon 0 the value 2.0 equals the
                        // comparand 2.00.
                        return Boolean.valueOf(value.compareTo(comparand) == 0);
                    }
                } else if (comparand == null) {
                    return null;
                } else {
                    return Boolean.valueOf(value.compareTo(comparand) > 0);
                }
            } else if (comparand == null) {
                return null;
            } else {
                return Boolean.valueOf(value.compareTo(comparand) < 0);
            }
        }
        return null;
    }

    @VisibleForTesting
    public static Boolean evaluateStringFilter(String str, ou3007ooou3007u3007u3007_2 filter, AnalyticsLogger analyticsLogger) {
        Preconditions.checkNotNull(filter);
        if (str == null) {
            return null;
        }
        if (filter.O〇8O08OOo() && filter.〇O〇() != 1) {
            // The list operator needs a nonzero count from O〇〇〇o(); the others need the flag
            // O〇0O8Oo().
            if (filter.〇O〇() == 7) {
                if (filter.O〇〇〇o() == 0) {
                    return null;
                }
            } else if (!filter.O〇0O8Oo()) {
                return null;
            }
            int operator = filter.〇O〇();
            boolean caseSensitive = filter.o〇0〇8o〇();
            // Without case sensitivity, the expected text and the list entries are upper-cased
            // with Locale.ENGLISH, and str is too unless the operator is the regex, so both sides
            // share one case. For example, expected "abc" and str "xAbCy" become "ABC" and
            // "XABCY", and the substring check returns true.
            String expected = (caseSensitive || operator == 2 || operator == 7) ? filter.〇oO00O() : filter.〇oO00O().toUpperCase(Locale.ENGLISH);
            List<String> values = filter.O〇〇〇o() == 0 ? null : filter.o8o0();
            if (!caseSensitive && values != null) {
                ArrayList<String> upperValues = new ArrayList<>(values.size());
                for (String value : values) {
                    upperValues.add(value.toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(upperValues);
            }
            String regex = operator == 2 ? expected : null;
            // This returns null when the list operator has no entries, or when any other operator
            // has no expected text.
            if (operator == 7 ? values == null || values.isEmpty() : expected == null) {
                return null;
            }
            if (!caseSensitive && operator != 2) {
                str = str.toUpperCase(Locale.ENGLISH);
            }
            switch (operator - 1) {
                case 1:
                    if (regex == null) {
                        return null;
                    }
                    try {
                        // Flags 66 are Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE, used
                        // only when case sensitivity is off. matches() must cover all of str, so
                        // "a.c" matches "abc" but not "abcd".
                        return Boolean.valueOf(Pattern.compile(regex, true != caseSensitive ? 66 : 0).matcher(str).matches());
                    } catch (PatternSyntaxException e) {
                        String message = StringHelpers.xorDecode("", "");
                        analyticsLogger.warnLog.note(regex, message);
                        return null;
                    }
                case 2:
                    return Boolean.valueOf(str.startsWith(expected));
                case 3:
                    return Boolean.valueOf(str.endsWith(expected));
                case 4:
                    return Boolean.valueOf(str.contains(expected));
                case 5:
                    return Boolean.valueOf(str.equals(expected));
                case 6:
                    if (values == null) {
                        return null;
                    }
                    // Membership uses List.contains, which is exact equality against each entry,
                    // with both sides upper-cased when case sensitivity is off.
                    return Boolean.valueOf(values.contains(str));
                default:
                    return null;
            }
        }
        return null;
    }
}
