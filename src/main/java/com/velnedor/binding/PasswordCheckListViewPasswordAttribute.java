package com.velnedor.binding;

import com.velnedor.view.PasswordCheckListView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * Forwards the bound password String to the check list view on each change.
 */
public class PasswordCheckListViewPasswordAttribute implements PropertyViewAttribute<PasswordCheckListView, String> {
  @Override
  public void updateView(PasswordCheckListView view, String newValue) {
    view.setPassword(newValue);
  }
}
