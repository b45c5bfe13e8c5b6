package com.game.fast.recycle.master.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * Exchange rates read by the weather flow; each entry holds one rate value.
 */
public class CurrencyModelBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double valueNum;

        public double getValueNum() {
            return valueNum;
        }
    }
}
