package model;

/**
 * One record of the media restore database: a file the app keeps for restoring, shown in the restore gallery
 * (where it can be checked), recovered to its target or to the app's storage, or deleted.
 */
public final class RestoreCallback {
    public long id;
    /** Where the kept file lies now. */
    public String path;
    public String name;
    /** Where a recovered file goes back to. */
    public String targetPath;
    /** 1 image, 2 video, else another file. */
    public int kind;
    public String extra;
    /** When the file was kept (ms). */
    public long date;
    public long size;
    /** Recover into the app's own folders instead of {@link #targetPath}. */
    public boolean useAppStorage;
    /** Checked in the gallery's edit mode; not stored. */
    public boolean checked;
}
