/*
 * Wires a FrequentFlyerViewHolder to its row layout. It fills the holder's name, number, title and
 * frame fields from views found by id. It routes clicks on the name text to textClick and clicks
 * on the continue button to continueClick. The two clicked views are kept in fields so that unbind
 * can detach their listeners after clearing the holder's fields, and unbind may run only once.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnedor.R;

public class OptionChooserAdapter$FrequentFlyerViewHolder_ViewBinding implements Unbinder {
  private OptionChooserAdapter.FrequentFlyerViewHolder target;

  /**
   * Held only so unbind can remove the click listener set on each view.
   */
  private View itemNameView;
  private View continueButtonView;

  @UiThread
  public OptionChooserAdapter$FrequentFlyerViewHolder_ViewBinding(final OptionChooserAdapter.FrequentFlyerViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_text, "field 'itemName' and method 'textClick'");
    target.itemName = Utils.castView(view, R.id.item_text, "field 'itemName'", TextView.class);
    itemNameView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // textClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick();
      }
    });
    target.itemNumber = Utils.findRequiredViewAsType(source, R.id.edit_frequent_flyer, "field 'itemNumber'", EditText.class);
    target.numberTitle = Utils.findRequiredViewAsType(source, R.id.number_title, "field 'numberTitle'", TextView.class);
    target.frame = Utils.findRequiredView(source, R.id.frame_frequent_flyer, "field 'frame'");
    // The continue button has no holder field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionChooserAdapter.FrequentFlyerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemNumber = null;
    target.numberTitle = null;
    target.frame = null;

    itemNameView.setOnClickListener(null);
    itemNameView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
