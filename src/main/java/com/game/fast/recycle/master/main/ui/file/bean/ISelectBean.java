package com.game.fast.recycle.master.main.ui.file.bean;

/**
 * A list entry the user can tick.
 */
public interface ISelectBean {
    boolean isSelected();

    void setSelected(boolean selected);
}
