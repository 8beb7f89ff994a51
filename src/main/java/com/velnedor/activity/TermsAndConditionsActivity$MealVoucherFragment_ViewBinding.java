/*
 * Binds the meal voucher fragment's body text view from the given root view when constructed, and
 * clears that field on unbind; the target reference is dropped then too, so a second unbind
 * throws.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.FontHtmlTextView;

public class TermsAndConditionsActivity$MealVoucherFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity.MealVoucherFragment target;

  @UiThread
  public TermsAndConditionsActivity$MealVoucherFragment_ViewBinding(
      TermsAndConditionsActivity.MealVoucherFragment target, View source) {
    this.target = target;

    // Butter Knife throws if the layout has no view with this id or it is not a FontHtmlTextView.
    target.mealVoucherBody = Utils.findRequiredViewAsType(source, R.id.travel_options_meal_voucher_body, "field 'mealVoucherBody'", FontHtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsActivity.MealVoucherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mealVoucherBody = null;
  }
}
