/*
 * Links DatePickerView's package-visible view fields to views in the inflated layout by id, which
 * is why ButterKnife.bind must run after the layout is added. Every lookup is required, so a
 * missing id or a view of the wrong type makes binding fail instead of leaving a null field.
 * unbind nulls every field and the target reference.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class DatePickerView_ViewBinding implements Unbinder {
  private DatePickerView target;

  @UiThread
  public DatePickerView_ViewBinding(DatePickerView target) {
    // The target view is also the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public DatePickerView_ViewBinding(DatePickerView target, View source) {
    this.target = target;

    // The string argument names the field in the failure message when a lookup fails.
    target.datePickerLayout = Utils.findRequiredViewAsType(source, R.id.date_picker_layout, "field 'datePickerLayout'", LinearLayout.class);
    target.daysLinearLayout = Utils.findRequiredViewAsType(source, R.id.days_linear_layout, "field 'daysLinearLayout'", LinearLayout.class);
    target.monthsLinearLayout = Utils.findRequiredViewAsType(source, R.id.months_linear_layout, "field 'monthsLinearLayout'", LinearLayout.class);
    target.yearsLinearLayout = Utils.findRequiredViewAsType(source, R.id.years_linear_layout, "field 'yearsLinearLayout'", LinearLayout.class);
    target.daysClearable = Utils.findRequiredViewAsType(source, R.id.days_clearable, "field 'daysClearable'", ClearableEditTextView.class);
    target.monthsClearable = Utils.findRequiredViewAsType(source, R.id.months_clearable, "field 'monthsClearable'", ClearableEditTextView.class);
    target.yearsClearable = Utils.findRequiredViewAsType(source, R.id.years_clearable, "field 'yearsClearable'", ClearableEditTextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'errorImage'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", FontTextView.class);
    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'textDay'", TextView.class);
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'textMonth'", TextView.class);
    target.textYear = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'textYear'", TextView.class);
    target.yearsPrefix = Utils.findRequiredViewAsType(source, R.id.years_prefix, "field 'yearsPrefix'", TextView.class);
    // filler is kept as a plain View, so no type is checked for it.
    target.filler = Utils.findRequiredView(source, R.id.frame_filler, "field 'filler'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerView target = this.target;
    // Because target is nulled just below, a second unbind call trips this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePickerLayout = null;
    target.daysLinearLayout = null;
    target.monthsLinearLayout = null;
    target.yearsLinearLayout = null;
    target.daysClearable = null;
    target.monthsClearable = null;
    target.yearsClearable = null;
    target.errorImage = null;
    target.errorText = null;
    target.textDay = null;
    target.textMonth = null;
    target.textYear = null;
    target.yearsPrefix = null;
    target.filler = null;
  }
}
