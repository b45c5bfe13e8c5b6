/*
 * Pairs a File array with an int count, both stored as given and unchecked.
 */
package storage.fileset;

import java.io.File;

public final class FileBundle {
    public final File[] files;
    public final int count;

    public FileBundle(File[] files, int count) {
        this.files = files;
        this.count = count;
    }
}
