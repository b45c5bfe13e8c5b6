/*
 * Implements SignalController without acting on any player: each method only gets strings from
 * StringHelpers.xorDecode and passes them, with its argument, to Logger2.log,
 * BundleListParser.logMessage or Ou300780Oo0O_2.〇Ooo. No state is kept, so calls may come in any
 * order.
 */
package com.mbridge.msdk.video.signal.impl;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.signal.SignalController;

public class PlayerSignalLogger implements SignalController {
    @Override
    public String getCurrentSource() {
        // getCurrentSource returns a fixed decoded string rather than a source read from anywhere;
        // the two strings before it only go to Logger2.log.
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        Logger2.log(TAG, TAG2);
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public void sendJs(String js) {
        String TAG = StringHelpers.xorDecode("", "");
        // The JavaScript text is passed through unchanged beside a fresh, empty StringBuilder;
        // sendJsEvent and sendJsCall repeat this same call.
        Ou300780Oo0O_2.〇Ooo("", "", new StringBuilder(), js, TAG);
    }

    @Override
    public void sendJsEvent(String js) {
        String TAG = StringHelpers.xorDecode("", "");
        Ou300780Oo0O_2.〇Ooo("", "", new StringBuilder(), js, TAG);
    }

    @Override
    public void notifyCloseBtn(int state) {
        String TAG = StringHelpers.xorDecode("", "");
        // The int state goes to BundleListParser.logMessage as given; toggleCloseBtn makes the
        // same call, so the two cannot be told apart here.
        BundleListParser.logMessage("", "", new StringBuilder(), state, TAG);
    }

    @Override
    public void toggleCloseBtn(int state) {
        String TAG = StringHelpers.xorDecode("", "");
        BundleListParser.logMessage("", "", new StringBuilder(), state, TAG);
    }

	@Override
	public void sendJsCall(String toJS) {
        String TAG = StringHelpers.xorDecode("", "");
		Ou300780Oo0O_2.〇Ooo("", "", new StringBuilder(), toJS, TAG);
	}
}
