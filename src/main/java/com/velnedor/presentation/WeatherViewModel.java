/*
 * Presents one Weather model as display values for a departure side and an arrival side, plus an
 * expand/collapse toggle. Each getter reads the model and formats the value on demand through
 * DateUtils, WeatherMapper, WeatherUtils or the activity's string resources. Nothing is cached, so
 * repeated reads repeat the work. The only mutable state is the expansion flag and the listener
 * that receives it.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.view.View;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Weather;
import com.velnedor.engine.model.shared.domain.common.WeatherDetails;
import com.velnedor.mapper.WeatherMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.WeatherUtils;
import com.velnedor.view.WeatherDayView;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Consumer;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class WeatherViewModel extends BaseViewModel {

    private final Weather model;
    private final Activity activity;
    /**
     * Starts false and is changed only by expand.
     */
    private boolean isExpanded;
    /**
     * Supplied through setExpansionListener, which the binding adapter's write-only property
     * calls. It must be in place before expand runs, since expand calls it directly.
     */
    private Consumer<Boolean> expansionListener;

    public WeatherViewModel(Activity activity, Weather model) {
        this.model = model;
        this.activity = activity;
    }

    public void expand() {
        // Toggles, then notifies. For example, false becomes true, bound views are told that
        // isExpanded changed, and then the listener receives true; a second call reverses both
        // back to false.
        isExpanded = !isExpanded;
        firePropertyChange("isExpanded");
        expansionListener.accept(isExpanded);
    }

    public boolean getIsExpanded() {
        return isExpanded;
    }

    public String getCodeDeparture() {
        // Stays empty when the model has no departure weather, instead of reading a code from it.
        String codeDeparture = "";
        if (model.getWeatherDeparture() != null) {
            codeDeparture = model.getWeatherDeparture().getCode();
        }

        return codeDeparture;
    }

    public String getCityDeparture() {
        return model.getWeatherDeparture().getCity();
    }

    public String getDateDeparture() {
        DateTimeDto date = model.getWeatherDeparture().getDate();
        String departureDate = DateUtils.toDayWithMonthAndDayString(date);
        // The date is formatted as day-with-month-and-day text and inserted into the depart_date
        // resource template; getDateArrival does the same with arrive_date.
        return activity.getString(R.string.depart_date, departureDate);
    }

    public String getDescriptionDeparture() {
        return WeatherMapper.getWeatherDescription(model.getWeatherDeparture(), activity);

    }

    public int getIconDeparture() {
        return WeatherMapper.getWeatherIcon(model.getWeatherDeparture(), activity);
    }

    public String getTempHighNow() {
        // The "now" temperatures come from the departure weather and the "future" ones from the
        // arrival weather, both in the model's units of measure.
        return WeatherUtils.getTemperatureHigh(model.getWeatherDeparture(), model.getWeatherUnitsOfMeasure());
    }

    public String getTempLowNow() {
        return WeatherUtils.getTemperatureLow(model.getWeatherDeparture(), model.getWeatherUnitsOfMeasure());
    }

    public String getTempAverageNow() {
        return WeatherUtils.getTemperatureAverage(model.getWeatherDeparture(), model.getWeatherUnitsOfMeasure());
    }

    public List<View> getWeatherWeek() {
        List<View> weatherWeek = new ArrayList<>();
        // Creates one WeatherDayView per arrival forecast entry, in forecast order, with a new
        // list and new views on each call.
        for (WeatherDetails forecast : model.getWeatherArrivalForecast()) {
            weatherWeek.add(new WeatherDayView(activity, forecast, model.getWeatherUnitsOfMeasure()));
        }
        return weatherWeek;
    }

    public String getCodeArrival() {
        // The same empty-string default as the departure code, used when arrival weather is
        // missing.
        String codeArrival = "";
        if (model.getWeatherArrival() != null) {
            codeArrival = model.getWeatherArrival().getCode();
        }

        return codeArrival;
    }

    public String getCityArrival() {
        return model.getWeatherArrival().getCity();
    }

    public String getDateArrival() {
        DateTimeDto date = model.getWeatherArrival().getDate();
        String arrivalDate = DateUtils.toDayWithMonthAndDayString(date);
        return activity.getString(R.string.arrive_date, arrivalDate);
    }

    public String getDescriptionArrival() {
        return WeatherMapper.getWeatherDescription(model.getWeatherArrival(), activity);
    }

    public int getIconArrival() {
        return WeatherMapper.getWeatherIcon(model.getWeatherArrival(), activity);
    }

    public String getTempHighFuture() {
        return WeatherUtils.getTemperatureHigh(model.getWeatherArrival(), model.getWeatherUnitsOfMeasure());
    }

    public String getTempLowFuture() {
        return WeatherUtils.getTemperatureLow(model.getWeatherArrival(), model.getWeatherUnitsOfMeasure());
    }

    public String getTempAverageFuture() {
        return WeatherUtils.getTemperatureAverage(model.getWeatherArrival(), model.getWeatherUnitsOfMeasure());
    }

    public void setExpansionListener(Consumer<Boolean> expansionListener) {
        this.expansionListener = expansionListener;
    }
}
