/*
 * Binds a Boolean property one way to a LinearLayout's clickable flag, applied through
 * setClickable on each update.
 */
package com.velnedor.binding;

import android.widget.LinearLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class LinearLayoutClickableAttribute implements OneWayPropertyViewAttribute<LinearLayout, Boolean> {

  @Override
  public void updateView(LinearLayout layout, Boolean value) {
    layout.setClickable(value);
  }
}
