package com.game.fast.recycle.master.main;

import android.app.Application;

import app.util2.AnalyticsHelper;

import com.ralnevan.insight.ApmInsight;

/**
 * 应用入口：启动崩溃报告，创建每个页面（BaseActivity）都要读取的统计助手
 */
public class MainApplication extends Application {

    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApmInsight.init(this);
        AnalyticsHelper.instance = new AnalyticsHelper(this, null);
    }
}
