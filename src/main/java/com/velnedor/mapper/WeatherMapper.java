/*
 * Turns a weather icon code into a localized description and a drawable id. It builds resource
 * names from the lowercased code and looks them up through ResourceHelper with a fallback
 * argument.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.shared.domain.common.WeatherDetails;

public class WeatherMapper {
    public static String getWeatherDescription(WeatherDetails weatherDetails, Context context){
        if (weatherDetails == null || weatherDetails.getIcon() == null){
            return "";
        }
        // For example, an icon "Rain" looks up the string resource "weather_rain".
        return ResourceHelper.getString(context, "weather_" + weatherDetails.getIcon().toLowerCase(), "");
    }

    public static int getWeatherIcon(WeatherDetails weatherDetails, Context context){
        if ( weatherDetails == null || weatherDetails.getIcon() == null ) {
            return R.drawable.weather_ico_unknown;
        }
        int iconId = ResourceHelper.getDrawableId(context, "weather_ico_" + weatherDetails.getIcon().toLowerCase(), R.drawable.weather_ico_unknown);
        return iconId;
    }
}
