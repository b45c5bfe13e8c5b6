/*
 * Reads one ad's XML from a pull parser into an AdData and the ProgressTracker it holds. parseAd
 * walks the children of the ad element until that element's end tag and hands each known start tag
 * to a helper: metadata, a duration, a list of media files scored to choose one URL, companion
 * entries reduced to one TimedAdInfo, and tracking events routed into the tracker by kind. Each
 * helper consumes events up to the end tag of the element it was entered on, so the caller's loop
 * resumes at the next sibling. Unknown elements are skipped whole through
 * AdXmlParser2.skipElement.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch.xml;

import app.codec.StringHelpers;

import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.model2.ProgressTracker;
import com.bytedance.sdk.openadsdk.core.model2.TimedAdInfo;
import com.bytedance.sdk.openadsdk.core.ad.macro.ResourceTypes;
import com.bytedance.sdk.openadsdk.core.tracking.macro.ViewabilityScoreCalculator;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TimeOffset;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds no state of its own; every result is written into the AdData or ProgressTracker passed in.
 */
public class AdXmlParser {

    /**
     * Expects the parser to sit on the ad element's start tag, because the loop advances with
     * next() before testing. mediaParsed records that the media list has been processed, and
     * scoreBase and scoreFactor are passed unchanged to the media scoring.
     */
    public static void parseAd(XmlPullParser p, AdData adData, int scoreBase, double scoreFactor) throws IOException, XmlPullParserException {
        boolean mediaParsed = false;
        while (true) {
            if (p.next() == XmlPullParser.END_TAG && p.getName().equals(StringHelpers.xorDecode("", ""))) {
                return;
            }
            if (p.getEventType() == XmlPullParser.START_TAG) {
                // Media files were already read but gave no usable URL
                if (mediaParsed && TextUtils.isEmpty(adData.getPackageName())) {
                    AdXmlParser2.skipElement(p);
                }

                String name = p.getName();
                if (name.equals(StringHelpers.xorDecode("", ""))) {
                    parseAdMeta(p, adData);
                } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                    // setRating receives the seconds from parseDuration, which is 0.0 when the
                    // text is malformed.
                    adData.setRating(parseDuration(p));
                } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                    // The returned URL is ignored because the helper writes its choice into adData
                    // itself. mediaParsed becomes true even when no candidate qualified, and the
                    // check above combines that flag with an empty package name.
                    pickBestMediaUrl(p, scoreBase, scoreFactor, adData);
                    mediaParsed = true;
                } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                    TimedAdInfo companion = parseCompanionAd(p);
                    // The first non-null companion result is kept, and later ones are parsed but
                    // discarded.
                    if (companion != null && adData.getTimedInfo() == null) {
                        adData.setTimedInfo(companion);
                    }
                } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                    parseTrackingEvents(p, adData.getTracker());
                } else {
                    AdXmlParser2.skipElement(p);
                }
            }
        }
    }

    /**
     * Splits the element text on the decoded separator and reads the three fields as hours,
     * minutes and seconds. For example, the fields "1", "2" and "3.5" give 3600 + 120 + 3.5 =
     * 3723.5. Any other field count, or a field that fails to parse, returns 0.0.
     */
    public static double parseDuration(XmlPullParser p) throws IOException, XmlPullParserException {
        String[] text = AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")).split(StringHelpers.xorDecode("", ""));
        if (text.length != 3) {
            return 0.0;
        }
        try {
            // Hours and minutes are combined in int arithmetic before the cast, so only the third
            // field can carry a fraction.
            float seconds = (float) ((Integer.parseInt(text[0].trim()) * 60 * 60) + (Integer.parseInt(text[1].trim()) * 60));
            float parseFloat = Float.parseFloat(text[2].trim());
            return seconds + parseFloat;
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Collects TrackingEvents from the children of the current element, stopping at the fixed
     * decoded end tag name.
     */
    private static List<TrackingEvent> parseUrlList(XmlPullParser parser) throws IOException, XmlPullParserException {
        return AdXmlParser2.parseStringList(parser, StringHelpers.xorDecode("", ""));
    }

    /**
     * Scans each candidate child until the list's end tag. A candidate qualifies only when its
     * width and height are positive, its type is in ViewabilityScoreCalculator.names and its URL
     * text is non-empty. A later candidate replaces the current best only with a strictly higher
     * score, so on ties the earlier one wins.
     */
    private static String pickBestMediaUrl(XmlPullParser p, int scoreBase, double scoreFactor, AdData adData) throws IOException, XmlPullParserException {
        String bestUrl = null;
        // Starting at negative infinity lets any finite score from the first qualifying candidate
        // take the lead.
        double bestScore = Double.NEGATIVE_INFINITY;
        int bestHeight = Integer.MIN_VALUE;
        int bestWidth = Integer.MIN_VALUE;
        while (p.next() != XmlPullParser.END_TAG || !p.getName().equals(StringHelpers.xorDecode("", ""))) {
            if (p.getEventType() == XmlPullParser.START_TAG && p.getName().equals(StringHelpers.xorDecode("", ""))) {
                String mediaType = p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", ""));
                int width = AdXmlParser2.parseIntOrMin(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
                int height = AdXmlParser2.parseIntOrMin(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
                // Quality is not range-checked here and goes into the score exactly as parsed.
                int quality = AdXmlParser2.parseIntOrMin(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
                String url = AdXmlParser2.readText(p, StringHelpers.xorDecode("", ""));
                if (width > 0 && height > 0 && ViewabilityScoreCalculator.names.contains(mediaType) && !TextUtils.isEmpty(url)) {
                    double score = ViewabilityScoreCalculator.calculateScore(scoreBase, scoreFactor, width, height, quality, mediaType);
                    if (score > bestScore) {
                        bestScore = score;
                        bestWidth = width;
                        bestHeight = height;
                        bestUrl = url;
                    }
                }
            }
        }
        // adData is written only when a winner exists, so its earlier values survive an empty or
        // unusable list. Width goes to setDisplayType and height to setDuration.
        if (!TextUtils.isEmpty(bestUrl)) {
            adData.setPackageName(bestUrl);
            adData.setDisplayType(bestWidth);
            adData.setDuration(bestHeight);
        }
        return bestUrl;
    }

    /**
     * Tests the current event before advancing, so it may be entered on the parent's start tag.
     * Children with the wrong name are walked event by event. Only entries whose width and height
     * both fall in 1..300 are read: a 300x250 entry is accepted and a 320x50 one is skipped. From
     * an accepted entry it gathers one resource, two tracking lists and an optional extra text.
     */
    public static TimedAdInfo parseCompanionAd(XmlPullParser p) throws XmlPullParserException, IOException {
        TimedAdInfo timedAdInfo = null;
        while (p.getEventType() != XmlPullParser.END_TAG || !p.getName().equals(StringHelpers.xorDecode("", ""))) {
            p.next();
            if (p.getEventType() != XmlPullParser.START_TAG || !p.getName().equals(StringHelpers.xorDecode("", ""))) {
                continue;
            }
            int width = AdXmlParser2.parseIntOrMin(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
            int height = AdXmlParser2.parseIntOrMin(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
            if (width > 0 && width <= 300 && height > 0 && height <= 300) {
                // Both offsets are parsed with TimeOffset.parseOffsetMillis from two different
                // attributes.
                int firstOffset = TimeOffset.parseOffsetMillis(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
                int secondOffset = TimeOffset.parseOffsetMillis(p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")));
                ArrayList<TrackingEvent> nestedEvents = new ArrayList<>();
                ArrayList<TrackingEvent> directEvents = new ArrayList<>();
                AdXmlParser2.ParseResult resource = null;
                String extraText = null;
                // Reads the accepted entry's children until the entry's own end tag.
                while (p.next() != XmlPullParser.END_TAG || !p.getName().equals(StringHelpers.xorDecode("", ""))) {
                    if (p.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String name = p.getName();
                    if (name.equals(StringHelpers.xorDecode("", ""))) {
                        directEvents.add(new TrackingEvent.Builder(AdXmlParser2.readText(p, StringHelpers.xorDecode("", ""))).build());
                    } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                        // Only the first resource of this kind is kept, and later ones are skipped
                        // whole.
                        if (resource != null) {
                            AdXmlParser2.skipElement(p);
                        } else {
                            resource = new AdXmlParser2.ParseResult(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")),
                                    ResourceTypes.CreativeType.NONE, ResourceTypes.LayoutType.FALLBACK);
                        }
                    } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                        // The type attribute is lowercased, so matching against the ResourceTypes
                        // sets ignores case. This branch always overwrites any earlier resource. A
                        // type in neither set stores null text with SECONDARY, and the element's
                        // content is left for this loop to pass over.
                        String creativeType = p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", "")).toLowerCase();
                        Set<String> primaryTypes = ResourceTypes.PRIMARY_TYPES;
                        String text = !primaryTypes.contains(creativeType) && !ResourceTypes.SECONDARY_TYPES.contains(creativeType) ? null
                                : AdXmlParser2.readText(p, StringHelpers.xorDecode("", ""));
                        ResourceTypes.CreativeType type = primaryTypes.contains(creativeType)
                                ? ResourceTypes.CreativeType.PRIMARY
                                : ResourceTypes.CreativeType.SECONDARY;
                        // The resulting priority is: a typed resource beats a preferred one, which
                        // beats a fallback one.
                        resource = new AdXmlParser2.ParseResult(text, type, ResourceTypes.LayoutType.TYPED);
                    } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                        // Walks a nested block until its end tag. The last extra-text child wins,
                        // and every matching child adds a nested tracking URL.
                        while (p.next() != XmlPullParser.END_TAG || !p.getName().equals(StringHelpers.xorDecode("", ""))) {
                            if (p.getEventType() != XmlPullParser.START_TAG) {
                                continue;
                            }
                            if (p.getName().equals(StringHelpers.xorDecode("", ""))) {
                                extraText = AdXmlParser2.readText(p, StringHelpers.xorDecode("", ""));
                                continue;
                            }
                            if (p.getName().equals(StringHelpers.xorDecode("", ""))) {
                                nestedEvents.add(new TrackingEvent.Builder(AdXmlParser2.readText(p, StringHelpers.xorDecode("", ""))).build());
                            }
                        }
                    } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                        // Only replaces a missing resource or a fallback one
                        if (resource != null && resource.slotFormat != ResourceTypes.LayoutType.FALLBACK) {
                            AdXmlParser2.skipElement(p);
                        } else {
                            resource = new AdXmlParser2.ParseResult(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")),
                                    ResourceTypes.CreativeType.NONE, ResourceTypes.LayoutType.PREFERRED);
                        }
                    } else {
                        AdXmlParser2.skipElement(p);
                    }
                }
                // A TimedAdInfo is built only when this entry produced a resource and no earlier
                // result has non-empty content. The parser is then moved on with seekTag before
                // the outer loop tests its end condition again.
                if (resource != null && (timedAdInfo == null || TextUtils.isEmpty(timedAdInfo.getContent()))) {
                    timedAdInfo = new TimedAdInfo(width, height, firstOffset, secondOffset, resource.slotType, resource.slotFormat, resource.slotId, nestedEvents, directEvents, extraText);
                    AdXmlParser2.seekTag(p, StringHelpers.xorDecode("", ""), XmlPullParser.END_TAG);
                }
                continue;
            }
            // Reached only for an entry with the matching name whose size is out of range; that
            // entry is skipped whole.
            AdXmlParser2.skipElement(p);
        }
        return timedAdInfo;
    }

    /**
     * Routes each matching child by its event attribute. Three names add percent trackers at 0.25,
     * 0.5 and 0.75. Seven names feed separate URL lists through parseUrlList. Two names add a time
     * tracker at offset 0. A child with an unrecognised event is not read, so its text and end tag
     * are simply passed over by this loop.
     */
    public static void parseTrackingEvents(XmlPullParser p, ProgressTracker tracker) throws IOException, XmlPullParserException {
        while (true) {
            if (p.next() == XmlPullParser.END_TAG && p.getName().equals(StringHelpers.xorDecode("", ""))) {
                return;
            }
            if (p.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = p.getName();
            if (StringHelpers.xorDecode("", "").equals(name)) {
                String event = p.getAttributeValue(AdXmlParser2.NAMESPACE, StringHelpers.xorDecode("", ""));
                // A child without an event attribute is passed over up to the decoded end tag.
                if (TextUtils.isEmpty(event)) {
                    AdXmlParser2.seekTag(p, StringHelpers.xorDecode("", ""), XmlPullParser.END_TAG);
                    continue;
                }
                if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addPercentTracker(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")), 0.5f);
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addPercentTracker(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")), 0.75f);
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addEventUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addReportUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addNotifyUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addBeaconUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addPingUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addCallbackUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addSignalUrls(parseUrlList(p));
                } else if (event.equals(StringHelpers.xorDecode("", "")) || event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addTimeTracker(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")), 0L);
                } else if (event.equals(StringHelpers.xorDecode("", ""))) {
                    tracker.addPercentTracker(AdXmlParser2.readText(p, StringHelpers.xorDecode("", "")), 0.25f);
                }
                continue;
            }
            if (p.getEventType() == XmlPullParser.TEXT) {
                p.nextTag();
                continue;
            }
            // Start tags with any other name are skipped together with their content.
            AdXmlParser2.skipElement(p);
        }
    }

    /**
     * Reads metadata children until the end tag. One child sets the app name, and another adds a
     * URL list to the tracker through addMetaUrls. Anything else is skipped whole.
     */
    private static void parseAdMeta(XmlPullParser parser, AdData adData) throws IOException, XmlPullParserException {
        while (true) {
            if (parser.next() == XmlPullParser.END_TAG && parser.getName().equals(StringHelpers.xorDecode("", ""))) {
                return;
            }
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals(StringHelpers.xorDecode("", ""))) {
                    adData.setAppName(AdXmlParser2.readText(parser, StringHelpers.xorDecode("", "")));
                } else if (name.equals(StringHelpers.xorDecode("", ""))) {
                    adData.getTracker().addMetaUrls(AdXmlParser2.parseStringList(parser, StringHelpers.xorDecode("", "")));
                } else {
                    AdXmlParser2.skipElement(parser);
                }
            }
        }
    }
}
