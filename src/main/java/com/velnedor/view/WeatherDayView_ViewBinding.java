/*
 * Fills WeatherDayView's date, icon and two temperature fields by id and clears them on unbind.
 * findRequiredViewAsType throws, naming the field, when a view with that id is missing or has
 * another type, so the layout must contain all four.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class WeatherDayView_ViewBinding implements Unbinder {
  private WeatherDayView target;

  @UiThread
  public WeatherDayView_ViewBinding(WeatherDayView target) {
    // Searches inside the day view itself, whose inflated layout is already a child when
    // ButterKnife.bind runs.
    this(target, target);
  }

  @UiThread
  public WeatherDayView_ViewBinding(WeatherDayView target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", FontTextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.tempHigh = Utils.findRequiredViewAsType(source, R.id.temp_high, "field 'tempHigh'", FontTextView.class);
    target.tempLow = Utils.findRequiredViewAsType(source, R.id.temp_low, "field 'tempLow'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherDayView target = this.target;
    // Guards against a second unbind; target is nulled before the fields, so the next call trips
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.weatherIcon = null;
    target.tempHigh = null;
    target.tempLow = null;
  }
}
