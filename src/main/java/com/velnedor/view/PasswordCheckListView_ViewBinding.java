/*
 * Fills the checklist's five item fields from the views with the matching ids and nulls them on
 * unbind. The single-argument constructor looks the views up inside the checklist itself.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PasswordCheckListView_ViewBinding implements Unbinder {
  private PasswordCheckListView target;

  @UiThread
  public PasswordCheckListView_ViewBinding(PasswordCheckListView target) {
    this(target, target);
  }

  @UiThread
  public PasswordCheckListView_ViewBinding(PasswordCheckListView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a PasswordCheckListItemView, so all five
    // rows must exist in the layout even when init later hides four of them.
    target.firstCheckItem = Utils.findRequiredViewAsType(source, R.id.first_check_item, "field 'firstCheckItem'", PasswordCheckListItemView.class);
    target.secondCheckItem = Utils.findRequiredViewAsType(source, R.id.second_check_item, "field 'secondCheckItem'", PasswordCheckListItemView.class);
    target.thirdCheckItem = Utils.findRequiredViewAsType(source, R.id.third_check_item, "field 'thirdCheckItem'", PasswordCheckListItemView.class);
    target.fourthCheckItem = Utils.findRequiredViewAsType(source, R.id.fourth_check_item, "field 'fourthCheckItem'", PasswordCheckListItemView.class);
    target.fifthCheckItem = Utils.findRequiredViewAsType(source, R.id.fifth_check_item, "field 'fifthCheckItem'", PasswordCheckListItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordCheckListView target = this.target;
    // target is taken and cleared first, so unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstCheckItem = null;
    target.secondCheckItem = null;
    target.thirdCheckItem = null;
    target.fourthCheckItem = null;
    target.fifthCheckItem = null;
  }
}
