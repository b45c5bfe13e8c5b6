// Stand-in for the Pangle (ByteDance) SDK image-cache settings that its code names app.disk.CacheSettings: called members only.
package app.disk;

import java.io.File;

// The folder is kept; the tree's settings class fixes its own disk and memory limits, so the ones given here are not used.
public class CacheSettings extends app.storage.CacheSettings {
    public CacheSettings(File directory, long maxDiskSize, int maxMemorySize) {
        super(directory);
    }
}
