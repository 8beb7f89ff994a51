/*
 * Connects a LabelFilterAdapter.LabelViewHolder to its row view. The constructor finds the
 * clickable label container and the CircleAnimatedCheckBox by id and writes them into the holder's
 * fields, and unbind sets both fields back to null. The binding keeps the holder only until
 * unbind, so a second unbind call throws IllegalStateException.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.CircleAnimatedCheckBox;

public class LabelFilterAdapter$LabelViewHolder_ViewBinding implements Unbinder {
  private LabelFilterAdapter.LabelViewHolder target;

  @UiThread
  public LabelFilterAdapter$LabelViewHolder_ViewBinding(LabelFilterAdapter.LabelViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredView(source, R.id.label, "field 'label'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.label_select, "field 'checkBox'", CircleAnimatedCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelFilterAdapter.LabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.checkBox = null;
  }
}
