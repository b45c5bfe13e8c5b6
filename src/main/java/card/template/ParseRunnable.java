/*
 * Wraps one RenderConfig so that TemplateParser.parseResponse can run on whichever thread executes
 * this task; run first passes two decoded strings to m_2.a, then parses the stored config.
 */
package card.template;

import app.codec.StringHelpers;

import ad.render.RenderConfig;

import com.bytedance.sdk.component.utils.m_2;

public final class ParseRunnable implements Runnable {

    public final RenderConfig data;
    public final TemplateParser parser;

    public ParseRunnable(TemplateParser parser, RenderConfig adCreativeConfig) {
        this.parser = parser;
        this.data = adCreativeConfig;
    }

    @Override
    public final void run() {
        m_2.a(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        parser.parseResponse(data);
    }
}
