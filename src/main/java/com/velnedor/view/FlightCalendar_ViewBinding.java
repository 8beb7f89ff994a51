/*
 * Binds FlightCalendar's recycler, month heading and weekday row fields to their ids, and releases
 * them again. FlightCalendar.init triggers it through ButterKnife.bind after inflating. unbind
 * nulls the stored target and all three fields, and a second call throws.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FlightCalendar_ViewBinding implements Unbinder {
  private FlightCalendar target;

  @UiThread
  public FlightCalendar_ViewBinding(FlightCalendar target) {
    // The calendar view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public FlightCalendar_ViewBinding(FlightCalendar target, View source) {
    this.target = target;

    // These lookups are required: an absent id or a mismatched view type throws an exception that
    // names the field.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar'", CalendarRecycler.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'monthText'", TextView.class);
    target.weekdaysRow = Utils.findRequiredViewAsType(source, R.id.row_weekdays, "field 'weekdaysRow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightCalendar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.monthText = null;
    target.weekdaysRow = null;
  }
}
