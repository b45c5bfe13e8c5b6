/*
 * Holds one current-weather reading as nested read-only objects: the top level gives the text and
 * icon number, and Temperature leads through Metric to the value and unit. With no setters, the
 * fields are filled only from outside this class, for example by deserializing the answer.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * Current weather of a location (the weather API's "current conditions" answer, one entry of its list).
 */
public class CurrentConditions implements Serializable {
    private String WeatherText;
    private int WeatherIcon;
    private TemperatureBean Temperature;

    public String getWeatherText() {
        return WeatherText;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public TemperatureBean getTemperature() {
        return Temperature;
    }

    public static class TemperatureBean implements Serializable {
        private MetricBean Metric;

        public MetricBean getMetric() {
            return Metric;
        }
    }

    public static class MetricBean implements Serializable {
        /**
         * Value is a String, so a caller that needs a number must parse it.
         */
        private String Value;
        private String Unit;

        public String getValue() {
            return Value;
        }

        public String getUnit() {
            return Unit;
        }
    }
}
