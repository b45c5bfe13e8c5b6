// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the streaming JSON writer. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter2 {
    public static void write(JSONObject json, Writer writer) throws IOException {
        writer.write(json.toString());
        writer.flush();
    }

    public static void write(JSONArray array, Writer writer) throws IOException {
        writer.write(array.toString());
        writer.flush();
    }
}
