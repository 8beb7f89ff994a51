/*
 * Weather for a trip: one WeatherDetails for departure, one for arrival, a list of arrival
 * forecast entries, and strings for units of measure and language. Every field is set on its own,
 * and this class fills in none of them or derives one from another.
 */
package com.velnedor.engine.model.shared.domain.common;

import java.util.List;

public class Weather {
    private WeatherDetails weatherDeparture;
    private WeatherDetails weatherArrival;
    /**
     * A list of the same WeatherDetails type, so each forecast entry carries its own date, isNow
     * flag and temperature pairs.
     */
    private List<WeatherDetails> weatherArrivalForecast;
    /**
     * A plain String rather than the UnitsOfMeasure enums, so any text is stored without a check.
     */
    private String weatherUnitsOfMeasure;
    /**
     * Also an unchecked String; nothing here links it to the En and Fr descriptions inside each
     * WeatherDetails.
     */
    private String weatherLanguage;

    public WeatherDetails getWeatherDeparture() {
        return weatherDeparture;
    }

    public void setWeatherDeparture(WeatherDetails weatherDeparture) {
        this.weatherDeparture = weatherDeparture;
    }

    public WeatherDetails getWeatherArrival() {
        return weatherArrival;
    }

    public void setWeatherArrival(WeatherDetails weatherArrival) {
        this.weatherArrival = weatherArrival;
    }

	public List<WeatherDetails> getWeatherArrivalForecast() {
		return weatherArrivalForecast;
	}

	public void setWeatherArrivalForecast(List<WeatherDetails> weatherArrivalForecast) {
		this.weatherArrivalForecast = weatherArrivalForecast;
	}

	public String getWeatherUnitsOfMeasure() {
		return weatherUnitsOfMeasure;
	}

	public void setWeatherUnitsOfMeasure(String weatherUnitsOfMeasure) {
		this.weatherUnitsOfMeasure = weatherUnitsOfMeasure;
	}

	public String getWeatherLanguage() {
		return weatherLanguage;
	}

	public void setWeatherLanguage(String weatherLanguage) {
		this.weatherLanguage = weatherLanguage;
	}
	
}
