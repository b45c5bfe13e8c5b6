/*
 * Carries a list of promoted-app entries, each with a store link, an icon address and an app name;
 * only the outer list has a setter, so the entries are read-only here.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the "settings" request: promoted app entries.
 */
public class RemoteAdBean implements Serializable {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Replaces the list reference as given; null is accepted.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private String googleUrl;
        private String iconUrl;
        private String apkName;

        public String getGoogleUrl() {
            return googleUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getApkName() {
            return apkName;
        }
    }
}
