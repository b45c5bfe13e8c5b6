package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * The weather API's city found for a geo position.
 */
public class CityMsg implements Serializable {
    private String Key;
    private String LocalizedName;

    public String getKey() {
        return Key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }
}
