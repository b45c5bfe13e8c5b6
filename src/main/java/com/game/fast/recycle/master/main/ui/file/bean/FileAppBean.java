/*
 * Describes one installed app in the file list: its name, package, source paths, ApplicationInfo,
 * icon and APK size. It also inherits the selection flag and cache size from FileCacheBean.
 * getChildNode returns null, so this entry has no children in the node tree. Every field is public
 * and also has a plain getter and setter.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import Ooou30078oo0O.u3007Ooo_2;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

public class FileAppBean extends FileCacheBean {
    public String appName;
    public String sourceDir;
    public String packageName;
    public String publicSourceDir;
    public ApplicationInfo appInfo;
    /**
     * Kept apart from the inherited cacheSize, so an entry can carry both the APK size and the
     * cache size.
     */
    public long apkSize;
    public Drawable appIcon;

    @Nullable
    @Override
    public List<u3007Ooo_2> getChildNode() {
        // Null rather than an empty list marks this entry as having no child nodes.
        return null;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPublicSourceDir() {
        return publicSourceDir;
    }

    public void setPublicSourceDir(String publicSourceDir) {
        this.publicSourceDir = publicSourceDir;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

}
