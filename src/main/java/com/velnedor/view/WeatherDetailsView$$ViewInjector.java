/*
 * Binds the four annotated views of WeatherDetailsView for ButterKnife. inject finds each view by
 * id in the source and casts it into its field, and reset sets the same four fields back to null.
 */
package com.velnedor.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.velnedor.R;

/**
 * Fields are assigned directly, so the annotated fields must stay visible to this package.
 */
public class WeatherDetailsView$$ViewInjector<T extends WeatherDetailsView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this field description when the id is absent, so the layout must
    // contain all four ids.
    view = finder.findRequiredView(source, R.id.weather_icon_now, "field 'weatherIconNow'");
    target.weatherIconNow = finder.castView(view, R.id.weather_icon_now, "field 'weatherIconNow'");
    view = finder.findRequiredView(source, R.id.weather_icon_future, "field 'weatherIconFuture'");
    target.weatherIconFuture = finder.castView(view, R.id.weather_icon_future, "field 'weatherIconFuture'");
    view = finder.findRequiredView(source, R.id.temp_average_now, "field 'tempAverageNow'");
    target.tempAverageNow = finder.castView(view, R.id.temp_average_now, "field 'tempAverageNow'");
    view = finder.findRequiredView(source, R.id.temp_average_future, "field 'tempAverageFuture'");
    target.tempAverageFuture = finder.castView(view, R.id.temp_average_future, "field 'tempAverageFuture'");
  }

  @Override public void reset(T target) {
    target.weatherIconNow = null;
    target.weatherIconFuture = null;
    target.tempAverageNow = null;
    target.tempAverageFuture = null;
  }
}
