/*
 * Holds twelve device and app attributes, one Integer and eleven Strings, in final fields that are
 * set once and each returned by an overridden DeviceInfoBase getter. Equality and hashing work
 * field by field, so this object matches any DeviceInfoBase whose getters all return equal values
 * or null in the same places. toString mixes StringTable labels with field values written through
 * FieldAppender, and NullableAppender handles the last field.
 */
package app.model;

import codec.StringTable;
import format.FieldAppender;
import util.NullableAppender;

import androidx.annotation.Nullable;

public final class DeviceInfo extends DeviceInfoBase {
    public final Integer level;
    public final String name;
    public final String version;
    public final String platform;
    public final String locale;
    public final String region;
    public final String carrier;
    public final String appVersion;
    public final String osName;
    public final String deviceModel;
    public final String buildId;
    public final String sdkVersion;

    public DeviceInfo(Integer level, String name, String version, String platform, String locale, String region, String carrier, String appVersion, String osName, String deviceModel, String buildId, String sdkVersion) {
        this.level = level;
        this.name = name;
        this.version = version;
        this.platform = platform;
        this.locale = locale;
        this.region = region;
        this.carrier = carrier;
        this.appVersion = appVersion;
        this.osName = osName;
        this.deviceModel = deviceModel;
        this.buildId = buildId;
        this.sdkVersion = sdkVersion;
    }

    @Override
    @Nullable
    public final Integer getSdkVersion() {
        // Returns the Integer field level, while the getter named getLevel returns the String
        // field sdkVersion.
        return level;
    }

    @Override
    @Nullable
    public final String getName() {
        return name;
    }

    @Override
    @Nullable
    public final String getVersion() {
        return version;
    }

    @Override
    @Nullable
    public final String getPlatform() {
        return platform;
    }

    @Override
    @Nullable
    public final String getLocale() {
        return locale;
    }

    @Override
    @Nullable
    public final String getRegion() {
        return region;
    }

    @Override
    @Nullable
    public final String getCarrier() {
        return carrier;
    }

    @Override
    @Nullable
    public final String getAppVersion() {
        return appVersion;
    }

    @Override
    @Nullable
    public final String getOsName() {
        return osName;
    }

    @Override
    @Nullable
    public final String getDeviceModel() {
        return deviceModel;
    }

    @Override
    @Nullable
    public final String getBuildId() {
        return buildId;
    }

    @Override
    @Nullable
    public final String getLevel() {
        // Returns the String field sdkVersion, so callers that want the Integer must use
        // getSdkVersion.
        return sdkVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get("", ""));
        // StringBuilder.append(Object) writes "null" when level is null. The String fields that
        // follow go through FieldAppender, which takes the builder, the value and two more
        // arguments.
        sb.append(this.level);
        sb.append(StringTable.get("", ""));
        FieldAppender.append(sb, this.name, "", "");
        FieldAppender.append(sb, this.version, "", "");
        FieldAppender.append(sb, this.platform, "", "");
        FieldAppender.append(sb, this.locale, "", "");
        FieldAppender.append(sb, this.region, "", "");
        FieldAppender.append(sb, this.carrier, "", "");
        FieldAppender.append(sb, this.appVersion, "", "");
        FieldAppender.append(sb, this.osName, "", "");
        FieldAppender.append(sb, this.deviceModel, "", "");
        FieldAppender.append(sb, this.buildId, "", "");
        // The last field goes to NullableAppender.finish, and its return value is the whole
        // result, so no separate sb.toString() call is made.
        return NullableAppender.finish(sb, this.sdkVersion, "", "");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DeviceInfoBase is accepted, not only DeviceInfo, and the other object is read only
        // through its getters.
        if (!(o instanceof DeviceInfoBase)) {
            return false;
        }

        DeviceInfoBase that = (DeviceInfoBase) o;
        // Each term is a null-safe equality: two nulls are equal, and one null is unequal. The &&
        // chain stops at the first mismatch. Pairs follow the getter names, so level is compared
        // with getSdkVersion() and sdkVersion with getLevel().
        return (this.level == null ? that.getSdkVersion() == null : this.level.equals(that.getSdkVersion())) && (this.name == null ? that.getName() == null : this.name.equals(that.getName())) && (this.version == null ? that.getVersion() == null : this.version.equals(that.getVersion())) && (this.platform == null ? that.getPlatform() == null : this.platform.equals(that.getPlatform())) && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale())) && (this.region == null ? that.getRegion() == null : this.region.equals(that.getRegion())) && (this.carrier == null ? that.getCarrier() == null : this.carrier.equals(that.getCarrier())) && (this.appVersion == null ? that.getAppVersion() == null : this.appVersion.equals(that.getAppVersion())) && (this.osName == null ? that.getOsName() == null : this.osName.equals(that.getOsName())) && (this.deviceModel == null ? that.getDeviceModel() == null : this.deviceModel.equals(that.getDeviceModel())) && (this.buildId == null ? that.getBuildId() == null : this.buildId.equals(that.getBuildId())) && (this.sdkVersion == null ? that.getLevel() == null : this.sdkVersion.equals(that.getLevel()));
    }

    @Override
    public final int hashCode() {
        // For each field in declaration order, h is multiplied by 1000003 and then XORed with the
        // field's hash, where null adds 0. Int overflow wraps silently. With level = 5, the first
        // steps give 1000003 and then 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (this.level == null) ? 0 : this.level.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.version == null) ? 0 : this.version.hashCode();
        h *= 1000003;
        h ^= (this.platform == null) ? 0 : this.platform.hashCode();
        h *= 1000003;
        h ^= (this.locale == null) ? 0 : this.locale.hashCode();
        h *= 1000003;
        h ^= (this.region == null) ? 0 : this.region.hashCode();
        h *= 1000003;
        h ^= (this.carrier == null) ? 0 : this.carrier.hashCode();
        h *= 1000003;
        h ^= (this.appVersion == null) ? 0 : this.appVersion.hashCode();
        h *= 1000003;
        h ^= (this.osName == null) ? 0 : this.osName.hashCode();
        h *= 1000003;
        h ^= (this.deviceModel == null) ? 0 : this.deviceModel.hashCode();
        h *= 1000003;
        h ^= (this.buildId == null) ? 0 : this.buildId.hashCode();
        h *= 1000003;
        h ^= (this.sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
        return h;
    }
}
