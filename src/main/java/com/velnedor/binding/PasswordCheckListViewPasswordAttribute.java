/*
 * Feeds each new password String from the model into a PasswordCheckListView via setPassword; the
 * binding is one way only.
 */
package com.velnedor.binding;

import com.velnedor.view.PasswordCheckListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PasswordCheckListViewPasswordAttribute implements OneWayPropertyViewAttribute<PasswordCheckListView, String> {
  @Override
  public void updateView(PasswordCheckListView view, String newValue) {
    view.setPassword(newValue);
  }
}
