/*
 * Connects a LabelFilterAdapter.SelectionViewHolder to the select-all row. The constructor finds
 * the clickable container, the TextView and the CircleAnimatedCheckBox by id and stores them in
 * the holder, and unbind clears them.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.CircleAnimatedCheckBox;

public class LabelFilterAdapter$SelectionViewHolder_ViewBinding implements Unbinder {
  private LabelFilterAdapter.SelectionViewHolder target;

  @UiThread
  public LabelFilterAdapter$SelectionViewHolder_ViewBinding(
      LabelFilterAdapter.SelectionViewHolder target, View source) {
    this.target = target;

    target.selection = Utils.findRequiredView(source, R.id.selection, "field 'selection'");
    target.text = Utils.findRequiredViewAsType(source, R.id.selection_text, "field 'text'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.selection_check, "field 'check'", CircleAnimatedCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelFilterAdapter.SelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the views are nulled means any later unbind hits the check above
    // and throws instead of running twice.
    this.target = null;

    target.selection = null;
    target.text = null;
    target.check = null;
  }
}
