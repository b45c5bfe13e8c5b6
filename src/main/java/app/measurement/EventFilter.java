/*
 * Decides whether one logged event satisfies an event filter for an audience. evaluate returns
 * false only when the filter cannot be evaluated, and otherwise records the outcome in fields
 * inherited from ComparisonFilter. It first picks the count to test and, at verbose level, dumps
 * the filter. It then checks an optional count comparison, gathers the parameter names the
 * conditions reference, copies those event parameters into a map and tests each condition against
 * its value. Nested labeled blocks sort every outcome into a definite true or false, or null for
 * not evaluable, after which scoped filters store a timestamp.
 */
package app.measurement;

import android.util.Log;

import collection.CompactMap;
import collection.SimpleMap;
import com.google.android.gms.internal.measurement.OoOoO000_2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import text.StringDecoder;

public final class EventFilter extends ComparisonFilter {
    /**
     * Supplies the app context, meaning the configuration, logger and name formatter, plus the
     * formatter used for the verbose dump.
     */
    public final EntryContainer entryContainer;
    /**
     * Filter definition consulted throughout evaluate; fixed at construction.
     */
    public final com.google.android.gms.internal.measurement.ou30070_2 filter;

    public EventFilter(EntryContainer entryContainer, String appId, int audienceId, com.google.android.gms.internal.measurement.ou30070_2 filter) {
        super(appId, audienceId);
        this.entryContainer = entryContainer;
        this.filter = filter;
    }

    @Override
    public final int getFilterType() {
        // Reads the id from the filter definition; evaluate checks this same value against 256
        // before doing any matching.
        return this.filter.〇8〇0();
    }

    // Returns false when the filter could not be evaluated for this event.
    public final boolean evaluate(Long sequenceTime, Long eventTime, com.google.android.gms.internal.measurement.O8Oo0oO_2 event, long eventCount, SessionStats sessionStats, boolean onlyScoped) {
        OoOoO000_2.〇Ooo();
        EntryContainer container = this.entryContainer;
        ConfigFlags config = ((AppContext) container.appContext).configFlags;
        LazyValue timestampFlag = FeatureFlags.OVERRIDE_FILTER_TIMESTAMPS;
        String appId = this.appId;
        // Read once up front but used only at the end, where it lets the caller-supplied times
        // replace the event's own timestamp for scoped filters that carry a count comparison.
        boolean useOverrides = config.getStringEqualsFlag(appId, timestampFlag);
        com.google.android.gms.internal.measurement.ou30070_2 filter = this.filter;
        // When the session flag is set, the session's count is compared instead of the count
        // passed in, e.g. a session count of 5 with an eventCount of 12 tests 5.
        long count = filter.〇80o() ? sessionStats.count : eventCount;
        Object context = container.appContext;
        AnalyticsLogger logger = ((AppContext) context).logger;
        AppContext.ensureInitialized(logger);
        // Level 2 is Log.VERBOSE, so the filter dump below is built only when verbose logging is
        // enabled for the logger's tag; the dump has no effect on the result.
        boolean loggable = Log.isLoggable(logger.getLogTag(), 2);
        int audience = this.audienceId;
        if (loggable) {
            AnalyticsLogger verboseLogger = ((AppContext) context).logger;
            AppContext.ensureInitialized(verboseLogger);
            Integer audienceValue = audience;
            // The id is logged only when its guard passes; otherwise null is logged in its place.
            Integer filterId = filter.O8() ? Integer.valueOf(filter.〇8〇0()) : null;
            String eventName = ((AppContext) context).nameFormatter.formatEventName(filter.OoO08o());
            String message = StringDecoder.decode("", "");
            verboseLogger.verbose.logWithThreeArgs(audienceValue, message, filterId, eventName);
            AnalyticsLogger dumpLogger = ((AppContext) context).logger;
            AppContext.ensureInitialized(dumpLogger);
            MeasurementFormatter measurementFormatter = container.config.formatter;
            BatchUploader.checkInitialized(measurementFormatter);
            // Builds a nested text dump of the filter: the id, the event name and the flags, then
            // the optional count comparison at depth 1 and each parameter condition at depth 2.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            if (filter.O8()) {
                Integer id = filter.〇8〇0();
                MeasurementFormatter.appendField(sb, 0, StringDecoder.decode("", ""), id);
            }
            String formattedName = ((AppContext) measurementFormatter.context).nameFormatter.formatEventName(filter.OoO08o());
            MeasurementFormatter.appendField(sb, 0, StringDecoder.decode("", ""), formattedName);
            String formatFlags = MeasurementFormatter.formatFlags(filter.〇o08o(), filter.〇o8OOoO0(), filter.〇80o());
            // Flags are appended only when at least one of them produces text.
            if (!formatFlags.isEmpty()) {
                MeasurementFormatter.appendField(sb, 0, StringDecoder.decode("", ""), formatFlags);
            }
            if (filter.O〇()) {
                com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 countFilter = filter.o〇0〇8o〇();
                MeasurementFormatter.appendOptionalFields(sb, 1, StringDecoder.decode("", ""), countFilter);
            }
            if (filter.O〇〇〇o() > 0) {
                sb.append(StringDecoder.decode("", ""));
                Iterator conditions = filter.O〇0O8Oo().iterator();
                while (conditions.hasNext()) {
                    measurementFormatter.appendBundles(sb, 2, (com.google.android.gms.internal.measurement.u3007u3007OO_2) conditions.next());
                }
            }
            MeasurementFormatter.appendIndent(1, sb);
            String dump = sb.append(StringDecoder.decode("", "")).toString();
            String dumpMessage = StringDecoder.decode("", "");
            dumpLogger.verbose.logWithArg(dump, dumpMessage);
        }
        // Filters that fail the id guard, or whose id is above 256, skip all matching and fall
        // through to the warning at the end, which returns false.
        if (filter.O8() && filter.〇8〇0() <= 256) {
            boolean typeFlag = filter.〇o08o();
            boolean sequenceFlag = filter.〇o8OOoO0();
            boolean sessionFlag = filter.〇80o();
            // A filter is scoped when any one of its three flags is set; only scoped filters can
            // record a timestamp after a match.
            boolean scoped = typeFlag || sequenceFlag || sessionFlag;
            // In scoped-only mode an unscoped filter is skipped: true is returned without touching
            // any inherited result field.
            if (onlyScoped && !scoped) {
                AnalyticsLogger skipLogger = ((AppContext) context).logger;
                AppContext.ensureInitialized(skipLogger);
                Integer audienceValue = audience;
                Integer filterId = filter.O8() ? Integer.valueOf(filter.〇8〇0()) : null;
                String message = StringDecoder.decode("", "");
                skipLogger.verbose.logWithArgs(audienceValue, filterId, message);
                return true;
            }
            String eventName = event.O〇0O8Oo();
            Boolean result;
            // Leaving resolved with result set gives a definite answer; breaking out of unresolved
            // or scan instead lands on the assignment of null further down.
            resolved:
            {
                // leaving this block without a result means the filter could not be evaluated
                unresolved:
                {
                    // The optional count comparison runs before any parameter check. A false
                    // result ends evaluation as false, while a null result leaves the filter not
                    // evaluable.
                    if (filter.O〇()) {
                        com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 countFilter = filter.o〇0〇8o〇();
                        Boolean countResult = null;
                        try {
                            // Counts are exact integers, so the comparison gets a tolerance of 0.
                            countResult = ComparisonFilter.evaluateNumericFilter(new BigDecimal(count), countFilter, 0.0);
                        } catch (NumberFormatException e) {
                            // the result stays null
                        }
                        if (countResult == null) {
                            break unresolved;
                        }
                        if (!countResult) {
                            result = Boolean.FALSE;
                            break resolved;
                        }
                    }
                    // First pass: collect the names of every parameter the conditions refer to, so
                    // that only those event parameters are copied below.
                    HashSet paramNames = new HashSet<>();
                    Iterator conditions = filter.O〇0O8Oo().iterator();
                    scan:
                    while (true) {
                        if (!conditions.hasNext()) {
                            // Second pass, reached once every condition name has been collected.
                            // Each wanted event parameter is stored as a Long, a Double or a
                            // String, checked in that order. A wanted parameter holding none of
                            // the three logs a warning and leaves the filter not evaluable. A
                            // repeated name overwrites the earlier value.
                            SimpleMap values = new CompactMap<>();
                            for (com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 param : (List<com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2>) event.O〇8O08OOo()) {
                                if (paramNames.contains(param.OoO08o())) {
                                    if (param.o〇0〇OoO()) {
                                        values.put(param.OoO08o(), param.o〇0〇OoO() ? Long.valueOf(param.〇oO00O()) : null);
                                        continue;
                                    }
                                    if (param.Oo〇()) {
                                        values.put(param.OoO08o(), param.Oo〇() ? Double.valueOf(param.O〇〇〇o()) : null);
                                        continue;
                                    }
                                    if (param.〇8o00〇()) {
                                        values.put(param.OoO08o(), param.O〇0O8Oo());
                                        continue;
                                    }
                                    AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                    AppContext.ensureInitialized(warnLogger);
                                    String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                    String formattedParam = ((AppContext) context).nameFormatter.formatParamName(param.OoO08o());
                                    String message = StringDecoder.decode("", "");
                                    warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                    break scan;
                                }
                            }
                            for (com.google.android.gms.internal.measurement.u3007u3007OO_2 condition : (Iterable<com.google.android.gms.internal.measurement.u3007u3007OO_2>) filter.O〇0O8Oo()) {
                                // A condition is negated only when both of its flags are set. It
                                // fails when its comparison result equals negate, e.g. true with
                                // negate false passes, and true with negate true fails.
                                boolean negate = condition.O〇0O8Oo() && condition.OoO08o();
                                String paramName = condition.o8o0();
                                if (paramName.isEmpty()) {
                                    AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                    AppContext.ensureInitialized(warnLogger);
                                    String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                    String message = StringDecoder.decode("", "");
                                    warnLogger.warn.logWithArg(formattedEvent, message);
                                    break scan;
                                }
                                // A parameter absent from the event maps to null, which is handled
                                // by the missing-parameter branch.
                                Object value = values.getOrDefault(paramName, null);
                                if (value instanceof Long) {
                                    // A Long value needs a numeric comparison on the condition;
                                    // without one the filter cannot be evaluated.
                                    if (!condition.O〇8O08OOo()) {
                                        AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                        AppContext.ensureInitialized(warnLogger);
                                        String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                        String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                        String message = StringDecoder.decode("", "");
                                        warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                        break scan;
                                    }
                                    long longValue = (Long) value;
                                    com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numericFilter = condition.〇O8O00oo〇();
                                    Boolean conditionResult = null;
                                    try {
                                        conditionResult = ComparisonFilter.evaluateNumericFilter(new BigDecimal(longValue), numericFilter, 0.0);
                                    } catch (NumberFormatException e) {
                                        // the result stays null
                                    }
                                    if (conditionResult == null) {
                                        break scan;
                                    }
                                    if (conditionResult.booleanValue() == negate) {
                                        result = Boolean.FALSE;
                                        break resolved;
                                    }
                                } else if (value instanceof Double) {
                                    if (!condition.O〇8O08OOo()) {
                                        AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                        AppContext.ensureInitialized(warnLogger);
                                        String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                        String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                        String message = StringDecoder.decode("", "");
                                        warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                        break scan;
                                    }
                                    double doubleValue = (Double) value;
                                    com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numericFilter = condition.〇O8O00oo〇();
                                    Boolean conditionResult = null;
                                    try {
                                        // Passes one ulp of the value as the tolerance, e.g. about
                                        // 2.2e-16 for 1.0, whereas long values and numeric strings
                                        // are compared with 0.
                                        conditionResult = ComparisonFilter.evaluateNumericFilter(new BigDecimal(doubleValue), numericFilter, Math.ulp(doubleValue));
                                    } catch (NumberFormatException e) {
                                        // the result stays null
                                    }
                                    if (conditionResult == null) {
                                        break scan;
                                    }
                                    if (conditionResult.booleanValue() == negate) {
                                        result = Boolean.FALSE;
                                        break resolved;
                                    }
                                } else {
                                    if (!(value instanceof String)) {
                                        // Null means the event lacks the parameter. That is a
                                        // definite false rather than a filter that cannot be
                                        // evaluated, and it is logged only at verbose level.
                                        if (value == null) {
                                            // a missing parameter makes the filter fail
                                            AnalyticsLogger missingLogger = ((AppContext) context).logger;
                                            AppContext.ensureInitialized(missingLogger);
                                            String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                            String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                            String message = StringDecoder.decode("", "");
                                            missingLogger.verbose.logWithArgs(formattedEvent, formattedParam, message);
                                            result = Boolean.FALSE;
                                            break resolved;
                                        }
                                        // Any other value type logs a warning and leaves the
                                        // filter not evaluable.
                                        AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                        AppContext.ensureInitialized(warnLogger);
                                        String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                        String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                        String message = StringDecoder.decode("", "");
                                        warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                        break scan;
                                    }
                                    Boolean conditionResult;
                                    // A String value uses the string comparison when the condition
                                    // has one. Otherwise the condition must have a numeric
                                    // comparison, and the text must pass isNumeric before it is
                                    // parsed and compared as a number.
                                    if (condition.〇o08o()) {
                                        String text = (String) value;
                                        com.google.android.gms.internal.measurement.ou3007ooou3007u3007u3007_2 stringFilter = condition.〇oO00O();
                                        AnalyticsLogger filterLogger = ((AppContext) context).logger;
                                        AppContext.ensureInitialized(filterLogger);
                                        conditionResult = ComparisonFilter.evaluateStringFilter(text, stringFilter, filterLogger);
                                    } else {
                                        if (!condition.O〇8O08OOo()) {
                                            AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                            AppContext.ensureInitialized(warnLogger);
                                            String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                            String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                            String message = StringDecoder.decode("", "");
                                            warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                            break scan;
                                        }
                                        String text = (String) value;
                                        if (!MeasurementFormatter.isNumeric(text)) {
                                            AnalyticsLogger warnLogger = ((AppContext) context).logger;
                                            AppContext.ensureInitialized(warnLogger);
                                            String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                                            String formattedParam = ((AppContext) context).nameFormatter.formatParamName(paramName);
                                            String message = StringDecoder.decode("", "");
                                            warnLogger.warn.logWithArgs(formattedEvent, formattedParam, message);
                                            break scan;
                                        }
                                        com.google.android.gms.internal.measurement.u30070u3007u30070ooo_2 numericFilter = condition.〇O8O00oo〇();
                                        if (MeasurementFormatter.isNumeric(text)) {
                                            try {
                                                conditionResult = ComparisonFilter.evaluateNumericFilter(new BigDecimal(text), numericFilter, 0.0);
                                            } catch (NumberFormatException e) {
                                                conditionResult = null;
                                            }
                                        } else {
                                            conditionResult = null;
                                        }
                                    }
                                    // A null from either kind of comparison leaves the filter not
                                    // evaluable.
                                    if (conditionResult == null) {
                                        break scan;
                                    }
                                    if (conditionResult.booleanValue() == negate) {
                                        result = Boolean.FALSE;
                                        break resolved;
                                    }
                                }
                            }
                            // Every condition passed, so the event matches.
                            result = Boolean.TRUE;
                            break resolved;
                        }
                        com.google.android.gms.internal.measurement.u3007u3007OO_2 condition = (com.google.android.gms.internal.measurement.u3007u3007OO_2) conditions.next();
                        // An empty parameter name on any condition stops collection and leaves the
                        // filter not evaluable.
                        if (condition.o8o0().isEmpty()) {
                            AnalyticsLogger warnLogger = ((AppContext) context).logger;
                            AppContext.ensureInitialized(warnLogger);
                            String formattedEvent = ((AppContext) context).nameFormatter.formatEventName(eventName);
                            String message = StringDecoder.decode("", "");
                            warnLogger.warn.logWithArg(formattedEvent, message);
                            break;
                        }
                        paramNames.add(condition.o8o0());
                    }
                }
                // Reached only through a break out of unresolved or scan.
                result = null;
            }
            AnalyticsLogger resultLogger = ((AppContext) context).logger;
            AppContext.ensureInitialized(resultLogger);
            // A null result is logged as separate placeholder text, since there is no Boolean to
            // show.
            Object loggedResult = result == null ? StringDecoder.decode("", "") : result;
            String resultMessage = StringDecoder.decode("", "");
            resultLogger.verbose.logWithArg(loggedResult, resultMessage);
            // False tells the caller the filter could not be evaluated; no inherited field is
            // touched in that case.
            if (result == null) {
                return false;
            }
            // Any definite result sets booleanValue to true; a false result returns here and
            // leaves negatedValue as it was.
            Boolean evaluatedValue = this.booleanValue = Boolean.TRUE;
            if (!result) {
                return true;
            }
            // Only a match sets negatedValue and may record a timestamp.
            this.negatedValue = evaluatedValue;
            // For a scoped filter whose event carries a timestamp, the sequence flag selects
            // longValue, and otherwise longLimit is set. With overrides on and a count comparison
            // present, the caller's sequenceTime or eventTime is stored instead of the event's own
            // time, and either may be null.
            if (scoped && event.Oo〇()) {
                Long timestamp = event.〇oO00O();
                if (filter.〇o8OOoO0()) {
                    this.longValue = useOverrides && filter.O〇() ? sequenceTime : timestamp;
                } else {
                    this.longLimit = useOverrides && filter.O〇() ? eventTime : timestamp;
                }
            }
            return true;
        }
        // Reached when the id guard at the top fails; the app id and the id are logged, and false
        // signals that the filter is not evaluable.
        AnalyticsLogger errorLogger = ((AppContext) context).logger;
        AppContext.ensureInitialized(errorLogger);
        StringHolder loggableAppId = AnalyticsLogger.wrap(appId);
        String filterIdText = String.valueOf(filter.O8() ? Integer.valueOf(filter.〇8〇0()) : null);
        String errorMessage = StringDecoder.decode("", "");
        errorLogger.warn.logWithArgs(loggableAppId, filterIdText, errorMessage);
        return false;
    }

    @Override
    public final boolean isInverted() {
        return false;
    }

    @Override
    public final boolean isOptional() {
        // Follows the same definition flag that enables the count comparison in evaluate.
        return this.filter.O〇();
    }
}
