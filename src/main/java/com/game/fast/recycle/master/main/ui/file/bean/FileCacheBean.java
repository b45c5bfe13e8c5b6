/*
 * Abstract node for file-list entries that adds a selection flag for ISelectBean and a cache size.
 * Subclasses must supply getChildNode.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import Ooou30078oo0O.u3007Ooo_2;

public abstract class FileCacheBean extends u3007Ooo_2 implements ISelectBean {
    public boolean selected;
    public long cacheSize;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

}
