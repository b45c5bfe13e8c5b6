/*
 * Connects a video ad's web page to the hosting Activity. It holds the Activity, a current
 * campaign and an optional campaign list. click() works out which campaign the page means,
 * rebuilds it with the page's click data through a(String, CampaignEx), and hands it to the click
 * controller that q() creates on first use. c() and g(int) turn campaign, device, unit, video and
 * cached settings into JSON strings for the page; c() keeps its result in o until n() clears it.
 * a(int, String) with type 2 stores a report row on a background executor, and d() finishes the
 * Activity.
 */
package com.mbridge.msdk.video.signal.a;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.q;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.foundation.tools.ai;
import com.mbridge.msdk.foundation.tools.w;
import com.mbridge.msdk.scheme.applet.AppletModelManager;
import com.mbridge.msdk.scheme.applet.AppletsModel;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 extends c_2 {
    /**
     * Cached payload returned by c(). While it is null or empty, c() rebuilds it from p(); n()
     * sets it back to empty.
     */
    private String o;
    /**
     * Activity used to finish the screen, to scale page coordinates with af.b and to reach the
     * Application for network lookups.
     */
    private Activity n;
    /**
     * Current campaign; click() may swap it for an element of r before the click is handled.
     */
    private CampaignEx q_2;
    /**
     * Optional campaign list. When it is non-empty, p() serializes every entry instead of q_2, and
     * click() can choose an entry by index.
     */
    private List<CampaignEx> r;
    /**
     * Tag values written into the tag object by p(); t is also read by x(). Both start as empty
     * strings, so the keys are always present.
     */
    private String t = "";
    private String u = "";
    /**
     * HTML stored by b(String) and returned by i(); it stays null until a non-empty value is
     * given.
     */
    private String p;
    /**
     * Click flag written into the tag object by p().
     */
    private boolean v = false;
    /**
     * Selects which of two encoded values p() writes under its last key.
     */
    private boolean w_2 = false;
    /**
     * State kept only for callers through i(int) and o().
     */
    private int s;

    /**
     * Leaves r null, so p() serializes only this campaign and click() never selects by index.
     */
    public j_2(Activity activity, CampaignEx campaign) {
        this.n = activity;
        this.q_2 = campaign;
    }

    public j_2(Activity activity, CampaignEx campaign, List<CampaignEx> campaigns) {
        this.n = activity;
        this.q_2 = campaign;
        this.r = campaigns;
    }

    @Override
    public final void a(Activity activity) {
        this.n = activity;
    }

    @Override
    public final void b(String html) {
        // Empty input is ignored, so an earlier HTML value is kept.
        if (!TextUtils.isEmpty(html)) this.p = html;
    }

    public final void a(CampaignEx campaign) {
        this.q_2 = campaign;
    }

    /**
     * Only read by p(). Once c() has cached a payload, a change here appears only after n() forces
     * a rebuild.
     */
    public final void c(boolean isClicked) {
        this.v = isClicked;
    }

    @Override
    public final String i() {
        aa.a(StringHelpers.xorDecode("",""),
                StringHelpers.xorDecode("",""));
        return p;
    }

    @Override
    public final void click(final int type, final String result) {
        // The base handling runs before this class changes q_2 or performs the click.
        super.click(type, result);
        // For dynamic template code 5, the page result may hold an index into r, and that entry
        // becomes q_2. Malformed JSON is printed and leaves q_2 as it was.
        if (q_2 != null && q_2.getDynamicTempCode() == 5) {
            CampaignEx tmpCampaign = q_2;
            if (tmpCampaign != null && r != null && r.size() != 0) {
                try {
                    JSONObject tmpObj = new JSONObject(result);
                    if (tmpObj.has(StringHelpers.xorDecode("",""))) {
                        int index = tmpObj.getInt(StringHelpers.xorDecode("",""));
                        q_2 = r.get(index);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        // Type 1 performs the click. Type 3 works out a mode and then re-enters as type 1. Other
        // types get only the base handling.
        switch (type) {
            case 1:
                try {
                    // With no current campaign, the first list entry is used. With neither, the
                    // click is dropped.
                    if (q_2 == null && r != null && r.size() > 0) {
                        q_2 = r.get(0);
                    }
                    if (q_2 == null) {
                        return;
                    }
                    // Builds the campaign to report. If its applet model exists, the model is
                    // marked as user-clicked and stored back under that campaign.
                    CampaignEx campaignEx = a(result, q_2);
                    if (campaignEx != null) {
                        AppletsModel appletsModel = AppletModelManager.getInstance().get(campaignEx);
                        if (appletsModel != null) {
                            appletsModel.setUserClick(true);
                            AppletModelManager.getInstance().replace(appletsModel, campaignEx);
                        }
                    }
                    // Reads a query parameter from the notice URL. Absent or empty gives 0, and a
                    // parse failure is logged and also leaves 0. Example: a value of "2" gives
                    // l.a(true); "1" or no value gives l.a(false).
                    String nurl = campaignEx.getNoticeUrl();
                    int jsonType = 0;
                    try {
                        Uri tmpLink = Uri.parse(nurl);
                        String tmpProtocol = tmpLink.getQueryParameter(com.mbridge.msdk.foundation.same.a_2.i);
                        jsonType = TextUtils.isEmpty(tmpProtocol) ? 0 : Integer.parseInt(tmpProtocol);
                    } catch (Throwable e) {
                        aa.b(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("",""), e);
                    }
                    l.a(jsonType == 2);
                    // The listener is set on the lazily created controller before the campaign is
                    // passed to it.
                    q().a(l);
                    q().a(campaignEx);
                    com.mbridge.msdk.video.module.b.b_2.d(
                            com.mbridge.msdk.foundation.controller.b_2.d().g(), campaignEx);
                } catch (Throwable e) {
                    aa.b(StringHelpers.xorDecode("",""), e.getMessage(), e);
                }

                break;
            case 3:
                try {
                    // csl defaults to 1. A campaign value above -2 is used directly; otherwise
                    // j.p() supplies it when j exists. Example: getCbd() of -1 gives csl -1, so
                    // the extra handler is registered; getCbd() of -5 falls back to j.p().
                    int csl = 1;
                    if (q_2 == null || q_2.getCbd() <= -2) {
                        if (this.j != null) {
                            csl = this.j.p();
                        }
                    } else {
                        csl = q_2.getCbd();
                    }

                    if (csl == -1) {
                        a(new c_2.b_2(this, this.l));
                    }

                    // Re-enters click() as type 1 with the same result. That runs super.click
                    // again, and again the code-5 index selection.
                    this.click(1, result);
                } catch (Throwable e) {
                    aa.b(StringHelpers.xorDecode("",""), e.getMessage(), e);
                }
        }

    }

    // Builds the campaign to report for a click from the data the H5 page sent.
    private CampaignEx a(String result, CampaignEx campaignEx) {
        // An empty result returns the given campaign unchanged, with no copy made.
        if (TextUtils.isEmpty(result)) {
            return campaignEx;
        }
        if (TextUtils.isEmpty(result) && campaignEx == null) {
            campaignEx = null;
        } else if (!result.contains(StringHelpers.xorDecode("",""))) {
            try {
                // Round-trips the campaign through JSON to get a separate copy. If parsing gives
                // null, the original object is edited instead.
                JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaignEx);
                CampaignEx campaignNew = CampaignEx.parseCampaignWithBackData(campaignJson);
                if (campaignNew == null) {
                    campaignNew = campaignEx;
                }
                if (!TextUtils.isEmpty(result)) {
                    a(campaignJson, campaignNew);
                    JSONObject resultJson = new JSONObject(result);
                    JSONObject positionJson = resultJson.optJSONObject(com.mbridge.msdk.foundation.same.a_2.h);
                    String dX = StringHelpers.xorDecode("","");
                    String dY = StringHelpers.xorDecode("","");
                    // Without a position object, dX and dY keep their encoded defaults. Otherwise
                    // each is scaled by af.b against the Activity. A non-numeric x or y throws, is
                    // caught below, and the original campaign is returned because the assignment
                    // at the end is skipped.
                    if (positionJson != null) {
                        dX = String.valueOf(af.b(this.n, Integer.valueOf(positionJson.getString(com.mbridge.msdk.foundation.same.a_2.f)).intValue()));
                        dY = String.valueOf(af.b(this.n, Integer.valueOf(positionJson.getString(com.mbridge.msdk.foundation.same.a_2.g)).intValue()));
                    }
                    String clickUrl = campaignNew.getClickURL();
                    clickUrl = com.mbridge.msdk.click.b_2.a(clickUrl, dX, dY);
                    campaignNew.setClickURL(clickUrl);
                    String noticeUrl = campaignNew.getNoticeUrl();
                    // Appends every position entry to the notice URL as separator, key, separator,
                    // value, scaling only the x and y keys. Example: x "100" is appended as
                    // af.b(n, 100), while other keys keep their raw text.
                    if (positionJson != null) {
                        StringBuilder builder2 = new StringBuilder();
                        Iterator<String> iter = positionJson.keys();
                        while (iter.hasNext()) {
                            builder2.append(StringHelpers.xorDecode("",""));
                            String key = iter.next();
                            String value = positionJson.optString(key);
                            if (com.mbridge.msdk.foundation.same.a_2.f.equals(key)
                                    || com.mbridge.msdk.foundation.same.a_2.g.equals(key)) {
                                int result10 = af.b(this.n, Integer.valueOf(value).intValue());
                                value = String.valueOf(result10);
                            }
                            builder2.append(key);
                            builder2.append(StringHelpers.xorDecode("",""));
                            builder2.append(value);
                        }
                        noticeUrl = noticeUrl + builder2.toString();
                        campaignNew.setNoticeUrl(noticeUrl);
                    }
                }
                campaignEx = campaignNew;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        } else {
            JSONObject campaignJson;
            JSONObject campaignJson2;
            try {
                campaignJson = CampaignEx.campaignToJsonObject(campaignEx);
                // If either object cannot be built, the unmodified campaign is returned.
                campaignJson2 = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
                return campaignEx;
            }
            try {
                // Makes sure the campaign JSON has an encoded key, set to an empty string, when
                // the result lacks it.
                if (!campaignJson2.has(StringHelpers.xorDecode("",""))) {
                    campaignJson.put(StringHelpers.xorDecode("",""), "");
                }
            } catch (Exception e) {
            }
            try {
                // Every result key overwrites the campaign JSON as a string. getString turns
                // numbers and booleans into text, and a null value throws, which leaves the
                // original campaign to be returned.
                Iterator<String> iter = campaignJson2.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    campaignJson.put(key, campaignJson2.getString(key));
                }
                CampaignEx campaignNew = CampaignEx.parseCampaignWithBackData(campaignJson);
                a(campaignJson, campaignNew);
                return campaignNew;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return campaignEx;
    }

    @Override
    public final void a(int type, String result) {
        super.a(type, result);
        // Only type 2 records data. Missing fields fall back to encoded defaults, and the unit
        // falls back to the unit id i.
        if (type == 2) {
            try {
                JSONObject json = new JSONObject(result);
                String firstParam = json.optString(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("",""));
                String secondParam = json.optString(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("",""));
                String thirdParam = json.optString(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("",""));
                String unitParam = json.optString(StringHelpers.xorDecode("",""), this.i);
                // The network type is read on the calling thread. The runnable reads q_2 only when
                // it runs, so it records whatever campaign is current then.
                final int networkType = w.r(this.n.getApplication());
                final String finalFirstParam = firstParam;
                final String finalSecondParam = secondParam;
                final String finalThirdParam = thirdParam;
                final String finalUnitParam = unitParam;
                Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        com.mbridge.msdk.foundation.entity.n_2 reportData = new com.mbridge.msdk.foundation.entity.n_2(StringHelpers.xorDecode("",""), finalFirstParam, finalSecondParam, finalThirdParam, finalUnitParam, j_2.this.q_2.getId(), networkType, w.a(j_2.this.n.getApplication(), networkType));
                        // Inserts the report row through the database helper opened on the
                        // Application context.
                        q.a(com.mbridge.msdk.foundation.db.h.a(j_2.this.n.getApplication())).a(reportData);
                    }
                };
                com.mbridge.msdk.foundation.controller.c_2.a();
                com.mbridge.msdk.foundation.same.f.b_2.a().execute(runnable);
            } catch (Throwable e) {
                aa.b(StringHelpers.xorDecode("",""), e.getMessage(), e);
            }
        }
    }

    @Override
    public final void d() {
        super.d();
        try {
            if (this.n != null) {
                // Closes the hosting Activity after the base handling; failures are logged, not
                // thrown.
                this.n.finish();
            }
        } catch (Throwable e) {
            aa.b(StringHelpers.xorDecode("",""), e.getMessage(), e);
        }
    }

    @Override
    public final void f() {
        super.f();
        if (this.l != null) {
            // Forwards to the listener only when one is set.
            this.l.b();
        }
    }

    @Override
    public final void handlerH5Exception(int type, String result) {
        super.handlerH5Exception(type, result);

        try {
            // If l is null, the exception is caught and logged, so the page call still returns.
            this.l.a(type, result);
        } catch (Throwable e) {
            aa.b(StringHelpers.xorDecode("",""), e.getMessage(), e);
        }

    }

    @Override
    public final String c() {
        // Runs on every call, whether or not a cached payload exists.
        this.l.a();
        this.a = true;
        // The first call, and the first call after n(), builds the full payload. Later calls pass
        // the cached string, an encoded key and the current w.y() value through af.b, and store
        // what comes back.
        if (TextUtils.isEmpty(this.o)) {
            this.o = this.p();
        } else {
            this.o = af.b(this.o, StringHelpers.xorDecode("",""), "" + w.y());
        }
        return this.o;
    }

    private String p() {
        JSONObject json = new JSONObject();
        com.mbridge.msdk.foundation.tools.e_2 deviceInfo = new com.mbridge.msdk.foundation.tools.e_2(com.mbridge.msdk.foundation.controller.b_2.d().g());
        try {
            // Any exception stops filling but is only printed, so the returned string holds
            // whatever keys were added before it.
            json.put(StringHelpers.xorDecode("",""), this.i);

            JSONObject tagJson = new JSONObject();

            tagJson.put(StringHelpers.xorDecode("",""), this.t);
            tagJson.put(StringHelpers.xorDecode("",""), this.u);
            tagJson.put(StringHelpers.xorDecode("",""), this.v);
            final String originStr = StringHelpers.xorDecode("","");
            json.put(StringHelpers.xorDecode("",""), originStr);
            tagJson.put(StringHelpers.xorDecode("",""), this.m);

            json.put(StringHelpers.xorDecode("",""), tagJson);

            json.put(StringHelpers.xorDecode("",""), deviceInfo.a());

            JSONArray jsonarr = new JSONArray();
            // List entries are written with their ready flag and the b() result. Without a list,
            // only q_2 is written.
            if (this.r != null && this.r.size() > 0) {
                for (CampaignEx campaignEx : this.r) {
                    JSONObject offerJson = CampaignEx.campaignToJsonObject(campaignEx, campaignEx.isReady(), b(campaignEx));
                    jsonarr.put(offerJson);
                }
            } else {
                JSONObject offerJson = CampaignEx.campaignToJsonObject(this.q_2);
                jsonarr.put(offerJson);
            }
            json.put(StringHelpers.xorDecode("",""), jsonarr);

            JSONObject unitConfigJson = this.y();
            json.put(StringHelpers.xorDecode("",""), unitConfigJson);

            String appKey = com.mbridge.msdk.foundation.controller.b_2.d().h();
            String cachedData = com.mbridge.msdk.c.f_2.a().c(appKey);
            // Cached app settings are added only when stored for the app key. They get per-unit
            // preference values from a(JSONObject) and, when present, the unit's settings nested
            // as a JSON object.
            if (!TextUtils.isEmpty(cachedData)) {
                JSONObject configJsonObj = new JSONObject(cachedData);
                a(configJsonObj);

                String unitConfigData = com.mbridge.msdk.c.f_2.a().d(this.i);
                if (!TextUtils.isEmpty(unitConfigData)) {
                    JSONObject unitObj = new JSONObject(unitConfigData);
                    configJsonObj.put(StringHelpers.xorDecode("",""), unitObj);
                }

                json.put(StringHelpers.xorDecode("",""), configJsonObj);
            }

            JSONObject videoConfigObj = this.z();
            json.put(StringHelpers.xorDecode("",""), videoConfigObj);

            if (!TextUtils.isEmpty(this.i)) {
                json.put(StringHelpers.xorDecode("",""), this.i);
            }

            // Either way the key is written; w_2 only picks its value.
            json.put(StringHelpers.xorDecode("",""), this.w_2 ? StringHelpers.xorDecode("","")  : StringHelpers.xorDecode("",""));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public final String g(int type) {
        String str2Return;
        switch (type) {
            // Types 1 to 6 each return a small focused payload; any other type returns r(), the
            // fullest one.
            case 1 -> str2Return = s().toString();
            case 2 -> str2Return = t().toString();
            case 3 -> str2Return = u().toString();
            case 4 -> str2Return = v().toString();
            case 5 -> str2Return = w().toString();
            case 6 -> str2Return = x().toString();
            default -> str2Return = r().toString();
        }

        return str2Return;
    }

    private JSONObject r() {
        JSONObject jsonData = new JSONObject();
        com.mbridge.msdk.foundation.tools.e_2 deviceInfo = new com.mbridge.msdk.foundation.tools.e_2(com.mbridge.msdk.foundation.controller.b_2.d().g());
        try {
            JSONObject campaignObj = new JSONObject();
            campaignObj.put(StringHelpers.xorDecode("",""), this.m);
            jsonData.put(StringHelpers.xorDecode("",""), campaignObj);
            jsonData.put(StringHelpers.xorDecode("",""), deviceInfo.a());
            JSONArray jsonarr = new JSONArray();
            // Unlike p(), only q_2 is serialized, and the settings and unit data go in as strings
            // rather than nested objects.
            JSONObject jsonObject = CampaignEx.campaignToJsonObject(this.q_2);
            jsonarr.put(jsonObject);
            jsonData.put(StringHelpers.xorDecode("",""), jsonarr);

            JSONObject unitConfigObj = this.y();
            jsonData.put(StringHelpers.xorDecode("",""), unitConfigObj);

            String appKey = com.mbridge.msdk.foundation.controller.b_2.d().h();
            String raw = com.mbridge.msdk.c.f_2.a().c(appKey);
            if (!TextUtils.isEmpty(raw)) {
                JSONObject settingObj = new JSONObject(raw);
                a(settingObj);

                String unitData = com.mbridge.msdk.c.f_2.a().d(this.i);
                if (!TextUtils.isEmpty(unitData)) {
                    settingObj.put(StringHelpers.xorDecode("",""), unitData);
                }

                jsonData.put(StringHelpers.xorDecode("",""), settingObj.toString());
            }

            JSONObject videoConfigObj = this.z();
            jsonData.put(StringHelpers.xorDecode("",""), videoConfigObj);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    private JSONObject s() {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("","") );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    private JSONObject t() {
        JSONObject jsonData = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.i)) {
                jsonData.put(StringHelpers.xorDecode("",""), this.i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    private JSONObject u() {
        JSONObject jsonData = new JSONObject();
        try {
            String appKey = com.mbridge.msdk.foundation.controller.b_2.d().h();
            String raw = com.mbridge.msdk.c.f_2.a().c(appKey);
            if (!TextUtils.isEmpty(raw)) {
                // Adds the cached app settings only when some are stored. Any other failure is
                // swallowed, and an empty object is returned.
                jsonData.put(StringHelpers.xorDecode("",""), new JSONObject(raw));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }

        return jsonData;
    }

    private JSONObject v() {
        JSONObject jsonData = new JSONObject();
        try {
            if (this.j != null) {
                // Left empty when j is null.
                jsonData.put(StringHelpers.xorDecode("",""), this.j.F());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    private JSONObject w() {
        JSONObject jsonData = new JSONObject();

        try {
            com.mbridge.msdk.foundation.tools.e_2 deviceInfo = new com.mbridge.msdk.foundation.tools.e_2(com.mbridge.msdk.foundation.controller.b_2.d().g());
            jsonData.put(StringHelpers.xorDecode("",""), deviceInfo.a());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    private JSONObject x() {
        JSONObject jsonData = new JSONObject();

        try {
            JSONObject tagObj = new JSONObject();
            tagObj.put(StringHelpers.xorDecode("",""), this.m);
            tagObj.put(StringHelpers.xorDecode("",""), this.t);
            jsonData.put(StringHelpers.xorDecode("",""), tagObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    private JSONObject y() {
        JSONObject res = new JSONObject();
        // Falls back to an empty object when j is absent.
        if (this.j != null) res = this.j.F();
        return res;
    }

    private JSONObject z() {
        JSONObject res = new JSONObject();
        com.mbridge.msdk.videocommon.d.a_2 config = com.mbridge.msdk.videocommon.d.b_2.a().b();
        // Uses the video settings from the shared b_2 holder, or an empty object when none are
        // loaded.
        if (config != null) res = config.l();
        return res;
    }

    private com.mbridge.msdk.click.a_2 q() {
        // Created once with the application context and unit id i. A later change to i does not
        // reach an existing controller.
        if (this.k == null)
            this.k = new com.mbridge.msdk.click.a_2(com.mbridge.msdk.foundation.controller.b_2.d().g(), this.i);
        return this.k;
    }

    private void a(JSONObject campaignJson, CampaignEx campaignEx) {
        try {
            String unitIdNew = campaignJson.optString(StringHelpers.xorDecode("",""));
            // A missing or empty unit id leaves the campaign's own value in place.
            if (!TextUtils.isEmpty(unitIdNew)) {
                campaignEx.setCampaignUnitId(unitIdNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void a(JSONObject configJsonObj) {
        try {
            Context context = com.mbridge.msdk.foundation.controller.b_2.d().g();
            // Each value is a stored preference keyed by an encoded prefix plus the unit id, with
            // "" as the default. Only non-empty values are copied into the config. An exception
            // stops the remaining copies and is printed.
            String firstValue = ai.b(context, StringHelpers.xorDecode("","")  + this.i, "").toString();
            String secondValue = ai.b(context, StringHelpers.xorDecode("","")  + this.i, "").toString();
            String thirdValue = ai.b(context, StringHelpers.xorDecode("","")  + this.i, "").toString();
            String fourthValue = ai.b(context, StringHelpers.xorDecode("","")  + this.i, "").toString();
            if (!TextUtils.isEmpty(firstValue)) {
                configJsonObj.put(StringHelpers.xorDecode("",""), firstValue);
            }

            if (!TextUtils.isEmpty(secondValue)) {
                configJsonObj.put(StringHelpers.xorDecode("",""), secondValue);
            }

            if (!TextUtils.isEmpty(thirdValue)) {
                configJsonObj.put(StringHelpers.xorDecode("",""), thirdValue);
            }

            if (!TextUtils.isEmpty(fourthValue)) {
                configJsonObj.put(StringHelpers.xorDecode("",""), fourthValue);
            }

            if (!TextUtils.isEmpty(fourthValue)) {
                configJsonObj.put(StringHelpers.xorDecode("",""), fourthValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean b(CampaignEx campaignEx) {
        try {
            String appKey = com.mbridge.msdk.foundation.controller.b_2.d().h();
            long delay = 0L;
            if (!TextUtils.isEmpty(appKey)) {
                com.mbridge.msdk.c.e_2 adConfig = com.mbridge.msdk.c.f_2.a().b(appKey);
                if (adConfig != null) {
                    // Q() is scaled by 1000, so 30 becomes 30000. Without an app key or settings
                    // the delay stays 0.
                    delay = adConfig.Q() * 1000L;
                }
            }

            long maxRetry = 0L;
            com.mbridge.msdk.videocommon.d.a_2 vc = com.mbridge.msdk.videocommon.d.b_2.a().b();
            if (vc != null) {
                maxRetry = vc.f();
            }

            // A null campaign gives false, and any exception while reading settings also gives
            // false.
            return campaignEx != null && campaignEx.isSpareOffer(maxRetry, delay);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only stores the state; o() reads it back.
     */
    public final void i(int state) {
        this.s = state;
    }

    public final int o() {
        return this.s;
    }

    /**
     * Replaces the list that p() serializes and that click() selects from; it does not touch a
     * cached payload.
     */
    public final void a(List<CampaignEx> campaigns) {
        this.r = campaigns;
    }

    public final void c(String tag) {
        this.t = tag;
    }

    /**
     * Read the next time p() builds the payload.
     */
    public final void d(boolean alternate) {
        this.w_2 = alternate;
    }

    public final void d(String value) {
        this.u = value;
    }

    /**
     * An empty string makes the next c() rebuild the payload with p(), so changed tags, flags or
     * campaigns show up.
     */
    public final void n() {
        this.o = "";
    }
}
