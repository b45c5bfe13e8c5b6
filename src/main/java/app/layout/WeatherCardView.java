/*
 * Weather card that inflates its layout, finds an image and four text children by id, and fills
 * them once from data held in AppCache under the cached country key. When both current conditions
 * and a forecast exist for that key, the first entry of each supplies the temperature, condition
 * text, min and max range and icon. Otherwise the four texts are set to strings from
 * StringHelpers.xorDecode and the image stays as inflated. Content is set only in the constructor,
 * so later cache changes show only on a newly built card.
 */
package app.layout;

import app.util2.AppCache;

import app.codec.StringHelpers;

import app.util5.GeneralUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.ViewFinder;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;

/**
 * 天气卡片
 */
public class WeatherCardView extends ConstraintLayout {

    public WeatherCardView(@NonNull Context context) {
        // Passes null attributes; this class reads no styled attributes.
        this(context, null);
    }

    public WeatherCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this ConstraintLayout so the lookups below search its children.
        LayoutInflater.from(context).inflate(2131558715, this);
        // id of the child view that could not be found, used in the error message
        int missingId = R.id.image_weather;
        // Five lookups run in order: image, title, range, condition, temperature; missingId tracks
        // the id being tried so the exception names the first absent view.
        ImageView mWeatherImage = (ImageView) ViewFinder.find(R.id.image_weather, this);
        if (mWeatherImage != null) {
            missingId = R.id.text_weather_title;
            TextView mWeatherTitle = (TextView) ViewFinder.find(R.id.text_weather_title, this);
            if (mWeatherTitle != null) {
                missingId = R.id.text_temperature_range;
                TextView mTemperatureRange = (TextView) ViewFinder.find(R.id.text_temperature_range, this);
                if (mTemperatureRange != null) {
                    missingId = R.id.text_weather_condition;
                    TextView mWeatherCondition = (TextView) ViewFinder.find(R.id.text_weather_condition, this);
                    if (mWeatherCondition != null) {
                        missingId = R.id.text_temperature;
                        TextView mTemperature = (TextView) ViewFinder.find(R.id.text_temperature, this);
                        if (mTemperature != null) {
                            // The cached country value is the key for both the conditions and the
                            // forecast lookup.
                            String curCity = AppCache.getInstance().getCachedCountry();
                            // Both entries must be present; if either is null the fallback texts
                            // below are used instead.
                            if (AppCache.getInstance().getCachedConditions(curCity) != null
                                    && AppCache.getInstance().getCachedForecast(curCity) != null) {
                                // Only the first current-conditions entry and the first daily
                                // forecast are read.
                                CurrentConditions currentConditions = (CurrentConditions) AppCache.getInstance().getCachedConditions(curCity).get(0);
                                DayForecast.DailyForecastsBean dailyForecastsBean = (DayForecast.DailyForecastsBean) AppCache.getInstance().getCachedForecast(curCity).getDailyForecasts().get(0);
                                // The title shows the cached token value, not the country key used
                                // for lookup.
                                mWeatherTitle.setText(AppCache.getInstance().getCachedToken());
                                mTemperature.setText(currentConditions.getTemperature().getMetric().getValue());
                                mWeatherCondition.setText(currentConditions.getWeatherText());
                                // Range text is the minimum, then a decoded separator, then the
                                // maximum, joined by string concatenation.
                                mTemperatureRange.setText(dailyForecastsBean.getTemperature().getMinimum().getValue()+StringHelpers.xorDecode("", "")+dailyForecastsBean.getTemperature().getMaximum().getValue());
                                // getIconForType turns the condition's icon code into the drawable
                                // resource id passed to setImageResource.
                                mWeatherImage.setImageResource(GeneralUtils.getIconForType(currentConditions.getWeatherIcon()));
                                return;
                            }
                            // Fallback path: only the four texts change, and the image keeps its
                            // inflated drawable.
                            mWeatherTitle.setText(StringHelpers.xorDecode("", ""));
                            mTemperature.setText(StringHelpers.xorDecode("", ""));
                            mWeatherCondition.setText(StringHelpers.xorDecode("", ""));
                            mTemperatureRange.setText(StringHelpers.xorDecode("", ""));
                            return;
                        }
                    }
                }
            }
        }
        // Only reached when a child is missing; its resource name is appended to the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

}
