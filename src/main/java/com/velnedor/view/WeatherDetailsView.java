/*
 * Inflates the weather details layout into this frame and binds its two icons and two temperature
 * texts through ButterKnife. It then fills them once from a Weather value. The "now" views show
 * departure weather and the "future" views arrival weather, both using the Weather's units of
 * measure.
 */
package com.velnedor.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Weather;
import com.velnedor.mapper.WeatherMapper;
import com.velnedor.util.WeatherUtils;

public class WeatherDetailsView extends FrameLayout {

    @InjectView(R.id.weather_icon_now)
    ImageView weatherIconNow;

    @InjectView(R.id.weather_icon_future)
    ImageView weatherIconFuture;

    @InjectView(R.id.temp_average_now)
    FontTextView tempAverageNow;

    @InjectView(R.id.temp_average_future)
    FontTextView tempAverageFuture;

    private final Activity activity;

    public WeatherDetailsView(JavascriptActivity activity, Weather weather) {
        super(activity);
        this.activity = activity;
        // Zero width with weight 1 lets a LinearLayout parent size this view by its share of the
        // spare width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        setLayoutParams(params);
        View rootView = View.inflate(getContext(), R.layout.view_weather_details, null);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // This must follow addView, because the views are found among the inflated children;
        // refreshView before it would hit null fields.
        ButterKnife.inject(this);
        refreshView(weather);
    }

    /**
     * Runs only from the constructor, so a different Weather needs a new view; weather must be
     * non-null.
     */
    private void refreshView(Weather weather) {
        weatherIconNow.setImageDrawable(WeatherMapper.getWeatherIcon(weather.getWeatherDeparture(), activity));
        weatherIconFuture.setImageDrawable(WeatherMapper.getWeatherIcon(weather.getWeatherArrival(), activity));
        tempAverageNow.setText(WeatherUtils.getTemperatureAverage(weather.getWeatherDeparture(), weather.getWeatherUnitsOfMeasure()));
        tempAverageFuture.setText(WeatherUtils.getTemperatureAverage(weather.getWeatherArrival(), weather.getWeatherUnitsOfMeasure()));
    }

}
