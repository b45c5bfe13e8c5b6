/*
 * Holds a name, start, end, step and count in final fields. It has value-based equals and hashCode
 * over all five fields, and toString renders every field through ObjectUtils.ToStringHelper.
 */
package app.util;

import java.util.Arrays;

import app.codec.StringTable;
import app.connection.ObjectUtils;

public final class TrackedRange {
    public final int count;
    public final double startValue;
    public final String name;
    public final double endValue;
    public final double stepValue;
    public TrackedRange(String name, double startValue, double endValue, double stepValue, int count) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepValue = stepValue;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrackedRange)) {
            return false;
        }
        TrackedRange otherStep = (TrackedRange) obj;
        // startValue and endValue are compared with ==, while stepValue uses Double.compare. Two
        // NaN steps therefore count as equal, but a NaN start or end never matches.
        return ObjectUtils.equal(this.name, otherStep.name) && this.endValue == otherStep.endValue && this.startValue == otherStep.startValue && this.count == otherStep.count && Double.compare(this.stepValue, otherStep.stepValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes each double, so each value is hashed through Double.hashCode,
        // which works on its bit pattern.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.endValue), Double.valueOf(this.startValue), Double.valueOf(this.stepValue), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper stringHelper = new ObjectUtils.ToStringHelper(this);
        // Each field is added under a label looked up from StringTable, in constructor order.
        stringHelper.addField(this.name, StringTable.get("", ""));
        stringHelper.addField(this.startValue, StringTable.get("", ""));
        stringHelper.addField(this.endValue, StringTable.get("", ""));
        stringHelper.addField(this.stepValue, StringTable.get("", ""));
        stringHelper.addField(this.count, StringTable.get("", ""));
        return stringHelper.toString();
    }
}
