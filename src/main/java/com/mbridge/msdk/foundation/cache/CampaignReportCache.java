/*
 * Reads a delimited load result whose fourth field, once decoded, holds a price and a second value
 * that picks one entry from a JSON config array. It also stores campaigns, trims stored entries by
 * price, and rewrites each campaign's tracking URLs with request type, request id and an encoded
 * price before passing them to ReportManager. All instance methods share three pieces of state:
 * unitId, configs and reportDao. Call setUnitId and setConfigs before the checks, because most
 * paths stop early when configs or unitId are empty or reportDao is null.
 */
package com.mbridge.msdk.foundation.cache;

import text.StringBuilderFactory;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.entity.ThreadFilter;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.UrlUtils;
import com.mbridge.msdk.foundation.tools.EncodingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignReportCache {
    private static String tag = StringHelpers.xorDecode("", "");
    protected ReportDao reportDao;
    private String unitId;
    private JSONArray configs;


    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final void setConfigs(JSONArray jsonArray) {
        this.configs = jsonArray;
    }


    /**
     * Returns -1 when checkStatus reports CacheStatus.d or CacheStatus.b. Otherwise checkStatus
     * has already confirmed that split index 3 exists and decodes to a non-empty value, so
     * parsePriceInternal can index it directly.
     */
    public final double parsePrice(String loadResult) {
        CacheStatus cacheStatus = checkStatus(loadResult);

        if (cacheStatus == null || cacheStatus.a() == CacheStatus.d || cacheStatus.a() == CacheStatus.b) {
            return -1d;
        } else {
            return parsePriceInternal(loadResult);
        }
    }

    /**
     * This method has no try/catch. It relies on checkStatus returning CacheStatus.b for any input
     * with three or fewer fields, so feedbackParts[3] below cannot be out of range. If the decoded
     * field has only one part, it returns an empty string.
     */
    public final String extractSecondField(String loadResult) {
        CacheStatus cacheStatus = checkStatus(loadResult);
        if (cacheStatus == null || cacheStatus.a() == CacheStatus.d || cacheStatus.a() == CacheStatus.b) {
            return "";
        }

        String delimiter = StringHelpers.xorDecode("", "");
        String[] feedbackParts = loadResult.split(delimiter);
        String extra = EncodingUtils.decode(feedbackParts[3]);
        String[] final2 = extra.split(StringHelpers.xorDecode("", ""));
        if (final2.length > 1) {
            return final2[1];
        }
        return "";
    }

    /**
     * Parses the first part of the decoded fourth field as a double. Any failure, such as a
     * non-numeric value, is logged and gives -1, the same sentinel parsePrice uses for a rejected
     * status.
     */
    private double parsePriceInternal(String loadResult) {
        try {
            String delimiter = StringHelpers.xorDecode("", "");
            String[] feedbackParts = loadResult.split(delimiter);
            String extra = EncodingUtils.decode(feedbackParts[3]);
            String[] final2 = extra.split(StringHelpers.xorDecode("", ""));
            if (final2.length > 0) {
                return Double.parseDouble(final2[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1d;
    }

    /**
     * A non-negative priceCount first triggers the two-argument dao call for this unit; only then
     * is the unit's list read back. A negative count skips that first call, and a missing dao
     * returns null instead of a list.
     */
    public final List<ReportRecord> fetchItems(int priceCount) {
        if (priceCount >= 0) {
            if (this.reportDao != null) {
                this.reportDao.a(this.unitId, priceCount);
            }
        }
        return this.reportDao != null ? this.reportDao.a(this.unitId) : null;
    }

    // Validates the encoded fourth field of the load result against the current configuration
    public final CacheStatus checkStatus(String loadResult) {
        // The checks run in a fixed order, and the first one that fails sets a message and a code.
        // Every failure gives CacheStatus.b except an empty unitId, which gives CacheStatus.d. The
        // unitId check runs last, so a missing unit id is reported only for a load result that
        // passes every format check.
        CacheStatus cacheStatus = new CacheStatus();
        if (TextUtils.isEmpty(loadResult)
                || loadResult.split(StringHelpers.xorDecode("", "")).length <= 3
                || TextUtils.isEmpty(loadResult.split(StringHelpers.xorDecode("", ""))[3])) {
            cacheStatus.a(StringHelpers.xorDecode("", ""));
            cacheStatus.a(CacheStatus.b);
            return cacheStatus;
        }
        if (configs == null || configs.length() == 0) {
            cacheStatus.a(StringHelpers.xorDecode("", ""));
            cacheStatus.a(CacheStatus.b);
            return cacheStatus;
        }

        String base64 = loadResult.split(StringHelpers.xorDecode("", ""))[3];

        String json = EncodingUtils.decode(base64);


        if (TextUtils.isEmpty(json)) {
            cacheStatus.a(StringHelpers.xorDecode("", ""));
            cacheStatus.a(CacheStatus.b);
            return cacheStatus;
        }

        // String.split drops trailing empty strings, so a decoded value made only of separators
        // gives an empty array here.
        String[] final2 = json.split(StringHelpers.xorDecode("", ""));
        if (final2.length == 0) {
            cacheStatus.a(StringHelpers.xorDecode("", ""));
            cacheStatus.a(CacheStatus.b);
            return cacheStatus;
        }

        if (TextUtils.isEmpty(this.unitId)) {
            cacheStatus.a(StringHelpers.xorDecode("", ""));
            cacheStatus.a(CacheStatus.d);
            return cacheStatus;
        }

        // Reaching this line means every check passed, and the status keeps whatever value a new
        // CacheStatus starts with.
        return cacheStatus;
    }

    /**
     * Pairs a parsed price with its stored record so reportAndTrim can sort records by price.
     */
    public static final class PriceEntry {

        private double price;

        private ReportRecord item;

        public PriceEntry(double price, ReportRecord item) {
            this.price = price;
            this.item = item;
        }

        /**
         * Static accessors used by the comparator and the trim loop in reportAndTrim.
         */
        public static double priceOf(PriceEntry entry) {
            return entry.price;
        }

        public static ReportRecord itemOf(PriceEntry entry) {
            return entry.item;
        }

        public final ReportRecord getItem() {
            return this.item;
        }
    }

    /**
     * A null array gives null. An array with zero or one entries returns its first element without
     * any matching, which is null when the array is empty. With two or more entries, the first
     * config whose string key equals should is returned, and an empty should or no match gives
     * null.
     */
    public final JSONObject findConfig(String should) {
        if (this.configs == null) {
            return null;
        }

        if (configs.length() <= 1) {
            return this.configs.optJSONObject(0);
        }

        if (!TextUtils.isEmpty(should)) {
            for (int i = 0; i < configs.length(); i++) {
                try {
                    JSONObject config = configs.optJSONObject(i);
                    // getString throws when a config lacks the key; the exception is caught and
                    // the loop moves on to the next config.
                    if (config != null && should.equals(config.getString(StringHelpers.xorDecode("", "")))) {
                        return config;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;

    }


    // Sorts by ascending price and removes every entry beyond the newest "threshold" ones
    public final void reportAndTrim(final List<PriceEntry> entries, int threshold) {
        try {
            if (entries != null && entries.size() > 0) {
                Collections.sort(entries, new Comparator<PriceEntry>() {
                    @Override
                    public int compare(PriceEntry left, PriceEntry right) {
                        return Double.compare(PriceEntry.priceOf(left), PriceEntry.priceOf(right));
                    }
                });

                // The sort is ascending, so the first splitIndex entries are the lowest-priced
                // ones. With 25 entries and threshold 20, splitIndex is 5 and the five cheapest
                // records go to the dao call. With threshold 30 it is -5 and nothing happens; with
                // threshold 0 every entry is passed.
                int splitIndex = entries.size() - threshold;

                if (splitIndex > 0) {
                    // subList is a view of the sorted list, so this loop reads the entries in
                    // their new order.
                    List<PriceEntry> goal = entries.subList(0, splitIndex);
                    if (reportDao != null && goal.size() > 0) {
                        for (int i = 0; i < goal.size(); i++) {
                            PriceEntry entry = goal.get(i);
                            ReportRecord item = PriceEntry.itemOf(entry);
                            reportDao.a(unitId, item.a(), item.b());
                        }
                    }
                }
            }
        } catch (Exception e) {

            Logger2.a(tag, e);
        }
    }


    /**
     * Only the first campaign's ecppv value is checked. It must be non-empty before and after
     * decoding, parse as a double and be above zero; otherwise the method returns without storing
     * anything.
     */
    public final void cacheCampaignList(List<CampaignEx> campaigns, String loadResult) {
        if (campaigns == null || campaigns.size() == 0) {
            return;
        }

        String ecpPv = campaigns.get(0).getEcppv();

        if (TextUtils.isEmpty(ecpPv)) {
            return;
        }
        ecpPv = EncodingUtils.decode(ecpPv);
        if (TextUtils.isEmpty(ecpPv)) {
            return;
        }

        double originEcpPv = 0d;

        try {
            originEcpPv = Double.parseDouble(ecpPv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if (originEcpPv <= 0) {
            return;
        }

        // loadResult is used only to pick the config whose key matches its second field.
        String which = extractSecondField(loadResult);
        JSONObject config = findConfig(which);
        // The threshold defaults to 20 and a matching config may override it. Here it only decides
        // whether to store the campaigns at all; for example, a config value of 0 stops the store.
        int threshold = 20;
        if (config != null) {
            threshold = config.optInt(StringHelpers.xorDecode("", ""), 20);
        }
        if (this.reportDao != null && threshold > 0) {
            this.reportDao.a(campaigns, this.unitId);
        }
    }


    /**
     * Checks the cache's state without any load result. Empty configs give CacheStatus.b and a
     * missing dao gives CacheStatus.d; otherwise a fresh status is returned.
     */
    public final CacheStatus checkCache() {
        CacheStatus status = new CacheStatus();

        try {
            if (configs == null || configs.length() == 0) {
                status.a(StringHelpers.xorDecode("", ""));
                status.a(CacheStatus.b);
                return status;
            }

            if (reportDao == null) {
                status.a(StringHelpers.xorDecode("", ""));
                status.a(CacheStatus.d);
                return status;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * loadResult is only tested for emptiness. toCancel selects one of three dao calls, and the
     * calls take their arguments in different orders. Only case 1 forwards toCancel itself, and
     * any other value does nothing.
     */
    public final void reportEvent(String sessionId, String canceledNum, int toCancel, String loadResult) {
        try {
            if (this.reportDao == null) {

                return;
            }
            if (TextUtils.isEmpty(loadResult)) {

                return;
            }
            switch (toCancel) {
                case 1:
                    this.reportDao.a(canceledNum, sessionId, this.unitId, toCancel);
                    break;
                case 2:
                    this.reportDao.a(this.unitId, canceledNum, sessionId);
                    break;
                case 3:
                    this.reportDao.b(canceledNum, sessionId, this.unitId);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list is returned as it is. Otherwise a new list of rewritten URLs is built,
     * and the input list's elements are not replaced.
     */
    private List<String> replaceUrls(List<String> rollback, int req_type, String rid, String price) {
        if (rollback == null || rollback.size() == 0) {
            return rollback;
        }

        List<String> goal = new ArrayList<String>();

        for (int i = 0; i < rollback.size(); i++) {
            goal.add(replaceMacros(rollback.get(i), req_type, rid, price));
        }
        return goal;
    }

    /**
     * Same pattern as replaceUrls, but for arrays: a null or empty array is returned as it is,
     * otherwise a new array of the same length is filled.
     */
    private String[] replaceMacrosInArray(String[] stat, int req_type, String rid, String price) {
        if (stat == null || stat.length == 0) {
            return stat;
        }
        String[] goal = new String[stat.length];
        for (int i = 0; i < stat.length; i++) {
            goal[i] = replaceMacros(stat[i], req_type, rid, price);
        }
        return goal;
    }

    // Serializes the map as a JSON array of objects, with the macros appended to each value
    private String serializeMap(Map<Integer, String> coverage, int req_type, String rid, String price) {
        if (coverage == null || coverage.size() == 0) {
            return null;
        }

        // If put throws partway through, the objects already added are kept. An array that is
        // still empty gives null rather than a JSON string.
        JSONArray cycle = new JSONArray();

        try {
            Iterator<Map.Entry<Integer, String>> iterator = coverage.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                String term = entry.getValue();
                JSONObject element = new JSONObject();
                element.put(StringHelpers.xorDecode("", ""), entry.getKey());
                element.put(StringHelpers.xorDecode("", ""), replaceMacros(term, req_type, rid, price));
                cycle.put(element);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cycle.length() == 0) {
            return null;
        }
        return cycle.toString();
    }

    /**
     * Unlike the list and array helpers, this method writes the rewritten values back into the
     * caller's maps. Null or empty maps are dropped, so the result can be shorter than the input;
     * for example, a list of [map, null, empty map] gives a one-element list.
     */
    private List<Map<Integer, String>> replaceMacrosInMaps(List<Map<Integer, String>> adv_imp, int req_type, String rid, String price) {
        if (adv_imp == null || adv_imp.size() == 0) {
            return adv_imp;
        }
        List<Map<Integer, String>> goal = new ArrayList<Map<Integer, String>>();
        for (int i = 0; i < adv_imp.size(); i++) {
            Map<Integer, String> coverage = adv_imp.get(i);
            if (coverage != null && coverage.size() > 0) {
                Iterator<Map.Entry<Integer, String>> iterator = coverage.entrySet().iterator();

                while (iterator.hasNext()) {

                    Map.Entry<Integer, String> entry = iterator.next();
                    String term = entry.getValue();
                    coverage.put(entry.getKey(), replaceMacros(term, req_type, rid, price));

                }

                goal.add(coverage);
            }

        }
        return goal;
    }

    // Appends request type, request id and price to a URL that does not carry them yet
    private String replaceMacros(String stat, int req_type, String rid, String price) {

        // Null or empty URLs, and URLs that already contain any of the three markers, are returned
        // unchanged. This prevents the parameters from being appended twice when a URL is
        // rewritten again.
        if (!TextUtils.isEmpty(stat)
                && !stat.contains(StringHelpers.xorDecode("", ""))
                && !stat.contains(StringHelpers.xorDecode("", ""))
                && !stat.contains(StringHelpers.xorDecode("", ""))) {

            // Two branches append the same three values. They differ only in their separator
            // strings, chosen by whether UrlUtils.queryIndex reports a position above zero.
            if (UrlUtils.queryIndex(stat) > 0) {
                stat = StringBuilderFactory.newBuilder(stat).append(StringHelpers.xorDecode("", "")).append(req_type)
                        .append(StringHelpers.xorDecode("", "")).append(rid)
                        .append(StringHelpers.xorDecode("", "")).append(price).toString();
            } else {
                stat = StringBuilderFactory.newBuilder(stat).append(StringHelpers.xorDecode("", "")).append(req_type)
                        .append(StringHelpers.xorDecode("", "")).append(rid)
                        .append(StringHelpers.xorDecode("", "")).append(price).toString();
            }
        }
        return stat;

    }

    /**
     * Parameter names do not match their roles. ext becomes the NLRid, rid becomes both the NRid
     * and the request-id macro, loadResult is stored as the error type, param as the error reason,
     * has is the request type, and feedbackStatus is the price. The try block covers the whole
     * loop, so an exception partway leaves earlier campaigns rewritten and skips reporting.
     */
    public final void replaceMacrosAndReport(List<CampaignEx> campaigns, String ext, String rid, int loadResult, String param, int has, double feedbackStatus) {
        try {

            if (campaigns != null && campaigns.size() > 0) {

                for (int i = 0; i < campaigns.size(); i++) {
                    CampaignEx ad = campaigns.get(i);
                    ad.setReadyState(0);
                    ad.setNLRid(ext);
                    ad.setNRid(rid);
                    ad.setErrReasonByDefaultAd(param);
                    ad.setErrTypeByDefaultAd(loadResult);
                    // The price is encoded from the same double on every iteration, so every
                    // campaign gets an identical price string.
                    String price = EncodingUtils.encode("" + feedbackStatus);
                    ad.setNoticeUrl(replaceMacros(ad.getNoticeUrl(), has, rid, price));
                    ad.setClickURL(replaceMacros(ad.getClickURL(), has, rid, price));
                    ad.setImpressionURL(replaceMacros(ad.getImpressionURL(), has, rid, price));
                    ad.setOnlyImpressionURL(replaceMacros(ad.getOnlyImpressionURL(), has, rid, price));
                    ad.setAdvImp(replaceMacrosInMaps(ad.getAdvImpList(), has, rid, price));

                    // Each tracking array on the object is rewritten through the same helper. The
                    // object is then stored back together with its string form so that both stay
                    // in step.
                    ThreadFilter media = ad.getNativeVideoTracking();

                    if (media != null) {
                        media.k(replaceMacrosInArray(media.l(), has, rid, price));
                        media.c(replaceMacrosInArray(media.c(), has, rid, price));
                        media.o(replaceMacrosInArray(media.p(), has, rid, price));
                        media.s(replaceMacrosInArray(media.t(), has, rid, price));
                        media.a(replaceMacrosInArray(media.a(), has, rid, price));
                        media.b(replaceMacrosInArray(media.b(), has, rid, price));
                        media.r(replaceMacrosInArray(media.s(), has, rid, price));
                        media.u(replaceMacrosInArray(media.v(), has, rid, price));
                        media.t(replaceMacrosInArray(media.v(), has, rid, price));
                        media.v(replaceMacrosInArray(media.w(), has, rid, price));
                        media.h(replaceMacrosInArray(media.h(), has, rid, price));
                        media.p(replaceMacrosInArray(media.q(), has, rid, price));
                        media.q(replaceMacrosInArray(media.r(), has, rid, price));
                        media.n(replaceMacrosInArray(media.o(), has, rid, price));
                        media.e(replaceMacrosInArray(media.e(), has, rid, price));
                        media.f(replaceMacrosInArray(media.f(), has, rid, price));
                        media.g(replaceMacrosInArray(media.g(), has, rid, price));
                        media.i(replaceMacrosInArray(media.j(), has, rid, price));
                        media.j(replaceMacrosInArray(media.k(), has, rid, price));
                        media.l(replaceMacrosInArray(media.m(), has, rid, price));
                        media.a(serializeMap(media.i(), has, rid, price));
                        media.d(replaceMacrosInArray(media.d(), has, rid, price));
                        media.m(replaceMacrosInArray(media.n(), has, rid, price));
                        ad.setNativeVideoTracking(media);
                        ad.setNativeVideoTrackingString(CampaignEx.object2TrackingStr(media));
                    }
                    ad.setPv_urls(replaceUrls(ad.getPv_urls(), has, rid, price));
                }
                // One campaign is passed to ReportManager as a single object; two or more are
                // passed as the list.
                if (campaigns.size() == 1) {
                    ReportManager.a().a(campaigns.get(0));
                } else {
                    ReportManager.a().b(campaigns);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
