package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * One language of the API's language list (assets JSON read by SplashActivity3).
 */
public class ApiLanguageModel implements Serializable {
    private String microSoftCode;

    public String getMicroSoftCode() {
        return microSoftCode;
    }

    public void setMicroSoftCode(String microSoftCode) {
        this.microSoftCode = microSoftCode;
    }
}
