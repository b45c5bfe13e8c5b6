package app.remote;

import android.os.Build;

import app.codec.StringHelpers;

// Settings of the weather service calls: its address (hidden, blank), the language the launcher picks, the device brand.
public class BuildChecker {
    public static final String baseUrl = StringHelpers.xorDecode("", "");
    public static final String brand = Build.BRAND;
    public static final String value = StringHelpers.xorDecode("", "");
    public static volatile String languageCode;
}
