/*
 * Binds the PassportFragment's expiry-date picker and passport-number field from its inflated
 * view. unbind nulls them so the fragment keeps no views afterwards. Because the target reference
 * is cleared first, a second unbind throws.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.DatePickerView;

public class PassengerEditableActivity$PassportFragment_ViewBinding implements Unbinder {
  private PassengerEditableActivity.PassportFragment target;

  @UiThread
  public PassengerEditableActivity$PassportFragment_ViewBinding(PassengerEditableActivity.PassportFragment target,
      View source) {
    this.target = target;

    target.passportExpiryDate = Utils.findRequiredViewAsType(source, R.id.passport_expiry_date, "field 'passportExpiryDate'", DatePickerView.class);
    // The number field comes from the selected_passport id, not from an id named after the field.
    target.passportNumber = Utils.findRequiredViewAsType(source, R.id.selected_passport, "field 'passportNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerEditableActivity.PassportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passportExpiryDate = null;
    target.passportNumber = null;
  }
}
