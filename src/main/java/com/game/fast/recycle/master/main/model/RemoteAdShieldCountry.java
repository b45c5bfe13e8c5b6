/*
 * Carries a list of entries that each name one country; both the list and each entry's country can
 * be replaced through setters.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the "token" request: the countries where ads are shielded.
 */
public class RemoteAdShieldCountry implements Serializable {
    /**
     * Null until something fills it, so callers check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private String country;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
