// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the path resolver of the directory watcher. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public interface PathResolver {
    String resolve(String dir, String path);
}
