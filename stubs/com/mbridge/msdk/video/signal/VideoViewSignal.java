// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.VideoViewSignal: called members only.
package com.mbridge.msdk.video.signal;

public interface VideoViewSignal {
    void alertWebViewShowed();

    void closeVideoOperate(int p0, int p1);

    void dismissAllAlert();

    int getBorderViewHeight();

    int getBorderViewLeft();

    int getBorderViewRadius();

    int getBorderViewTop();

    int getBorderViewWidth();

    java.lang.Object getCurrentProgress();

    void hideAlertView(int p0);

    boolean isH5Canvas();

    void notifyCloseBtn(int p0);

    void progressBarOperate(int p0);

    void progressOperate(int p0, int p1);

    void setCover(boolean p0);

    void setMiniEndCardState(boolean p0);

    void setScaleFitXY(int p0);

    void setVisible(int p0);

    void showAlertView();

    void showIVRewardAlertView(java.lang.String p0);

    void showVideoLocation(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8);

    void soundOperate(int p0, int p1);

    void soundOperate(int p0, int p1, java.lang.String p2);

    void videoOperate(int p0);
}
