// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.b.b_2 (the list of the mediation
// debugger's main screen: networks, ad units, privacy and the report to share): called members only. The app never
// opens the debugger, so the list stays empty.
package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;

import com.applovin.impl.sdk.o_2;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends com.applovin.impl.mediation.debugger.ui.d.d_2 {
    private o_2 sdk;
    private boolean loaded;
    private boolean adapterInfoShown;
    private List<com.applovin.impl.mediation.debugger.b.c.b_2> networks = new ArrayList<>();
    private List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits = new ArrayList<>();
    private List<com.applovin.impl.mediation.debugger.b.a.a_2> initializedAdUnits = new ArrayList<>();

    public b_2(Context context) {
        super(context);
    }

    // Fills the list from the debugger's answer (all null where the request failed)
    public void a(List<com.applovin.impl.mediation.debugger.b.c.b_2> networks,
            List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits,
            List<com.applovin.impl.mediation.debugger.b.a.a_2> initializedAdUnits,
            List<com.applovin.impl.mediation.debugger.b.b.b_2> versions, String appVersion, String country,
            String publisherId, Boolean consentFlowComplete, o_2 sdk) {
        this.sdk = sdk;
        this.networks = networks != null ? networks : new ArrayList<>();
        this.adUnits = adUnits != null ? adUnits : new ArrayList<>();
        this.initializedAdUnits = initializedAdUnits != null ? initializedAdUnits : new ArrayList<>();
        this.loaded = true;
        notifyDataSetChanged();
    }

    // Whether the list is filled
    public boolean a() {
        return loaded;
    }

    // Whether the adapter info was shown
    public boolean b() {
        return adapterInfoShown;
    }

    public void a(boolean shown) {
        this.adapterInfoShown = shown;
    }

    public o_2 c() {
        return sdk;
    }

    // The ad units, the initialized ones, the networks to test and those in test mode
    public List<com.applovin.impl.mediation.debugger.b.a.a_2> d() {
        return adUnits;
    }

    public List<com.applovin.impl.mediation.debugger.b.a.a_2> f() {
        return initializedAdUnits;
    }

    public List<com.applovin.impl.mediation.debugger.b.a.a_2> i() {
        return adUnits;
    }

    public List<com.applovin.impl.mediation.debugger.b.c.b_2> j() {
        return networks;
    }

    public List<com.applovin.impl.mediation.debugger.b.c.b_2> k() {
        return networks;
    }

    // The title and text of the adapter info dialog
    public String g() {
        return "";
    }

    public String h() {
        return "";
    }

    // The report to share
    public String l() {
        return "";
    }

    @Override
    public int a(int section) {
        return 0;
    }

    @Override
    public com.applovin.impl.mediation.debugger.ui.d.c_2 b(int section) {
        return null;
    }

    @Override
    public List<com.applovin.impl.mediation.debugger.ui.d.c_2> c(int section) {
        return new ArrayList<>();
    }

    @Override
    public int e() {
        return 0;
    }

    // The sections of the list
    public enum d_2 {
        a, b, c, d, e, f
    }

    // The rows of the privacy section
    public enum c_2 {
        a, b, c, d, e, f
    }

    // The rows of the ad units section
    public enum a_2 {
        a, b, c, d
    }
}
