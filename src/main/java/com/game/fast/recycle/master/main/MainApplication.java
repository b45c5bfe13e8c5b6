/*
 * Process entry point that builds the shared AnalyticsHelper once, before any activity starts.
 */
package com.game.fast.recycle.master.main;

import android.app.Application;

import app.util2.AnalyticsHelper;

/**
 * 应用入口：创建每个页面（BaseActivity）都要读取的统计助手
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, with null as the second argument.
        AnalyticsHelper.instance = new AnalyticsHelper(this, null);
    }
}
