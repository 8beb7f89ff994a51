/*
 * Connects a standby header holder's header field to its TextView and releases it again. The
 * constructor looks the view up by id and fails if it is missing or not a TextView. unbind clears
 * the field and may run only once, since a second call finds no target and throws.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class StandbyListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private StandbyListAdapter.HeaderViewHolder target;

  @UiThread
  public StandbyListAdapter$HeaderViewHolder_ViewBinding(StandbyListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.standby_header_text, "field 'header'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandbyListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
