package com.velnedor.binding;

import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * One-way binding that hands the model's AreaCodeClickListener to the view.
 */
public class MobileNumberViewListenerAttribute implements PropertyViewAttribute<MobileNumberView, MobileNumberView.AreaCodeClickListener> {
  @Override
  public void updateView(MobileNumberView view, MobileNumberView.AreaCodeClickListener newValue) {
    view.setListener(newValue);
  }
}
