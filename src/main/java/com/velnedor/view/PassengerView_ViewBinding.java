/*
 * Looks up the number, title and subtitle text views under a source view, assigns them to the
 * PassengerView's fields and nulls them on unbind. The one-argument constructor searches inside
 * the view itself, and findRequiredViewAsType fails if an id is missing or its view is not a
 * TextView. unbind may run only once.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PassengerView_ViewBinding implements Unbinder {
  private PassengerView target;

  @UiThread
  public PassengerView_ViewBinding(PassengerView target) {
    this(target, target);
  }

  @UiThread
  public PassengerView_ViewBinding(PassengerView target, View source) {
    this.target = target;

    target.passengerNumber = Utils.findRequiredViewAsType(source, R.id.passenger_number, "field 'passengerNumber'", TextView.class);
    target.passengerTitle = Utils.findRequiredViewAsType(source, R.id.passenger_title, "field 'passengerTitle'", TextView.class);
    target.passengerSubtitle = Utils.findRequiredViewAsType(source, R.id.passenger_subtitle, "field 'passengerSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerView target = this.target;
    // A second unbind throws because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengerNumber = null;
    target.passengerTitle = null;
    target.passengerSubtitle = null;
  }
}
