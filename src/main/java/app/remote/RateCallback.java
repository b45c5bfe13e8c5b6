/*
 * Carries the requested currency so WeatherCallback can store its rate.
 */
package app.remote;

public final class RateCallback extends WeatherCallback<String> {
    public final String currency;

    public RateCallback(String currency) {
        super();
        this.currency = currency;
    }
}
