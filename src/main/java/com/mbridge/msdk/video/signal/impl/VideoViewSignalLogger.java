/*
 * Answers the VideoViewSignal interface by logging each request instead of changing any view.
 * Setter-style calls put their arguments into a concatenated Logger2.log message or, for a single
 * int, pass it to BundleListParser.logMessage, while query methods answer with fixed values. The
 * class has no fields, so nothing a caller sets is ever read back, and calls can arrive in any
 * order.
 */
package com.mbridge.msdk.video.signal.impl;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.signal.VideoViewSignal;

public class VideoViewSignalLogger implements VideoViewSignal {

    @Override
    public void progressOperate(int visiable, int progress) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        String TAG3 = StringHelpers.xorDecode("", "");
        // Ints are appended in decimal, so visiable 1 and progress 40 give prefix, "1", separator,
        // "40".
        Logger2.log(TAG, TAG2 + visiable + TAG3 + progress);
    }

    @Override
    public void soundOperate(int visiable, int volume) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        String TAG3 = StringHelpers.xorDecode("", "");
        // Same format as progressOperate, with volume in place of progress.
        Logger2.log(TAG, TAG2 + visiable + TAG3 + volume);
    }

    @Override
    public void soundOperate(int visiable, int volume, String muteType) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        String TAG3 = StringHelpers.xorDecode("", "");
        String TAG4 = StringHelpers.xorDecode("", "");
        // This overload adds a third separator and muteType; a null muteType appears as "null".
        Logger2.log(TAG, TAG2 + visiable + TAG3 + volume + TAG4 + muteType);
    }

    @Override
    public void closeVideoOperate(int visiable, int isShowingAlertView) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        String TAG3 = StringHelpers.xorDecode("", "");
        // isShowingAlertView is logged as a raw int; no flag meaning is checked here.
        Logger2.log(TAG, TAG2 + visiable + TAG3 + isShowingAlertView);
    }

    @Override
    public void videoOperate(int operate) {
        String TAG = StringHelpers.xorDecode("", "");
        // This call shape of two fixed strings, an empty StringBuilder, the int value, then the
        // tag is shared by setVisible, notifyCloseBtn, progressBarOperate and setScaleFitXY.
        BundleListParser.logMessage("", "", new StringBuilder(), operate, TAG);
    }

    @Override
    public void showAlertView() {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        // Only fixed strings are logged; no alert is shown and nothing is recorded.
        Logger2.log(TAG, TAG2);
    }

    @Override
    public void showIVRewardAlertView(String settings) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        // The settings argument is neither read nor logged.
        Logger2.log(TAG, TAG2);
    }

    @Override
    public void dismissAllAlert() {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        Logger2.log(TAG, TAG2);
    }

    @Override
    public void alertWebViewShowed() {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        Logger2.log(TAG, TAG2);
    }

    @Override
    public void setCover(boolean isCover) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        // A boolean concatenates as "true" or "false".
        Logger2.log(TAG, TAG2 + isCover);
    }

    @Override
    public void setMiniEndCardState(boolean state) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("",
                "");
        Logger2.log(TAG, TAG2 + state);
    }

    @Override
    public void setVisible(int visible) {
        String TAG = StringHelpers.xorDecode("", "");
        BundleListParser.logMessage("", "", new StringBuilder(), visible, TAG);
    }

    @Override
    public String getCurrentProgress() {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        Logger2.log(TAG, TAG2);
        // The progress returned is a fixed decoded string, not a position read from any player.
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public void notifyCloseBtn(int state) {
        String TAG = StringHelpers.xorDecode("", "");
        BundleListParser.logMessage("", "", new StringBuilder(), state, TAG);
    }

    @Override
    public void progressBarOperate(int visiable) {
        String TAG = StringHelpers.xorDecode("", "");
        BundleListParser.logMessage("", "", new StringBuilder(), visiable, TAG);
    }

    @Override
    public boolean isH5Canvas() {
        // Always false; nothing in this class can change the answer.
        return false;
    }

    @Override
    public void showVideoLocation(int width, int height, int left, int top, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int radius) {
        String TAG = StringHelpers.xorDecode("", "");
        // The layout values are appended to the StringBuilder, each after its own label string,
        // while radius goes separately as the int argument; the builder itself is passed, not its
        // toString result.
        BundleListParser.logMessage("", "", new StringBuilder().append(StringHelpers.xorDecode("", "")).append(width)
                .append(StringHelpers.xorDecode("", "")).append(height)
                .append(StringHelpers.xorDecode("", "")).append(left)
                .append(StringHelpers.xorDecode("", "")).append(top)
                .append(StringHelpers.xorDecode("", "")).append(leftMargin)
                .append(StringHelpers.xorDecode("", "")).append(topMargin)
                .append(StringHelpers.xorDecode("", "")).append(topMargin)
                .append(StringHelpers.xorDecode("", "")).append(rightMargin)
                .append(StringHelpers.xorDecode("", "")).append(bottomMargin), radius, TAG);
    }

    @Override
    public int getBorderViewLeft() {
        // Each border getter answers 0, so a border read from this class has zero position, size
        // and radius.
        return 0;
    }

    @Override
    public int getBorderViewTop() {
        return 0;
    }

    @Override
    public int getBorderViewHeight() {
        return 0;
    }

    @Override
    public int getBorderViewWidth() {
        return 0;
    }

    @Override
    public int getBorderViewRadius() {
        return 0;
    }

    @Override
    public void setScaleFitXY(int visiable) {
        String TAG = StringHelpers.xorDecode("", "");
        // The scale flag is only logged; no scaling is applied.
        BundleListParser.logMessage("", "", new StringBuilder(), visiable, TAG);
    }

    @Override
    public void hideAlertView(int hideType) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("",
                "");
        // hideType is ignored; only fixed strings reach Logger2.log.
        Logger2.log(TAG, TAG2);
    }
}
