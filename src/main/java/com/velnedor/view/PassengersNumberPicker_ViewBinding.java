/*
 * Points the picker's fields at the child views with the matching ids and clears them again on
 * unbind. The one-argument constructor searches inside the picker itself, and the two-argument one
 * searches a given source view.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PassengersNumberPicker_ViewBinding implements Unbinder {
  private PassengersNumberPicker target;

  @UiThread
  public PassengersNumberPicker_ViewBinding(PassengersNumberPicker target) {
    this(target, target);
  }

  @UiThread
  public PassengersNumberPicker_ViewBinding(PassengersNumberPicker target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing and names the quoted field in the message, so
    // a layout that lacks any of these ids fails during binding.
    target.minusButton = Utils.findRequiredView(source, R.id.button_minus, "field 'minusButton'");
    target.plusButton = Utils.findRequiredView(source, R.id.button_plus, "field 'plusButton'");
    target.minusImage = Utils.findRequiredView(source, R.id.image_minus, "field 'minusImage'");
    target.plusImage = Utils.findRequiredView(source, R.id.image_plus, "field 'plusImage'");
    target.title_quantity = Utils.findRequiredViewAsType(source, R.id.title_quantity, "field 'title_quantity'", TextView.class);
    target.title_years = Utils.findRequiredViewAsType(source, R.id.title_years, "field 'title_years'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengersNumberPicker target = this.target;
    // target is cleared before the fields are, so calling unbind a second time throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minusButton = null;
    target.plusButton = null;
    target.minusImage = null;
    target.plusImage = null;
    target.title_quantity = null;
    target.title_years = null;
  }
}
