/*
 * Describes one file in the file list: its path, name, extension, date, type code and an optional
 * APK icon. It also inherits the selection flag and cache size from FileCacheBean. getChildNode
 * returns null, so the file has no children in the node tree.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import Ooou30078oo0O.u3007Ooo_2;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

public class FileInfoBean extends FileCacheBean {

    public String filePath; //文件路径
    public String fileName; //文件名称
    public String fileExtension;
    public long fileDate;  //更新时间

    /**
     * An icon slot separate from the file data.
     */
    public Drawable apkIcon;
    /**
     * A plain int code that is neither set nor read anywhere in this class beyond its accessors.
     */
    public int fileType;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Nullable
    @Override
    public List<u3007Ooo_2> getChildNode() {
        // Null marks the file as having no child nodes.
        return null;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileDate() {
        return fileDate;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public Drawable getApkIcon() {
        return apkIcon;
    }

    public void setApkIcon(Drawable apkIcon) {
        this.apkIcon = apkIcon;
    }
}
