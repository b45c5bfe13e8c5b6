/*
 * Evaluates one filter rule against a single property value and records the result in fields
 * inherited from ComparisonFilter. evaluate reads three flags from operand and skips evaluation on
 * a scoped pass when none of them is set. Otherwise it dispatches on the kind of the property's
 * value: long and double values are compared as BigDecimal through
 * ComparisonFilter.evaluateNumber, and strings go either through evaluateNumber, when numeric, or
 * through evaluateString. Each raw result passes through applyNegation and is logged, and a
 * present result sets booleanValue, negatedValue and, for a matching timestamped property,
 * longValue or longLimit.
 */
package app.measurement;

import app.codec.StringTable;

import com.google.android.gms.internal.measurement.OoOoO000_2;

import java.math.BigDecimal;

public final class FilterRuleType extends ComparisonFilter {
    /**
     * Supplies the AnalyticsInstance used for config lookups, logging and name formatting.
     */
    public final EntryContainer dataSource;
    public final com.google.android.gms.internal.measurement.OO0OoO08O_2 operand;

    public FilterRuleType(EntryContainer ownerContext, String filterType, int filterIndex, com.google.android.gms.internal.measurement.OO0OoO08O_2 operand) {
        super(filterType, filterIndex);
        this.dataSource = ownerContext;
        this.operand = operand;
    }

    @Override // app.measurement.ComparisonFilter
    public final int getFilterType() {
        return this.operand.O〇〇〇o();
    }

    /**
     * Returns false only when no outcome was produced; every other path returns true, including
     * the skipped scoped case and a failed required match.
     */
    public final boolean evaluate(Long timestamp, Long previousTimestamp,
            com.google.android.gms.internal.measurement.u3007u3007O8000u3007O_2 property, boolean scopedEvaluation) {
        OoOoO000_2.〇Ooo();
        ServiceState holder = this.dataSource;
        boolean alternateTimestamp = ((AnalyticsInstance) holder.instance).config
                .isEnabled(this.filterName, MeasurementFlags.ALTERNATE_TIMESTAMP_FLAG);
        com.google.android.gms.internal.measurement.OO0OoO08O_2 filter = this.operand;
        boolean sequenceScoped = filter.OoO08o();
        boolean storesLongValue = filter.O〇0O8Oo();
        boolean requiresMatch = filter.O〇8O08OOo();
        boolean hasScope;
        if (!sequenceScoped && !storesLongValue && !requiresMatch) {
            hasScope = false;
        } else {
            hasScope = true;
        }
        Boolean matched = null;
        Object outcome = null;
        Object instance = holder.instance;
        // On a scoped pass, a rule with none of the three flags is not evaluated: it is logged and
        // reported true, and all result fields stay untouched.
        if (scopedEvaluation && !hasScope) {
            AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
            AnalyticsInstance.checkInitialized(logger);
            Integer filterId = this.filterType;
            // outcome is still null at this point, so a missing operand number is logged as null.
            Object operandId = filter.〇O〇() ? Integer.valueOf(filter.O〇〇〇o()) : outcome;
            String message = StringTable.StringHelpers.xorDecode("", "");
            logger.verboseLogger.log(filterId, operandId, message);
            return true;
        }
        com.google.android.gms.internal.measurement.u3007u3007OO_2 propertyFilter = filter.〇8〇0();
        boolean negate = propertyFilter.OoO08o();
        // Value kinds are tried in the order long, double, string; a property with none of them
        // only logs a warning and leaves outcome null, so evaluate returns false.
        if (property.O〇oO()) {
            if (!propertyFilter.O〇8O08OOo()) {
                AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
                AnalyticsInstance.checkInitialized(logger);
                String name = ((AnalyticsInstance) instance).nameFormatter.format(property.o〇0〇8o〇());
                String message = StringTable.StringHelpers.xorDecode("", "");
                logger.warnLogger.log(name, message);
            } else {
                long value = property.〇8〇0();
                com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numberFilter = propertyFilter.〇O8O00oo〇();
                try {
                    // new BigDecimal(long) is exact, so the tolerance passed is 0.0.
                    matched = ComparisonFilter.evaluateNumber(new BigDecimal(value), numberFilter, 0.0);
                    outcome = matched;
                } catch (NumberFormatException e) {
                    // no result for a value that is not a number
                }
                matched = ComparisonFilter.applyNegation(matched, negate);
                outcome = matched;
            }
        } else if (property.〇8〇〇00()) {
            if (!propertyFilter.O〇8O08OOo()) {
                AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
                AnalyticsInstance.checkInitialized(logger);
                String name = ((AnalyticsInstance) instance).nameFormatter.format(property.o〇0〇8o〇());
                String message = StringTable.StringHelpers.xorDecode("", "");
                logger.warnLogger.log(name, message);
            } else {
                double value = property.O〇〇〇o();
                com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numberFilter = propertyFilter.〇O8O00oo〇();
                try {
                    // Math.ulp(value) allows one unit in the last place, about 2.2e-16 for 1.0;
                    // new BigDecimal(double) throws for NaN or infinity, which leaves matched
                    // null.
                    matched = ComparisonFilter.evaluateNumber(new BigDecimal(value), numberFilter, Math.ulp(value));
                    outcome = matched;
                } catch (NumberFormatException e) {
                    // no result for a value that is not a finite number
                }
                matched = ComparisonFilter.applyNegation(matched, negate);
                outcome = matched;
            }
        } else if (property.〇0oo0〇o()) {
            // When this check on the property filter is false, the string is compared numerically
            // and must pass NumberChecks.isNumeric; otherwise it is matched as text.
            if (!propertyFilter.〇o08o()) {
                if (!propertyFilter.O〇8O08OOo()) {
                    AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
                    AnalyticsInstance.checkInitialized(logger);
                    String name = ((AnalyticsInstance) instance).nameFormatter.format(property.o〇0〇8o〇());
                    String message = StringTable.StringHelpers.xorDecode("", "");
                    logger.warnLogger.log(name, message);
                } else if (NumberChecks.isNumeric(property.OoO08o())) {
                    String text = property.OoO08o();
                    com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numberFilter = propertyFilter.〇O8O00oo〇();
                    if (NumberChecks.isNumeric(text)) {
                        try {
                            // new BigDecimal(String) throws NumberFormatException on text it
                            // cannot parse, which leaves matched null.
                            matched = ComparisonFilter.evaluateNumber(new BigDecimal(text), numberFilter, 0.0);
                            outcome = matched;
                        } catch (NumberFormatException e) {
                            // no result for a value that is not a number
                        }
                    }
                    matched = ComparisonFilter.applyNegation(matched, negate);
                    outcome = matched;
                } else {
                    AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
                    AnalyticsInstance.checkInitialized(logger);
                    String name = ((AnalyticsInstance) instance).nameFormatter.format(property.o〇0〇8o〇());
                    String text = property.OoO08o();
                    String message = StringTable.StringHelpers.xorDecode("", "");
                    logger.warnLogger.log(name, text, message);
                }
            } else {
                String text = property.OoO08o();
                com.google.android.gms.internal.measurement.ou3007ooou3007u3007u3007_2 stringFilter = propertyFilter.〇oO00O();
                AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
                AnalyticsInstance.checkInitialized(logger);
                matched = ComparisonFilter.applyNegation(ComparisonFilter.evaluateString(text, stringFilter, logger), negate);
                outcome = matched;
            }
        } else {
            AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
            AnalyticsInstance.checkInitialized(logger);
            String name = ((AnalyticsInstance) instance).nameFormatter.format(property.o〇0〇8o〇());
            String message = StringTable.StringHelpers.xorDecode("", "");
            logger.warnLogger.log(name, message);
        }
        // Every branch assigns outcome from matched, so a non-null outcome means matched is
        // non-null and the unboxing below cannot throw.
        AnalyticsLogger logger = ((AnalyticsInstance) instance).logger;
        AnalyticsInstance.checkInitialized(logger);
        Object shown = outcome == null ? StringTable.StringHelpers.xorDecode("", "") : outcome;
        String message = StringTable.StringHelpers.xorDecode("", "");
        logger.verboseLogger.log(shown, message);
        if (outcome == null) {
            return false;
        }
        this.booleanValue = Boolean.TRUE;
        // A failed match under requiresMatch stops here, with booleanValue set and negatedValue
        // and the timestamp fields unchanged.
        if (requiresMatch && !matched) {
            return true;
        }
        // negatedValue is written on every unscoped pass, but on a scoped pass only when
        // sequenceScoped is set.
        if (!scopedEvaluation || filter.OoO08o()) {
            this.negatedValue = matched;
        }
        // The time starts as the property's own time and is replaced by timestamp when one is
        // given. It is then replaced by previousTimestamp when the flag is on, sequenceScoped is
        // set, storesLongValue is not, and previousTimestamp is given. Example: timestamp 1000 and
        // previousTimestamp 900 under those conditions give 900, stored in longLimit.
        if (matched && hasScope && property.〇OO〇〇〇0()) {
            long time = property.〇O8O00oo〇();
            if (timestamp != null) {
                time = timestamp.longValue();
            }
            if (alternateTimestamp && filter.OoO08o() && !filter.O〇0O8Oo() && previousTimestamp != null) {
                time = previousTimestamp.longValue();
            }
            // storesLongValue selects the target field: longValue when set, longLimit otherwise.
            if (filter.O〇0O8Oo()) {
                this.longValue = Long.valueOf(time);
            } else {
                this.longLimit = Long.valueOf(time);
            }
        }
        return true;
    }

    @Override // app.measurement.ComparisonFilter
    public final boolean isInverted() {
        return false;
    }

    @Override // app.measurement.ComparisonFilter
    public final boolean isOptional() {
        return true;
    }
}
