/*
 * Binds the eight views of one flight-segment row onto a BookingHeaderView.SegmentHolder: the
 * constructor looks up each id inside the given source view, checks its type and stores it on the
 * holder, and unbind later clears the same fields. ButterKnife.bind(this, v) in SegmentHolder
 * reaches this class through the holder's class name.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class BookingHeaderView$SegmentHolder_ViewBinding implements Unbinder {
  private BookingHeaderView.SegmentHolder target;

  @UiThread
  public BookingHeaderView$SegmentHolder_ViewBinding(BookingHeaderView.SegmentHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if source lacks the id or the
    // view has another type, so a segment layout missing one of these ids fails here rather than
    // later at setText.
    target.date = Utils.findRequiredViewAsType(source, R.id.departure_date_textView, "field 'date'", FontTextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'logo'", ImageView.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.textview_flight_number, "field 'flightNumber'", FontTextView.class);
    target.flightPrice = Utils.findRequiredViewAsType(source, R.id.textview_flight_price, "field 'flightPrice'", FontTextView.class);
    target.departureAirport = Utils.findRequiredViewAsType(source, R.id.textview_departure_airport, "field 'departureAirport'", FontTextView.class);
    target.arrivalAirport = Utils.findRequiredViewAsType(source, R.id.textview_arrival_airport, "field 'arrivalAirport'", FontTextView.class);
    target.departureTime = Utils.findRequiredViewAsType(source, R.id.textview_departure_time, "field 'departureTime'", FontTextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.textview_arrival_time, "field 'arrivalTime'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is cleared before the fields so that a second unbind call finds null
    // and throws instead of passing silently.
    BookingHeaderView.SegmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.logo = null;
    target.flightNumber = null;
    target.flightPrice = null;
    target.departureAirport = null;
    target.arrivalAirport = null;
    target.departureTime = null;
    target.arrivalTime = null;
  }
}
