/*
 * Turns an XML ad response string into an AdData, recording the outcome as a numeric code in the
 * inherited pageCount field and copying it into the inherited state object. parseAdResponse builds
 * a pull parser and hands the root element to parseAdBody, which looks for an ad element with a
 * non-empty attribute and delegates either to AdXmlResponseParser.parseAdList or to parseAdResult.
 * parseAdResult gathers trackers and size info, then re-enters parseAdResponse on a nested
 * response and merges what it gathered into that result. The static helpers readText, skipElement,
 * seekTag and parseStringList each leave the parser on a known event and are shared with
 * AdItemSetParser.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.model2.AdInfoBase;
import com.bytedance.sdk.openadsdk.core.model2.ProgressTracker;
import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo.CreativeType2;
import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo.LayoutType;
import com.bytedance.sdk.openadsdk.core.ad.fetch.BaseAdFetcher;
import com.bytedance.sdk.openadsdk.core.ad.fetch.ErrorCodes;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 广告 XML 解析类
 */
public class AdXmlParser2 extends BaseAdFetcher {
    /**
     * A null namespace makes XmlPullParser.require skip the namespace check, and attribute lookups
     * pass it too; NAMESPACE is the same value under another name.
     */
    public static final String NS = null;
    public static final String NAMESPACE = NS;



    /**
     * widthDp and aspectRatio go to the base class and are read back from its fields when a list
     * element is handed to AdXmlResponseParser.
     */
    public AdXmlParser2(Context appContext, int widthDp, int aspectRatio) {
        super(appContext, widthDp, aspectRatio);
    } /**

     * 设置最终结果状态
     */
    private void applyResultState(AdData item) {
        // The state object is created lazily, then given the current pageCount and retryCount;
        // visibility is recomputed only when an item exists, and is true when that item has no
        // play-start URLs.
        if (state == null) {
            state = new FetchState();
        }
        state.width = pageCount;
        state.height = retryCount;
        if (item != null) {
            state.visible = item.getTracker().playStartUrls.size() <= 0;
        }
    }


    /**
     * Holds slot metadata plus impression and click trackers; each add wraps the URL in a
     * TrackingEvent built with no reverse setting.
     */
    public static class ParseResult {
        final List<TrackingEvent> impressionTrackers = new ArrayList<>();
        final List<TrackingEvent> clickTrackers = new ArrayList<>();
        /**
         * Starts at Float.MIN_VALUE, which is the smallest positive float, not a negative value.
         */
        float ratio = Float.MIN_VALUE;
        String slotId;
        CreativeType2 slotType;
        LayoutType slotFormat;
        String label;
        String slotName;

        public ParseResult() {}
        public ParseResult(String slotId, CreativeType2 slotType, LayoutType slotFormat) {
            setMeta(slotId, slotType, slotFormat);
        }

        public ParseResult(String slotId, com.bytedance.sdk.openadsdk.core.ad.macro.ResourceTypes.CreativeType slotType, LayoutType slotFormat) {
            // Converts by constant name, so a null type stays null, while a name missing from
            // CreativeType2 makes valueOf throw IllegalArgumentException.
            setMeta(slotId, slotType == null ? null : CreativeType2.valueOf(slotType.name()), slotFormat);
        }

        public void setMeta(String slotId, CreativeType2 slotType, LayoutType slotFormat) {
            this.slotId = slotId;
            this.slotType = slotType;
            this.slotFormat = slotFormat;
        }

        public void addClickTracker(String url) {
            clickTrackers.add(new TrackingEvent.Builder(url).build());
        }

        public void addImpressionTracker(String url) {
            impressionTrackers.add(new TrackingEvent.Builder(url).build());
        }
    }

    private static List<TrackingEvent> toSingletonList(String url) {
        return buildList(url, false);
    }

    /**
     * Reads the element's trimmed text and wraps it as at most one tracking event; an element with
     * no text yields an empty list.
     */
    public static List<TrackingEvent> parseStringList(final XmlPullParser parser, final String tagName) throws IOException, XmlPullParserException {
        final String text = AdXmlParser2.readText(parser, tagName);
        return toSingletonList(text);
    }

    /**
     * Must start on a START_TAG and counts depth until it returns to zero, leaving the parser on
     * the matching END_TAG; for a, b, /b, /a the depth goes 1, 2, 1, 0.
     */
    public static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Does not move if the parser is already on the wanted tag and event, and otherwise stops at
     * END_DOCUMENT when no match comes; events with no name never match.
     */
    public static void seekTag(XmlPullParser parser, String tag, int eventType) throws XmlPullParserException, IOException {
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT && (!tag.equals(parser.getName()) || parser.getEventType() != eventType)) {
            parser.next();
        }
    }

    /**
     * Returns Integer.MIN_VALUE for null, empty or unparsable text, so "12" gives 12 and "abc"
     * gives Integer.MIN_VALUE.
     */
    public static int parseIntOrMin(String temp) {
        int spacing = Integer.MIN_VALUE;
        if (!TextUtils.isEmpty(temp)) {
            try {
                spacing = Integer.parseInt(temp);
            } catch (NumberFormatException ignore) {
            }
        }
        return spacing;
    }


    @Override
    public AdData parseAdResponse(String s, List<TrackingEvent> impressionTrackers) {
        // pageCount is reset first, then set to a negative code on failure: -1 no context, -2
        // empty input, -3 any exception; parseAdBody adds -4, -5 and -6, and parseAdResult can
        // leave -2.
        pageCount = 0;
        if (appContext == null) {
            pageCount = -1;
            return null;
        }
        if (TextUtils.isEmpty(s)) {
            pageCount = -2;
            return null;
        }
        InputStream stream = null;
        XmlPullParser xmlPullParser = null;
        AdData item = null;
        try {
            stream = new ByteArrayInputStream(s.getBytes(StringHelpers.xorDecode("", "")));
            xmlPullParser = Xml.newPullParser();
            xmlPullParser.setFeature(StringHelpers.xorDecode("", ""), false);
            xmlPullParser.setInput(stream, StringHelpers.xorDecode("", ""));
            // nextTag moves to the root START_TAG, which parseAdBody requires; leading text other
            // than whitespace makes it throw and lands in the catch.
            xmlPullParser.nextTag();
            item = parseAdBody(xmlPullParser, impressionTrackers);
            applyResultState(item);
        } catch (Exception e) {
            // Any exception, including a malformed document, becomes a null result with code -3;
            // the state is still refreshed, but without an item its visibility keeps its previous
            // value.
            pageCount = -3;
            item = null;
            applyResultState(null);
        } finally {
            if (stream != null) {
                try {
                    // Closing a ByteArrayInputStream has no effect, so its IOException is ignored.
                    stream.close();
                } catch (IOException e) {}
            }
        }
        return item;
    }

    /**
     * A null or empty URL gives a new, modifiable empty list, while a real URL gives an immutable
     * singleton list, so callers must not add to a non-empty result.
     */
    private static List<TrackingEvent> buildList(String url, boolean reverse) {
        if (TextUtils.isEmpty(url)) {
            return new ArrayList<>();
        }
        TrackingEvent.Builder builder = new TrackingEvent.Builder(url).setReverse(reverse);
        return Collections.singletonList(builder.build());
    }

    /**
     * 解析根节点
     * @return 解析出的广告数据，失败时返回 null
     */
    private AdData parseAdBody(XmlPullParser xmlPullParser, final List<TrackingEvent> impressionTrackers) throws IOException, XmlPullParserException {
        // The root must be a START_TAG with the expected name, else require throws and
        // parseAdResponse reports -3.
        xmlPullParser.require(XmlPullParser.START_TAG, NS, StringHelpers.xorDecode("", ""));
        boolean adFound = false;
        AdData item = null;
        String errorUrl = null;
        while (xmlPullParser.next() != XmlPullParser.END_DOCUMENT) {
            if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = xmlPullParser.getName();
            // Error URL text is remembered, with a later one replacing an earlier one, and it does
            // not count as finding an ad.
            if (StringHelpers.xorDecode("", "").equals(name)) {
                errorUrl = AdXmlParser2.readText(xmlPullParser, name);
                continue;
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                final String attributeValue = xmlPullParser.getAttributeValue(NS, StringHelpers.xorDecode("", ""));
                // An ad element with an empty attribute is skipped, yet still falls through to
                // mark adFound, so it suppresses the -4 error report.
                if (!isSupported(attributeValue)) {
                    AdXmlParser2.skipElement(xmlPullParser);
                } else {
                    while (true) {
                        // next() runs before the end check, so each pass advances one event; the
                        // loop ends at the closing tag the check names.
                        if (xmlPullParser.next() == XmlPullParser.END_TAG && StringHelpers.xorDecode("", "").equals(xmlPullParser.getName())) {
                            break;
                        }
                        if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
                            continue;
                        }
                        final String childTag = xmlPullParser.getName();
                        if (StringHelpers.xorDecode("", "").equals(childTag)) {
                            item = AdXmlResponseParser.parseAdList(appContext, xmlPullParser, impressionTrackers, widthDp, aspectRatio);
                            if (item != null) {
                                // A list result counts only with a package name; without one the
                                // whole parse ends with code -6 and no further ad elements are
                                // tried.
                                if (!TextUtils.isEmpty(item.getPackageName())) {
                                    return item;
                                }
                                pageCount = -6;
                                return null;
                            }
                        } else if (StringHelpers.xorDecode("", "").equals(childTag)) {
                            // A null result from either branch does not end the search; later
                            // children and later ad elements are still examined.
                            item = parseAdResult(xmlPullParser, impressionTrackers);
                            if (item != null) {
                                return item;
                            }

                        } else {
                            AdXmlParser2.skipElement(xmlPullParser);
                        }
                    }
                }
            }
            else {
                AdXmlParser2.skipElement(xmlPullParser);
                continue;
            }
            // Reached only after an ad element, whether it was skipped or fully scanned without a
            // result.
            adFound = true;
        }
        if (!adFound) {
            pageCount = -4;
            // 未找到广告节点时上报错误地址
            reportError(errorUrl);
        }
        // -5 covers the case where ad elements were present but none produced data and no more
        // specific code was set.
        if (pageCount == 0) {
            pageCount = -5;
        }
        return null;
    }

    /**
     * Fires one event for the error URL, with NESTED_NO_AD when retryCount is above zero and NO_AD
     * otherwise; an empty URL sends nothing.
     */
    private void reportError(String errorUrl) {

        if (TextUtils.isEmpty(errorUrl)) {
            return;
        }

        TrackingEvent item = new TrackingEvent.Builder(errorUrl).build();
        TrackingEvent.fireEvents(TrackingEvent.prepareEvents(Collections.singletonList(item),
                retryCount > 0 ? ErrorCodes.NESTED_NO_AD : ErrorCodes.NO_AD, -1L, null), null);

    }


    private AdData parseAdResult(XmlPullParser xmlPullParser, List<TrackingEvent> tracking) throws XmlPullParserException, IOException {
        // When retryCount is 5 or more, the element is skipped unparsed and null is returned.
        if (retryCount >= 5) {
            // abort
            AdXmlParser2.skipElement(xmlPullParser);
            return null;
        }
        String internalUrl = null;
        AdInfoBase simpleInfo = null;
        // Trackers found here are kept apart and merged into the nested result's tracker only when
        // that result is not null.
        final ProgressTracker newTrackers = new ProgressTracker(null);
        while (true) {
            if (xmlPullParser.getEventType() == XmlPullParser.END_TAG && StringHelpers.xorDecode("", "").equals(xmlPullParser.getName())) {
                // The nested response goes back through parseAdResponse, which resets pageCount
                // and sets its own code, so an empty URL gives null with code -2; a size choice
                // made here fills the item only when the nested data has none.
                AdData item = parseAdResponse(internalUrl, tracking);
                if (item != null) {
                    if (item.getSimpleInfo() == null) {
                        item.setSimpleInfo(simpleInfo);
                    }
                    item.getTracker().mergeFrom(newTrackers);
                }
                return item;
            }
            xmlPullParser.next();
            if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String name = xmlPullParser.getName();
            if (StringHelpers.xorDecode("", "").equals(name)) {
                // 读取节点内容并获取嵌套的广告响应
                internalUrl = loadNestedResponse(AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", "")), tracking);
                if (TextUtils.isEmpty(internalUrl)) {
                    AdXmlParser2.seekTag(xmlPullParser, StringHelpers.xorDecode("", ""), XmlPullParser.END_TAG);
                    pageCount = -2;
                    return null;
                }
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                simpleInfo = AdXmlSizeParser.selectBestAd(appContext, xmlPullParser);
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                // Impression URLs are appended to the caller's own list, so they are shared with
                // the nested parse and with whoever passed the list in.
                tracking.add(new TrackingEvent.Builder(AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", ""))).build());
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                AdXmlParser.parseTrackingEvents(xmlPullParser, newTrackers);
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                newTrackers.addTrackingUrls(parseStringList(xmlPullParser, StringHelpers.xorDecode("", "")));
            } else if (StringHelpers.xorDecode("", "").equals(name)) {
                // After merging, these become the play-start URLs that applyResultState checks to
                // decide visibility.
                newTrackers.addPlayStartUrls(parseStringList(xmlPullParser, name));
            }
        }
    }

    /**
     * Expects the parser on the named START_TAG and leaves it on the matching END_TAG; text is
     * trimmed, an empty element gives "", and a child element in place of text makes the final
     * require throw.
     */
    public static String readText(XmlPullParser parser, String tagName) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, NS, tagName);
        String text;
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText().trim();
            parser.nextTag();
        } else {
            text = "";
        }
        parser.require(XmlPullParser.END_TAG, NS, tagName);
        return text;
    }

    /**
     * Checks only that the attribute is present and non-empty; its value is not otherwise
     * inspected.
     */
    private static boolean isSupported(String mimeType) {
        return !TextUtils.isEmpty(mimeType);
    }

    // A wrapper's nested response is not fetched here (no network), so there is no nested ad.
    private static String loadNestedResponse(String url, List<TrackingEvent> errorTrackers) {
        return null;
    }
}
