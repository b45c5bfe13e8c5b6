// Stand-in for the AppLovin SDK's resource class com.applovin.sdk.R: called members only. The SDK's resources are not part of the
// app, so the ids are 0; the screens that use them (the mediation debugger,
// the consent flow, the video ad screens) are never opened.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int mediation_debugger_list_view = 0;
    }

    public static final class id {
        public static final int listView = 0;
        public static final int action_share = 0;
    }

    public static final class menu {
        public static final int mediation_debugger_activity_menu = 0;
    }

    public static final class raw {
        public static final int applovin_consent_flow_gdpr = 0;
        public static final int applovin_consent_flow_privacy_policy = 0;
        public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 0;
        public static final int omsdk_v_1_0 = 0;
    }

    public static final class string {
        public static final int applovin_alt_privacy_policy_text = 0;
        public static final int applovin_gdpr_main_screen_analytics_purposes_switch_text = 0;
        public static final int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 0;
        public static final int applovin_gdpr_main_screen_pp_and_tos_switch_text = 0;
        public static final int applovin_gdpr_main_screen_privacy_policy_switch_text = 0;
        public static final int applovin_privacy_policy_text = 0;
        public static final int applovin_terms_of_service_text = 0;
        public static final int applovin_terms_of_use_text = 0;
    }

    public static final class drawable {
        public static final int applovin_ic_mute_to_unmute = 0;
        public static final int applovin_ic_unmute_to_mute = 0;
    }
}
