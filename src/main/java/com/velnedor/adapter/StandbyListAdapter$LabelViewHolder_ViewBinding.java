/*
 * Connects a standby label holder's label field to the TextView with id text_label and clears it
 * on unbind. The lookup fails when the view is absent or of another type. Because unbind nulls its
 * target first, calling it twice throws IllegalStateException.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class StandbyListAdapter$LabelViewHolder_ViewBinding implements Unbinder {
  private StandbyListAdapter.LabelViewHolder target;

  @UiThread
  public StandbyListAdapter$LabelViewHolder_ViewBinding(StandbyListAdapter.LabelViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandbyListAdapter.LabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
