/*
 * Keeps one process-wide instance that wraps the object in field c, which is built from the
 * application Context, and exposes campaign cache operations keyed by unit id and request id. Read
 * methods fetch campaign lists through c and filter them by ready state and by age. The age is now
 * minus each campaign's timestamp, compared with the campaign's own cache time in seconds or with
 * a configured fallback. Write and delete methods check their arguments and forward to c. Most
 * methods catch their exceptions, so failures appear as null, zero or no change rather than as
 * thrown errors.
 */
package com.mbridge.msdk.videocommon.a;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.e_2;
import com.mbridge.msdk.foundation.controller.b_2;
import com.mbridge.msdk.foundation.db.f_2;
import com.mbridge.msdk.foundation.db.h;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.a.d_2;
import com.mbridge.msdk.foundation.tools.aa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    /**
     * Tag passed to aa.d with logged messages.
     */
    private static final String a = "com.mbridge.msdk.videocommon.a.a";
    /**
     * The single instance, created on the first call to a().
     */
    private static a_2 b;
    /**
     * Stays null when no Context existed at construction. Methods that check it then do nothing;
     * the others throw a NullPointerException, which their catch turns into null or zero.
     */
    private f_2 c;

    /**
     * The Context is read only once. Because the instance is never rebuilt, a null Context here
     * leaves c null for the life of the process.
     */
    private a_2() {
        try {
            Context context = b_2.d().g();
            if (context != null) {
                this.c = f_2.a(h.a(context));
            } else {
                aa.d(a, StringHelpers.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the synchronized modifier and the inner block lock a_2.class, so concurrent first calls
     * create only one instance.
     */
    public static synchronized a_2 a() {
        a_2 instance;
        synchronized (a_2.class) {
            if (b == null) {
                b = new a_2();
            }
            instance = b;
        }
        return instance;
    }

    /**
     * Counts campaigns whose ready state is 0, with no age check. Bid lookups pass the request id;
     * others pass false instead. Returns 0 for an empty unit id, a null list or any exception.
     */
    public final int b(String unitId, int type, boolean isBid, String requestId) {
        try {
            if (TextUtils.isEmpty(unitId)) {
                return 0;
            }
            List<CampaignEx> readyList = new ArrayList<>();
            List<CampaignEx> campaigns;
            if (isBid) {
                campaigns = this.c.a(unitId, 0, 0, type, requestId);
            } else {
                campaigns = this.c.a(unitId, 0, 0, type, false);
            }
            if (campaigns != null) {
                for (CampaignEx campaignEx : campaigns) {
                    if (campaignEx != null && campaignEx.getReadyState() == 0) {
                        readyList.add(campaignEx);
                    }
                }
                return readyList.size();
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns ready campaigns still within their cache time. Q() is in seconds, and the default
     * config from b() is used when b(appKey) is null. Example: with Q()=300 the limit is 300000
     * ms. A campaign with getPlctb()=0 stored 200 s ago is kept and one stored 400 s ago is
     * dropped; with getPlctb()=600, the 400 s one is kept. Returns null for an empty unit id, a
     * null list, or an exception before the list is created.
     */
    public final List<CampaignEx> c(String unitId, int type, boolean isBid, String requestId) {
        List<CampaignEx> campaignExs;
        List<CampaignEx> arrayList = null;
        long expireMillis;
        Iterator<CampaignEx> it;
        try {
            String appKey = b_2.d().h();
            e_2 adConfig = com.mbridge.msdk.c.f_2.a().b(appKey);
            if (adConfig != null) {
                expireMillis = adConfig.Q() * 1000L;
            } else {
                expireMillis = com.mbridge.msdk.c.f_2.a().b().Q() * 1000L;
            }
            if (TextUtils.isEmpty(unitId)) {
                return null;
            }
            if (isBid) {
                campaignExs = this.c.a(unitId, 0, 0, type, requestId);
            } else {
                campaignExs = this.c.a(unitId, 0, 0, type, false);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (campaignExs != null) {
                arrayList = new ArrayList<>();
                it = campaignExs.iterator();
                while (it.hasNext()) {
                    CampaignEx campaignEx = it.next();
                    if (campaignEx != null && campaignEx.getReadyState() == 0) {
                        long plctb = campaignEx.getPlctb() * 1000L;
                        long timestamp = currentTimeMillis - campaignEx.getTimestamp();
                        // a campaign's own cache time wins over the configured one
                        if ((plctb <= 0 && expireMillis >= timestamp) || (plctb > 0 && plctb >= timestamp)) {
                            arrayList.add(campaignEx);
                        }
                    }
                }
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }

    /**
     * Copies every non-null campaign from the four-argument lookup into a CopyOnWriteArrayList,
     * with no ready-state or age filter. Returns null for an empty id, a null result or an
     * exception.
     */
    public final CopyOnWriteArrayList<CampaignEx> a(String unitId, int type) {
        CopyOnWriteArrayList<CampaignEx> copyOnWriteArrayList = null;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                List<CampaignEx> campaigns = this.c.a(unitId, 0, 0, type);
                if (campaigns != null) {
                    copyOnWriteArrayList = new CopyOnWriteArrayList<>();
                    for (CampaignEx campaignEx : campaigns) {
                        if (campaignEx != null) {
                            copyOnWriteArrayList.add(campaignEx);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyOnWriteArrayList;
    }

    /**
     * Forwards only when both ids are non-empty, the list has items and c exists; otherwise the
     * call is dropped silently. There is no catch, so exceptions from c reach the caller.
     */
    public final void a(String unitId, List<CampaignEx> list, String requestId, int type) {
        if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0 && !TextUtils.isEmpty(requestId) && this.c != null) {
            this.c.a(unitId, list, requestId, type);
        }
    }

    /**
     * Returns the raw lookup with isBid as the fifth argument and no filtering. Exceptions are
     * logged by their message and give null.
     */
    public final List<CampaignEx> b(String unitId, int type, boolean isBid) {
        List<CampaignEx> list = null;
        List<CampaignEx> result;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                list = this.c.a(unitId, 0, 0, type, isBid);
            }
            result = list;
        } catch (Exception e) {
            aa.d(a, e.getLocalizedMessage());
            result = null;
        }
        return result;
    }

    /**
     * Forwards to c.b only when the id and list are non-empty and c exists; exceptions are not
     * caught.
     */
    public final void a(String unitId, List<CampaignEx> list) {
        if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0 && this.c != null) {
            this.c.b(unitId, list);
        }
    }

    /**
     * Removes expired entries from the map returned by c.f(unitId). Each entry's d() in seconds,
     * or Q() when d() is 0 or less, is multiplied by 1000, added to e() and compared with now.
     * Example: with d()=0, Q()=600 and e()=1,000,000, the entry is removed once now passes
     * 1,600,000, through c(unitId, b()) with a non-empty b(). If neither config exists, the
     * fallback stays 0.
     */
    public final void b(String unitId) {
        long expireSeconds = 0;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                ConcurrentHashMap<String, com.mbridge.msdk.foundation.entity.b_2> entries = this.c.f(unitId);
                if (entries != null && entries.size() > 0) {
                    String appKey = b_2.d().h();
                    e_2 adConfig = com.mbridge.msdk.c.f_2.a().b(appKey);
                    if (adConfig == null) {
                        adConfig = com.mbridge.msdk.c.f_2.a().b();
                    }
                    if (adConfig != null) {
                        expireSeconds = adConfig.Q();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // entries without an own validity period use the configured one
                    for (com.mbridge.msdk.foundation.entity.b_2 cacheEntry : entries.values()) {
                        if (cacheEntry != null) {
                            long period = cacheEntry.d();
                            if (period <= 0) {
                                period = expireSeconds;
                            }
                            if (period * 1000 + cacheEntry.e() < currentTimeMillis && !TextUtils.isEmpty(cacheEntry.b())) {
                                c(unitId, cacheEntry.b());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the four-argument overload, the request id is not checked here, and exceptions are
     * logged by their message.
     */
    public final void a(String unitId, List<CampaignEx> list, String requestId) {
        try {
            if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0 && this.c != null) {
                this.c.a(unitId, list, requestId);
            }
        } catch (Exception e) {
            aa.d(a, e.getMessage());
        }
    }

    /**
     * Forwards only when c exists and the unit id is non-empty.
     */
    public final void a(String unitId, String requestId) {
        if (this.c != null && !TextUtils.isEmpty(unitId)) {
            this.c.f(unitId, requestId);
        }
    }

    /**
     * On an exception, the empty list created up front is returned, and the stack trace is printed
     * only in debug mode.
     */
    public final List<String> c(String unitId) {
        List<String> arrayList = new ArrayList<>();
        try {
            arrayList = this.c.e(unitId);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Delegates to the four-argument overload with an empty request id.
     */
    public final List<CampaignEx> a(String unitId, int type, boolean isBid) {
        return a(unitId, type, isBid, "");
    }

    /**
     * Like c(unitId, type, isBid, requestId), but it also accepts campaigns whose
     * getLoadTimeoutState() is 1 even when they are not ready. It uses getPlct() instead of
     * getPlctb(), and falls back to the video config's f() instead of Q(). f() is compared with
     * the elapsed milliseconds and is 0 without a config, so a campaign with no positive getPlct()
     * then passes only when the elapsed time is 0 or less. A null b_2.a() ends in the catch and
     * returns null.
     */
    public final CopyOnWriteArrayList<CampaignEx> a(String unitId, int type, boolean isBid, String requestId) {
        CopyOnWriteArrayList<CampaignEx> copyOnWriteArrayList = null;
        try {
            com.mbridge.msdk.videocommon.d.a_2 config = com.mbridge.msdk.videocommon.d.b_2.a().b();
            long defaultExpire = config != null ? config.f() : 0;
            if (TextUtils.isEmpty(unitId)) {
                return null;
            }
            List<CampaignEx> campaigns;
            if (isBid) {
                campaigns = this.c.a(unitId, 0, 0, type, requestId);
            } else {
                campaigns = this.c.a(unitId, 0, 0, type, false);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (campaigns != null) {
                copyOnWriteArrayList = new CopyOnWriteArrayList<>();
                for (CampaignEx campaignEx : campaigns) {
                    if (campaignEx != null && (campaignEx.getReadyState() == 0 || campaignEx.getLoadTimeoutState() == 1)) {
                        long plct = campaignEx.getPlct() * 1000L;
                        long timestamp = currentTimeMillis - campaignEx.getTimestamp();
                        if ((plct > 0 && plct >= timestamp) || (plct <= 0 && defaultExpire >= timestamp)) {
                            copyOnWriteArrayList.add(campaignEx);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyOnWriteArrayList;
    }

    /**
     * c.c takes the request id first and the unit id second.
     */
    public final synchronized void c(String unitId, String requestId) {
        try {
            this.c.c(requestId, unitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a mode from aA(), and 0 does nothing. For any other mode it fetches campaigns through
     * c.b, with the flag true only for mode 2. It passes a joined string of each campaign's unit
     * id, id, notice request id and entry URL to videocommon.a_2.b, then calls c.a with the same
     * flag. If neither config exists, aA() throws and the message is logged.
     */
    public final synchronized void c(String unitId, int type) {
        try {
            String appKey = b_2.d().h();
            e_2 adConfig = com.mbridge.msdk.c.f_2.a().b(appKey);
            if (adConfig == null) {
                adConfig = com.mbridge.msdk.c.f_2.a().b();
            }
            int mode = adConfig.aA();
            if (mode != 0) {
                List<CampaignEx> released;
                f_2 dao = this.c;
                if (mode == 2) {
                    released = dao.b(unitId, type, true);
                } else {
                    released = dao.b(unitId, type, false);
                }
                if (released != null && released.size() > 0) {
                    Iterator<CampaignEx> it = released.iterator();
                    while (it.hasNext()) {
                        CampaignEx campaignEx = it.next();
                        String requestIdNotice = campaignEx.getRequestIdNotice();
                        String id = campaignEx.getId();
                        String campaignUnitId = campaignEx.getCampaignUnitId();
                        String cMPTEntryUrl = campaignEx.getCMPTEntryUrl();
                        com.mbridge.msdk.videocommon.a_2.b(campaignUnitId + StringHelpers.decode("", "") + id
                                + StringHelpers.decode("", "") + requestIdNotice
                                + StringHelpers.decode("", "") + cMPTEntryUrl);
                    }
                }
                this.c.a(unitId, type, mode == 2);
            }
        } catch (Exception e) {
            aa.d(a, e.getMessage());
        }
    }

    /**
     * Forwards with no argument checks beyond c being non-null.
     */
    public final void b(String unitId, String requestId) {
        if (this.c != null) {
            this.c.e(unitId, requestId);
        }
    }

    /**
     * Keeps the last keepCount entries of c.d(unitId) by handling the first size minus keepCount.
     * Each of those has its b() passed to c(unitId, ...) and to d_2.b. Example: 5 entries with
     * keepCount 2 handle indexes 0 to 2. A keepCount equal to or above the size handles none.
     */
    public final void b(String unitId, int keepCount) {
        try {
            List<com.mbridge.msdk.foundation.entity.b_2> entries = this.c.d(unitId);
            if (entries != null && entries.size() > 0) {
                int size = entries.size() - keepCount;
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        c(unitId, entries.get(i).b());
                        d_2.b(unitId, entries.get(i).b());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters a given list by age only, with no ready-state check. The skip condition is the
     * negated keep rule of the four-argument a overload, so the kept campaigns are those that pass
     * that rule. Returns null for a null list and also for an empty one, since arrayList is
     * created only when size > 0.
     */
    public final List<CampaignEx> a(List<CampaignEx> list) {
        List<CampaignEx> arrayList = null;
        if (list != null) {
            try {
                com.mbridge.msdk.videocommon.d.a_2 config = com.mbridge.msdk.videocommon.d.b_2.a().b();
                long defaultExpire = config != null ? config.f() : 0;
                long currentTimeMillis = System.currentTimeMillis();
                if (list.size() > 0) {
                    arrayList = new ArrayList<>();
                    for (CampaignEx campaignEx : list) {
                        if (campaignEx != null) {
                            long plct = campaignEx.getPlct() * 1000L;
                            long timestamp = currentTimeMillis - campaignEx.getTimestamp();
                            if ((plct <= 0 || plct < timestamp) && (plct > 0 || defaultExpire < timestamp)) {
                                continue;
                            } else {
                                arrayList.add(campaignEx);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Returns c.d(unitId) as it is; null for an empty id or on an exception.
     */
    public final List<com.mbridge.msdk.foundation.entity.b_2> a(String unitId) {
        List<com.mbridge.msdk.foundation.entity.b_2> list = null;
        try {
            if (!TextUtils.isEmpty(unitId)) {
                list = this.c.d(unitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * For bid campaigns, the unit id and request id go to d_2.b before c.a is called. Nothing
     * happens for a null campaign or an empty unit id.
     */
    public final void a(CampaignEx campaignEx, String unitId) {
        try {
            if (campaignEx != null) {
                if (!TextUtils.isEmpty(unitId)) {
                    if (campaignEx.isBidCampaign()) {
                        d_2.b(unitId, campaignEx.getRequestId());
                    }
                    this.c.a(campaignEx.getId(), unitId, campaignEx.isBidCampaign(), campaignEx.getRequestId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the campaign id and request id only when the id is non-empty.
     */
    public final void a(CampaignEx campaignEx) {
        try {
            if (campaignEx != null && !TextUtils.isEmpty(campaignEx.getId())) {
                this.c.b(campaignEx.getId(), campaignEx.getRequestId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request id comes first here, while c.a receives the list, request id, unit id and a
     * fixed 0.
     */
    public final void a(String requestId, String unitId, List<CampaignEx> list) {
        try {
            if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0) {
                this.c.a(list, requestId, unitId, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the instance like both c(String, ...) overloads; an exception is both
     * printed and logged.
     */
    public final synchronized void a(long time, String unitId) {
        try {
            this.c.a(time, unitId);
        } catch (Exception e) {
            e.printStackTrace();
            aa.d(a, e.getMessage());
        }
    }
}
