/*
 * Walks one ad element of an XML pull-parser stream and fills an AdData from its children,
 * dispatching on each child's tag name. Creative-item children go to AdItemSetParser, and text
 * children set the title and the request id. URL lists go either to the tracker or into the
 * caller's tracking-event list. A nested content element is passed to parseAdContent, which calls
 * AdXmlParser and AdXmlSizeParser in turn. Both methods expect the parser to be on a start tag and
 * return once they reach an end tag.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdXmlResponseParser {
    /**
     * The parser must sit on a start tag (event 2) with the expected name, or require throws. The
     * loop runs until the end tag (event 3) of that same name, and i and d are passed on unchanged
     * to parseAdContent.
     */
    public static AdData parseAdList(Context context, XmlPullParser xmlPullParser, List<TrackingEvent> list, int i, double d) throws IOException, XmlPullParserException {
        xmlPullParser.require(2, AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", ""));
        AdData adData2 = new AdData();
        while (xmlPullParser.next() != 3 || !StringHelpers.xorDecode("", "").equals(xmlPullParser.getName())) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                name.getClass();
                // 65535 is the char form of -1 and means no known tag. The hash switch only
                // narrows the candidates and equals decides, so an unknown name whose hash
                // collides still falls to the default branch and is skipped.
                char c = 65535;
                switch (name.hashCode()) {
                    case -2077435339:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -1692490108:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case -56677412:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 67232232:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 184043572:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 501930965:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 2114088489:
                        if (name.equals(StringHelpers.xorDecode("", ""))) {
                            c = 6;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        adData2.addMaterials(AdItemSetParser.parseItems(xmlPullParser));
                        continue;
                    // The nested content is parsed only while the package name or the
                    // size-selected info is still missing. Once both are set, later elements of
                    // this kind are skipped whole.
                    case 1:
                        if (TextUtils.isEmpty(adData2.getPackageName()) || adData2.getSimpleInfo() == null) {
                            // Reads children up to the next end tag. That is this element's own
                            // end tag as long as parseAdContent or skipElement consumes each child
                            // fully.
                            while (xmlPullParser.next() != 3) {
                                if (xmlPullParser.getEventType() == 2) {
                                    String name2 = xmlPullParser.getName();
                                    if (StringHelpers.xorDecode("", "").equals(name2)) {
                                        parseAdContent(context, xmlPullParser, adData2, i, d);
                                    } else {
                                        AdXmlParser2.skipElement(xmlPullParser);
                                    }
                                }
                            }
                            continue;
                        } else {
                            AdXmlParser2.skipElement(xmlPullParser);
                            continue;
                        }
                    case 2:
                        adData2.setTitle(AdXmlParser2.readText(xmlPullParser, name));
                        continue;
                    case 3:
                        // Event URLs are appended to the caller's list, which is the same list
                        // later attached to the tracker, so events from several such elements add
                        // up.
                        list.addAll(AdXmlParser2.parseStringList(xmlPullParser, name));
                        continue;
                    case 4:
                        // Scans forward to the end tag of the named wrapper and picks out only
                        // item-set children. Other start tags inside are passed over by plain
                        // next() calls rather than skipped as a block.
                        while (xmlPullParser.getEventType() != 3 || !StringHelpers.xorDecode("", "").equals(xmlPullParser.getName())) {
                            xmlPullParser.next();
                            if (xmlPullParser.getEventType() == 2) {
                                String name3 = xmlPullParser.getName();
                                if (StringHelpers.xorDecode("", "").equals(name3)) {
                                    adData2.addMaterials(AdItemSetParser.parseItems(xmlPullParser));
                                }
                            }
                        }
                        continue;
                    case 5:
                        adData2.setRequestId(AdXmlParser2.readText(xmlPullParser, name));
                        continue;
                    case 6:
                        adData2.getTracker().setUrls(AdXmlParser2.parseStringList(xmlPullParser, name));
                        continue;
                    default:
                        AdXmlParser2.skipElement(xmlPullParser);
                        continue;
                }
            }
        }
        // The list is attached after the loop, so it holds every event gathered from all children
        // plus any the caller put in beforehand.
        adData2.getTracker().setTrackingEvents(list);
        return adData2;
    }

    /**
     * Each kind is handled only while its slot is empty. The ad element is parsed while the
     * package name is empty, and the size element while no simple info is set. The first child
     * that fills each slot wins, and later ones are skipped.
     */
    public static void parseAdContent(Context context, XmlPullParser xmlPullParser, AdData adData, int i, double d) throws IOException, XmlPullParserException {
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (StringHelpers.xorDecode("", "").equals(name) && TextUtils.isEmpty(adData.getPackageName())) {
                    AdXmlParser.parseAd(xmlPullParser, adData, i, d);
                } else {
                    String name2 = xmlPullParser.getName();
                    if (StringHelpers.xorDecode("", "").equals(name2) && adData.getSimpleInfo() == null) {
                        adData.setSimpleInfo(AdXmlSizeParser.selectBestAd(context, xmlPullParser));
                    } else {
                        AdXmlParser2.skipElement(xmlPullParser);
                    }
                }
            }
        }
    }
}
