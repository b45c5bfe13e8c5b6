/*
 * Countdown callback that, on each tick, stores the remaining whole seconds on its controller,
 * writes a language-dependent label holding that number into a TextView, and adds one to the
 * controller's elapsed-tick count. When the captured type equals one specific value, every tick
 * also reports the elapsed count and remaining seconds for the campaign through the template
 * reporter. On finish it hands the captured params back to the controller.
 */
package com.mbridge.msdk.video.dynview.builder;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import app.constraint.ComponentRegistrar2;

import android.text.TextUtils;
import android.widget.TextView;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.video.dynview.template.timer.CountDownListener;
import com.mbridge.msdk.video.module.tracking.RewardTemplateReporter;

import java.util.HashMap;
import java.util.Map;

import app.concurrent.MessageFormatter;

final class CountdownController$2 implements CountDownListener {
    final CountdownController this_;
    final TextView view;
    final String type;
    final CampaignEx campaign;
    final Map params;

    public CountdownController$2(CountdownController controller, TextView view, String type, CampaignEx campaign, Map params) {
        this.this_ = controller;
        this.view = view;
        this.type = type;
        this.campaign = campaign;
        this.params = params;
    }

    @Override
    public final void onTick(long j) {
        // Milliseconds are truncated to whole seconds by integer division: 4999 ms gives 4, and
        // 999 ms gives 0.
        CountdownController.setRemainingSeconds(this_, (int) (j / 1000));
        long c = CountdownController.getRemainingSeconds(this_);
        // The label text depends on the device language prefix.
        String g = DeviceUtils3.getLanguage(view.getContext());
        // The nested conditional picks a label builder by language prefix, and the first prefix
        // branch also checks two substrings; a language that matches no prefix falls through to
        // the final formatter.
        String j2 = g.startsWith(StringHelpers.xorDecode("", "")) ?
                !(g.contains(StringHelpers.xorDecode("", "")) || g.contains(StringHelpers.xorDecode("", ""))) ?
                        BundleListParser.appendAndGet("", "", new StringBuilder().append(c)) :
                        BundleListParser.appendAndGet("", "", new StringBuilder().append(c)) :
                        g.startsWith(StringHelpers.xorDecode("", "")) ?
                                BundleListParser.appendAndGet("", "", new StringBuilder().append(c)) :
                                g.startsWith(StringHelpers.xorDecode("", "")) ?
                                        MessageFormatter.formatValue("", "", new StringBuilder(), c, "", "") :
                                        g.startsWith(StringHelpers.xorDecode("", "")) ?
                                                BundleListParser.appendAndGet("", "", new StringBuilder().append(c)) :
                                                g.startsWith(StringHelpers.xorDecode("", "")) ?
                                                        MessageFormatter.formatValue("", "", new StringBuilder(), c, "", "") :
                                                        g.startsWith(StringHelpers.xorDecode("", "")) ?
                                                                MessageFormatter.formatValue("", "", new StringBuilder(), c, "", "") :
                                                                g.startsWith(StringHelpers.xorDecode("", "")) ?
                                                                        MessageFormatter.formatValue("", "", new StringBuilder(), c, "", "") :
                                                                        MessageFormatter.formatValue("", "", new StringBuilder(), c, "", "");

        view.setText(j2);
        CountdownController countdownController = this_;
        // The count grows by one on every tick whatever the type, so it counts ticks delivered
        // rather than seconds elapsed.
        CountdownController.setElapsedCount(countdownController, CountdownController.getElapsedCount(countdownController) + 1L);
        // isEmpty runs first so a null type never reaches equals.
        if (!TextUtils.isEmpty(type) && type.equals(StringHelpers.xorDecode("", ""))) {
            HashMap hashMap = new HashMap<>();
            // The key comes back from putEntry; the value is the elapsed tick count as a string,
            // including this tick.
            hashMap.put(ComponentRegistrar2.putEntry("", "", hashMap, StringHelpers.xorDecode("", ""), "", ""), "" + CountdownController.getElapsedCount(this_));
            // Re-reads the remaining seconds from the controller; it holds the value stored at the
            // top of this tick.
            c = CountdownController.getRemainingSeconds(this_);
            hashMap.put(StringHelpers.xorDecode("", ""), "" + c);
            RewardTemplateReporter.reportTemplateInfo(StringHelpers.xorDecode("", ""), campaign, hashMap);
        }
    }

    @Override
    public final void onFinish() {
        // The params captured at construction are passed through unchanged.
        CountdownController.onCountdownFinished(this_, params);
    }
}
