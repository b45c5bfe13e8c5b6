/*
 * Collects verification resources from the children of the element the parser currently sits on.
 * For each child that matches the item tag, it reads one attribute and walks the item's children
 * to pick up a primary text and a secondary text (each only when that child's attribute has the
 * expected value) and an extra text. It builds one resource when the item closes, and skips every
 * other child element whole. It relies on AdXmlParser2 for the namespace, text reading and element
 * skipping.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model2.VerificationResource;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 解析资源条目集合
 */

public class AdItemSetParser {

    /**
     * 解析当前节点下的资源条目，parser 为 null 时返回空集合
     */
    public static Set<VerificationResource> parseItems(final XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser == null) {
            return new HashSet<>();
        }
        Set<VerificationResource> resources = new HashSet<VerificationResource>();
        // The outer loop ends at the first END_TAG that next() reaches at this level, which is the
        // container's own end, so the parser is left there; nested end tags are consumed by the
        // inner loop or by skipElement and never reach this test.
        outer: while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                final String name = parser.getName();
                if (StringHelpers.xorDecode("", "").equals(name)) {
                    final String itemAttribute = parser.getAttributeValue(AdXmlParser2.NS, StringHelpers.xorDecode("", ""));
                    String primaryText = null;
                    String secondaryText = null;
                    String extraText = null;

                    // The texts are declared per item, so values never carry over between items;
                    // the end check comes before next(), so on entry the parser is still on the
                    // item's START_TAG and the loop always advances at least once.
                    while (true) {
                        if (parser.getEventType() == XmlPullParser.END_TAG &&  StringHelpers.xorDecode("", "").equals(parser.getName())) {
                            // 条目结束时，仅在取到主要内容后生成资源
                            if (!TextUtils.isEmpty(primaryText)) {
                                VerificationResource item = VerificationResource.create(
                                        StringHelpers.xorDecode("", ""),
                                        primaryText,
                                        itemAttribute,
                                        extraText,
                                        secondaryText);
                                // create may return null and such items are dropped; since the
                                // result is a Set, equal resources collapse into one entry.
                                if (item != null) {
                                    resources.add(item);
                                }
                            }
                            // Jumping to the outer loop bypasses skipElement, which would throw
                            // IllegalStateException here because the parser sits on an END_TAG,
                            // not a START_TAG.
                            continue outer;
                        }

                        parser.next();
                        // A matching child whose attribute has another value is not consumed; the
                        // loop just steps through its text and end tag, which match none of the
                        // branches.
                        if (parser.getEventType() == XmlPullParser.START_TAG) {
                            final String childTag = parser.getName();
                            if (StringHelpers.xorDecode("", "").equals(childTag)) {
                                final String childAttribute = parser.getAttributeValue(AdXmlParser2.NS, StringHelpers.xorDecode("", ""));
                                if (StringHelpers.xorDecode("", "").equals(childAttribute)) {
                                    primaryText = AdXmlParser2.readText(parser, StringHelpers.xorDecode("", ""));
                                }
                            } else if (StringHelpers.xorDecode("", "").equals(childTag)) {
                                final String childAttribute = parser.getAttributeValue(AdXmlParser2.NS, StringHelpers.xorDecode("", ""));
                                if (StringHelpers.xorDecode("", "").equals(childAttribute)) {
                                    secondaryText = AdXmlParser2.readText(parser, StringHelpers.xorDecode("", ""));
                                }
                            } else if (StringHelpers.xorDecode("", "").equals(childTag)) {
                                extraText = AdXmlParser2.readText(parser, StringHelpers.xorDecode("", ""));
                            }
                        }
                    }
                }

                // Any other child element is consumed whole, nested content included, so its inner
                // tags cannot be mistaken for items.
                AdXmlParser2.skipElement(parser);
            }

        }
        return resources;
    }


}
