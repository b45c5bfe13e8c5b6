/*
 * Describes one scanned file as six values fixed at construction; with getters only, a bean can't
 * change after it is built.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * A file found by a scan: name, path, folder name, size in bytes, type and date (ms).
 */
public class ScanFileBean implements Serializable {
    private String fileName;
    private String filePath;
    private String fileParentName;
    private long fileSize;
    private String fileType;
    private long fileDate;

    /**
     * Leaves every field at its default: the strings are null and fileSize and fileDate are 0, and
     * nothing can fill them later.
     */
    public ScanFileBean() {
    }

    /**
     * Stores the arguments in order without checks, so null names or negative sizes pass through
     * unchanged.
     */
    public ScanFileBean(String fileName, String filePath, String fileParentName, long fileSize,
            String fileType, long fileDate) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileParentName = fileParentName;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.fileDate = fileDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileParentName() {
        return fileParentName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public long getFileDate() {
        return fileDate;
    }
}
