// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the packer of old report files. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventPacker {
    private static final EventPacker INSTANCE = new EventPacker();
    private final List<String> files = new CopyOnWriteArrayList<>();

    public static EventPacker getInstance() {
        return INSTANCE;
    }

    public void addFile(String path) {
        files.add(path);
    }
}
