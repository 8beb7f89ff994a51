package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.Temparature;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureTemperature;
import com.velnedor.engine.model.shared.domain.common.WeatherDetails;

/**
 * Formats the temperatures of a weather report in the units of measure that came with it ("F" picks
 * the Fahrenheit values, anything else the Celsius ones), e.g. "21°".
 */
public class WeatherUtils {

    private WeatherUtils() {
    }

    public static String getTemperatureHigh(WeatherDetails details, String unitsOfMeasure) {
        return format(isFahrenheit(unitsOfMeasure) ? details.getTemperatureHighF() : details.getTemperatureHighC());
    }

    public static String getTemperatureLow(WeatherDetails details, String unitsOfMeasure) {
        return format(isFahrenheit(unitsOfMeasure) ? details.getTemperatureLowF() : details.getTemperatureLowC());
    }

    public static String getTemperatureAverage(WeatherDetails details, String unitsOfMeasure) {
        return format(isFahrenheit(unitsOfMeasure) ? details.getTemperatureAverageF() : details.getTemperatureAverageC());
    }

    private static boolean isFahrenheit(String unitsOfMeasure) {
        return UnitsOfMeasureTemperature.F.name().equals(unitsOfMeasure);
    }

    private static String format(Temparature temperature) {
        return temperature == null ? "" : temperature.getValue() + "\u00b0";
    }
}
