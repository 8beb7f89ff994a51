package com.velnedor.binding;

import android.widget.LinearLayout;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

public class LinearLayoutClickableAttribute implements PropertyViewAttribute<LinearLayout, Boolean> {

  @Override
  public void updateView(LinearLayout layout, Boolean value) {
    // setClickable takes a primitive, so a null Boolean would throw on unboxing.
    layout.setClickable(value);
  }
}
