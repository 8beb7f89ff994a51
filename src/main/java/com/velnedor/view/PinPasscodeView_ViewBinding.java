/*
 * Links the passcode view's input field and four digit fields to the child views with matching
 * ids, and releases them on unbind. With one argument, the view searches its own children.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PinPasscodeView_ViewBinding implements Unbinder {
  private PinPasscodeView target;

  @UiThread
  public PinPasscodeView_ViewBinding(PinPasscodeView target) {
    this(target, target);
  }

  @UiThread
  public PinPasscodeView_ViewBinding(PinPasscodeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a FontEditText, naming the quoted
    // field in the message.
    target.pinEditText = Utils.findRequiredViewAsType(source, R.id.pin_edit_text, "field 'pinEditText'", FontEditText.class);
    target.pinNumber1 = Utils.findRequiredViewAsType(source, R.id.pin_number_1, "field 'pinNumber1'", FontEditText.class);
    target.pinNumber2 = Utils.findRequiredViewAsType(source, R.id.pin_number_2, "field 'pinNumber2'", FontEditText.class);
    target.pinNumber3 = Utils.findRequiredViewAsType(source, R.id.pin_number_3, "field 'pinNumber3'", FontEditText.class);
    target.pinNumber4 = Utils.findRequiredViewAsType(source, R.id.pin_number_4, "field 'pinNumber4'", FontEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinPasscodeView target = this.target;
    // target is cleared before the fields are, so a repeated unbind throws rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEditText = null;
    target.pinNumber1 = null;
    target.pinNumber2 = null;
    target.pinNumber3 = null;
    target.pinNumber4 = null;
  }
}
