/*
 * Wires six views of the PassengerDetailsFragment from its inflated view and clears them again on
 * unbind: the scroll container, the birth-date picker, three name fields and the save button. Each
 * lookup is required, so a layout missing any of these ids fails here at bind time rather than
 * later as a null field. The target reference is dropped before the fields are nulled, which makes
 * a repeated unbind throw.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.DatePickerView;

public class PassengerEditableActivity$PassengerDetailsFragment_ViewBinding implements Unbinder {
  private PassengerEditableActivity.PassengerDetailsFragment target;

  @UiThread
  public PassengerEditableActivity$PassengerDetailsFragment_ViewBinding(PassengerEditableActivity.PassengerDetailsFragment target,
      View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDate'", DatePickerView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.middleName = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'middleName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    // Bound as a plain View with no type check; the fragment only posts to it and scrolls to it.
    target.saveButton = Utils.findRequiredView(source, R.id.save_passenger_button, "field 'saveButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerEditableActivity.PassengerDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.birthDate = null;
    target.firstName = null;
    target.middleName = null;
    target.lastName = null;
    target.saveButton = null;
  }
}
