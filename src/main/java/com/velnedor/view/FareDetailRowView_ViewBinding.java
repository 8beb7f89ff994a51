/*
 * Wires a FareDetailRowView's fields to the views with matching ids under a source view, and later
 * clears them. The constructor fills all three fields at once, and unbind nulls them and the
 * stored target, so a binding can be released only once.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FareDetailRowView_ViewBinding implements Unbinder {
  private FareDetailRowView target;

  @UiThread
  public FareDetailRowView_ViewBinding(FareDetailRowView target) {
    // The row itself is used as the root searched for its ids.
    this(target, target);
  }

  @UiThread
  public FareDetailRowView_ViewBinding(FareDetailRowView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an
    // exception naming the field.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'messageTextView'", FontTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", FontTextView.class);
    target.rowView = Utils.findRequiredViewAsType(source, R.id.detail_row, "field 'rowView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareDetailRowView target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.priceTextView = null;
    target.rowView = null;
  }
}
