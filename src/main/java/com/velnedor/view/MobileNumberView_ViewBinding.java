/*
 * Looks up the two child views a MobileNumberView needs, the country code text and the clearable
 * phone field, inside a source view and stores them in the target's fields; unbind clears them
 * again. The one-argument constructor searches inside the target view itself, and unbind may run
 * only once per binding.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class MobileNumberView_ViewBinding implements Unbinder {
  private MobileNumberView target;

  @UiThread
  public MobileNumberView_ViewBinding(MobileNumberView target) {
    this(target, target);
  }

  @UiThread
  public MobileNumberView_ViewBinding(MobileNumberView target, View source) {
    this.target = target;

    target.countryAreaCode = Utils.findRequiredViewAsType(source, R.id.country_area_code, "field 'countryAreaCode'", FontTextView.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phoneNumberEditText'", ClearableEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileNumberView target = this.target;
    // A second unbind call fails here, because the target reference is set to null on the first
    // call just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryAreaCode = null;
    target.phoneNumberEditText = null;
  }
}
