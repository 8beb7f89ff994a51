/*
 * ButterKnife binding for SeatInformationFragment. The constructor fills the annotated field from
 * the given view, and unbind clears it again, once only.
 */
package com.velnedor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class SeatInformationFragment_ViewBinding implements Unbinder {
  private SeatInformationFragment target;

  @UiThread
  public SeatInformationFragment_ViewBinding(SeatInformationFragment target, View source) {
    this.target = target;

    // Throws if text_seat_information is missing from source or is not a TextView.
    target.seatInformation = Utils.findRequiredViewAsType(source, R.id.text_seat_information, "field 'seatInformation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatInformationFragment target = this.target;
    // A second unbind call fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatInformation = null;
  }
}
