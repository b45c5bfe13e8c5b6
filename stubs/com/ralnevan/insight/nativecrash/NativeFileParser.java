// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the native crash file parser. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.nativecrash;

import org.json.JSONArray;

import java.io.File;

public final class NativeFileParser {
    public static JSONArray parse(File crashFile, File infoFile) {
        return new JSONArray();
    }
}
