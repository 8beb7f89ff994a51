/*
 * Renders one forecast day: the date, an icon, and high and low temperatures formatted in the
 * given unit. The frame gives itself equal-weight LinearLayout params, inflates its layout, binds
 * its four views, and then fills them once from the WeatherDetails. There is no way to update it
 * later, so a changed forecast needs a new view.
 */
package com.velnedor.view;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.WeatherDetails;
import com.velnedor.mapper.WeatherMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.WeatherUtils;

public class WeatherDayView extends FrameLayout {

    private final Activity activity;

    @BindView(R.id.date)
    FontTextView date;

    @BindView(R.id.weather_icon)
    ImageView weatherIcon;

    @BindView(R.id.temp_high)
    FontTextView tempHigh;

    @BindView(R.id.temp_low)
    FontTextView tempLow;

    public WeatherDayView(Activity activity, WeatherDetails weatherDetails, String temperatureUnit) {
        super(activity);
        this.activity = activity;

        // Width 0 with weight 1.0 makes a horizontal LinearLayout parent share its width evenly
        // among such day views. For example, three days each get a third.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        setLayoutParams(layoutParams);

        addView(inflate(getContext(), R.layout.view_weather_day, null), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);

        refreshView(weatherDetails, temperatureUnit);
    }

    private void refreshView(WeatherDetails weatherDetails, String temperatureUnit) {
        date.setText(DateUtils.toDayWithMonthAndDayString(weatherDetails.getDate()));
        setWeatherIcon(weatherDetails);
        tempHigh.setText(WeatherUtils.getTemperatureHigh(weatherDetails, temperatureUnit));
        tempLow.setText(WeatherUtils.getTemperatureLow(weatherDetails, temperatureUnit));
    }

    private void setWeatherIcon(WeatherDetails weatherDetails) {
        // The mapper gets the activity along with the details and returns the drawable resource id
        // to show.
        weatherIcon.setImageResource(WeatherMapper.getWeatherIcon(weatherDetails, activity));
    }
}
