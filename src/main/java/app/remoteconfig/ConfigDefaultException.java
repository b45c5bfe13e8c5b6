/*
 * Config exception whose no-argument form takes its message from StringHelpers.xorDecode rather
 * than from a caller string.
 */
package app.remoteconfig;

import app.codec.StringTable.StringHelpers;

public final class ConfigDefaultException extends ConfigException {

    public ConfigDefaultException() {
        super(StringHelpers.xorDecode("", ""));
    }

    public ConfigDefaultException(String message) {
        super(message);
    }
}
