package app.remote;

import ou3007088.Oo0_2;
import ou3007088.u3007oO00O_2;

import u3007oooo.u3007Ooo_2;

public interface RateApi {
    @Oo0_2("app/getrate/curr")
    u3007Ooo_2<String> getRate(@u3007oO00O_2("currency") String currency);
}
