/*
 * Wraps the located data in one data object that gives the provider name and the coordinates;
 * nothing here sets the fields.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * Answer of the IP location service.
 */
public class LocationBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String isp;
        /**
         * The coordinates come as Strings, so callers parse them before use.
         */
        private String latitude;
        private String longitude;

        public String getIsp() {
            return isp;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
