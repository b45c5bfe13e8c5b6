/*
 * Group node for one scan type that owns the list of child entries shown under it. A new group
 * starts collapsed, with scanning true, a size of 0 and an empty child list. Selection comes from
 * ISelectBean. groupSize has a getter but no setter, so callers update the public field directly.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import Ooou30078oo0O.O8u3007oO8u300788_2;
import Ooou30078oo0O.u3007Ooo_2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FileInfoGroup extends O8u3007oO8u300788_2 implements ISelectBean {
    public boolean scanning = true;
    public boolean selected;
    public long groupSize = 0;
    public List<u3007Ooo_2> childNodes = new ArrayList<>();
    public int scanType;

    public FileInfoGroup(int scanType) {
        this.scanType = scanType;
        // Groups start collapsed, so their children stay hidden until the group is expanded.
        this.setExpanded(false);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @NonNull
    @Override
    public List<u3007Ooo_2> getChildNode() {
        // Returns the live list, so anything a caller adds or removes changes this group's
        // children.
        return childNodes;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setChildNodes(List<u3007Ooo_2> childNodes) {
        // Replaces the list reference; later calls to getChildNode return the new list, not the
        // old one.
        this.childNodes = childNodes;
    }

    public long getGroupSize() {
        return groupSize;
    }

    /**
     * Starts true and stays true until a caller sets it false.
     */
    public boolean isScanning() {
        return scanning;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

}
