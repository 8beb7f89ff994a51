/*
 * Binds the checklist item's message text and checkbox by id, casting each lookup to the expected
 * view type, and nulls both on unbind.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class PasswordCheckListItemView_ViewBinding implements Unbinder {
  private PasswordCheckListItemView target;

  @UiThread
  public PasswordCheckListItemView_ViewBinding(PasswordCheckListItemView target) {
    this(target, target);
  }

  @UiThread
  public PasswordCheckListItemView_ViewBinding(PasswordCheckListItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view found is not of the given
    // class.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", FontTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordCheckListItemView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.checkbox = null;
  }
}
