/*
 * Binds a Drawable property one way to a MobileNumberView, handing every new value to setFlag
 * without any checking or conversion.
 */
package com.velnedor.binding;

import android.graphics.drawable.Drawable;

import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class MobileNumberViewFlagAttribute implements OneWayPropertyViewAttribute<MobileNumberView, Drawable> {

  @Override
  public void updateView(MobileNumberView view, Drawable newValue) {
    view.setFlag(newValue);
  }
}
