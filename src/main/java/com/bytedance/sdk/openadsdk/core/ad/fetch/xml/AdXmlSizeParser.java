/*
 * Chooses the ad whose rendered size best fits the device screen from a list of size-tagged
 * candidates in XML. The screen size is converted to dp once. Each candidate of at least 300 by
 * 250 then has its resource children scored through AdResponseInfo.computeSize and
 * AdInfoBase.computeScore. A per-candidate ParseResult keeps the best-scoring resource together
 * with the trackers and name found in that candidate. A candidate becomes the answer only if it
 * yielded a slot id and its score is not below the best so far.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

import app.codec.StringHelpers;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model2.AdInfoBase;
import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdXmlSizeParser {
    // Picks the candidate whose scaled size scores best against the screen size
    public static AdInfoBase selectBestAd(Context context, XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Without a context there is no screen to measure, so the whole element is skipped and
        // null is returned.
        if (context == null) {
            AdXmlParser2.skipElement(xmlPullParser);
            return null;
        }
        float f = context.getResources().getDisplayMetrics().density;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Screen size in dp; for example 1080 by 1920 pixels at density 3.0 gives 360 by 640. Each
        // candidate's computed size is scored against this target.
        int i = (int) (width / f);
        int i2 = (int) (height / f);
        // Float.MIN_VALUE is the smallest positive float, not the most negative, so a resource
        // scoring zero or below can never beat this starting best.
        float f2 = Float.MIN_VALUE;
        AdInfoBase adInfoBase = null;
        // Loops to the end tag of the enclosing list. Each start tag with the candidate name is
        // examined, and everything else is passed over by next().
        while (xmlPullParser.getEventType() != 3 || !xmlPullParser.getName().equals(StringHelpers.xorDecode("", ""))) {
            xmlPullParser.next();
            if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringHelpers.xorDecode("", ""))) {
                String namespace = AdXmlParser2.NAMESPACE;
                int parseIntOrMin = AdXmlParser2.parseIntOrMin(xmlPullParser.getAttributeValue(namespace, StringHelpers.xorDecode("", "")));
                int parseIntOrMin2 = AdXmlParser2.parseIntOrMin(xmlPullParser.getAttributeValue(namespace, StringHelpers.xorDecode("", "")));
                // The 300 by 250 floor on the parsed width and height attributes rejects smaller
                // candidates, which are skipped whole.
                if (parseIntOrMin >= 300 && parseIntOrMin2 >= 250) {
                    // A fresh result per candidate means trackers and the chosen resource never
                    // carry over from an earlier candidate.
                    AdXmlParser2.ParseResult parseResult = new AdXmlParser2.ParseResult();
                    // Reads this candidate's children up to its own end tag and dispatches only on
                    // start tags.
                    while (xmlPullParser.getEventType() != 3 || !xmlPullParser.getName().equals(StringHelpers.xorDecode("", ""))) {
                        xmlPullParser.next();
                        if (xmlPullParser.getEventType() == 2) {
                            String name = xmlPullParser.getName();
                            name.getClass();
                            // Same sentinel as above: 65535 matches no case and leads to
                            // skipElement.
                            char c = 65535;
                            switch (name.hashCode()) {
                                case -375340334:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                                case -348198615:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 611554000:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                                case 676623548:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 3;
                                        break;
                                    }
                                    break;
                                case 1877773523:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 4;
                                        break;
                                    }
                                    break;
                                case 1928285401:
                                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                                        c = 5;
                                        break;
                                    }
                                    break;
                            }
                            if (c != 0) {
                                if (c == 1) {
                                    parseResult.slotName = AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", ""));
                                } else if (c == 2) {
                                    // Collects click-tracker text from the matching children up to
                                    // the end tag of the click group.
                                    while (xmlPullParser.next() != 3 || !xmlPullParser.getName().equals(StringHelpers.xorDecode("", ""))) {
                                        if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(StringHelpers.xorDecode("", ""))) {
                                            parseResult.addClickTracker(AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", "")));
                                        }
                                    }
                                } else if (c == 3) {
                                    AdResponseInfo.CreativeType2 creativeType2 = AdResponseInfo.CreativeType2.DEFAULT;
                                    // The attribute must be present, since its value is lowercased
                                    // directly. Known types count as matched and anything else as
                                    // fallback.
                                    String lowerCase = xmlPullParser.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")).toLowerCase();
                                    if (AdResponseInfo.KNOWN_TYPES.contains(lowerCase)) {
                                        creativeType2 = AdResponseInfo.CreativeType2.MATCHED;
                                    } else {
                                        creativeType2 = AdResponseInfo.CreativeType2.FALLBACK;
                                    }
                                    AdResponseInfo.LayoutType layoutType = AdResponseInfo.LayoutType.BANNER;
                                    // The resource is sized and scored as a banner at the
                                    // candidate's declared width and height.
                                    Point computeSize = AdResponseInfo.computeSize(context, parseIntOrMin, parseIntOrMin2, layoutType);
                                    float computeScore = AdInfoBase.computeScore(i, i2, computeSize.x, computeSize.y, layoutType, creativeType2);
                                    // Text is read only for known or extra types; for any other
                                    // type readText stays null, and the empty check below rejects
                                    // the resource.
                                    String readText = (AdResponseInfo.KNOWN_TYPES.contains(lowerCase) || AdResponseInfo.EXTRA_TYPES.contains(lowerCase)) ? AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", "")) : null;
                                    // A resource is rejected if it scores below this candidate's
                                    // current best, does not beat the best of earlier candidates,
                                    // or has no text; rejection seeks forward to an end tag.
                                    // Banners use < against the candidate's best, while the other
                                    // branches use <=. So with a best of 0.8, a banner scoring 0.8
                                    // is taken but a native resource scoring 0.8 is not.
                                    if (computeScore < parseResult.ratio || computeScore <= f2 || TextUtils.isEmpty(readText)) {
                                        AdXmlParser2.seekTag(xmlPullParser, StringHelpers.xorDecode("", ""), 3);
                                    } else {
                                        parseResult.ratio = computeScore;
                                        parseResult.setMeta(readText, creativeType2, AdResponseInfo.LayoutType.BANNER);
                                    }
                                } else if (c == 4) {
                                    parseResult.addImpressionTracker(AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", "")));
                                } else if (c != 5) {
                                    AdXmlParser2.skipElement(xmlPullParser);
                                } else {
                                    // Native resources are scored with the default creative type,
                                    // and their text is read unconditionally before the
                                    // comparison.
                                    AdResponseInfo.LayoutType layoutType2 = AdResponseInfo.LayoutType.NATIVE;
                                    Point computeSize2 = AdResponseInfo.computeSize(context, parseIntOrMin, parseIntOrMin2, layoutType2);
                                    AdResponseInfo.CreativeType2 creativeType23 = AdResponseInfo.CreativeType2.DEFAULT;
                                    float computeScore2 = AdInfoBase.computeScore(i, i2, computeSize2.x, computeSize2.y, layoutType2, creativeType23);
                                    String readText2 = AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", ""));
                                    if (TextUtils.isEmpty(readText2) || computeScore2 <= parseResult.ratio || computeScore2 <= f2) {
                                        AdXmlParser2.seekTag(xmlPullParser, StringHelpers.xorDecode("", ""), 3);
                                    } else {
                                        parseResult.ratio = computeScore2;
                                        parseResult.setMeta(readText2, creativeType23, layoutType2);
                                    }
                                }
                            } else {
                                // The size is computed with the native layout, while the score and
                                // the stored layout use full screen.
                                Point computeSize3 = AdResponseInfo.computeSize(context, parseIntOrMin, parseIntOrMin2, AdResponseInfo.LayoutType.NATIVE);
                                AdResponseInfo.LayoutType layoutType3 = AdResponseInfo.LayoutType.FULL_SCREEN;
                                AdResponseInfo.CreativeType2 creativeType24 = AdResponseInfo.CreativeType2.DEFAULT;
                                float computeScore3 = AdInfoBase.computeScore(i, i2, computeSize3.x, computeSize3.y, layoutType3, creativeType24);
                                String readText3 = AdXmlParser2.readText(xmlPullParser, StringHelpers.xorDecode("", ""));
                                if (TextUtils.isEmpty(readText3) || computeScore3 <= parseResult.ratio || computeScore3 <= f2) {
                                    AdXmlParser2.seekTag(xmlPullParser, StringHelpers.xorDecode("", ""), 3);
                                } else {
                                    parseResult.ratio = computeScore3;
                                    parseResult.setMeta(readText3, creativeType24, AdResponseInfo.LayoutType.FULL_SCREEN);
                                }
                            }
                        }
                    }
                    // The current answer is replaced only when some resource set a slot id and the
                    // score is not below the best so far. f2 then rises to that score, so later
                    // resources must beat it.
                    if (!TextUtils.isEmpty(parseResult.slotId) && parseResult.ratio >= f2) {
                        adInfoBase = new AdInfoBase(parseIntOrMin, parseIntOrMin2, parseResult.slotType, parseResult.slotFormat, parseResult.slotId, parseResult.impressionTrackers, parseResult.clickTrackers, parseResult.slotName);
                        f2 = parseResult.ratio;
                    }
                } else {
                    AdXmlParser2.skipElement(xmlPullParser);
                }
            }
        }
        // Null when no candidate of at least 300 by 250 produced a usable resource.
        return adInfoBase;
    }
}
