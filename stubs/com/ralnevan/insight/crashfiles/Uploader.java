// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the settings uploader; sends nothing. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

public final class Uploader {
    public static void upload() {
    }
}
