/*
 * Binds the SecureFlightDataFragment's asterisk text view from its inflated layout and clears it
 * on unbind. The fragment then gives that view link handling. Unbinding twice throws, since the
 * target reference is cleared before the field.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.FontTextView;

public class PassengerEditableActivity$SecureFlightDataFragment_ViewBinding implements Unbinder {
  private PassengerEditableActivity.SecureFlightDataFragment target;

  @UiThread
  public PassengerEditableActivity$SecureFlightDataFragment_ViewBinding(PassengerEditableActivity.SecureFlightDataFragment target,
      View source) {
    this.target = target;

    // Required lookup: a layout without this id fails here.
    target.asterisk = Utils.findRequiredViewAsType(source, R.id.asterisk, "field 'asterisk'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerEditableActivity.SecureFlightDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asterisk = null;
  }
}
