/*
 * Binds a StringViewHolder's text view and checkbox image from its row layout by id, and unbind
 * nulls them again so the holder drops its view references.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.FontTextView;

public class OptionChooserAdapter$StringViewHolder_ViewBinding implements Unbinder {
  private OptionChooserAdapter.StringViewHolder target;

  @UiThread
  public OptionChooserAdapter$StringViewHolder_ViewBinding(OptionChooserAdapter.StringViewHolder target, View source) {
    this.target = target;

    // The view under item_text must be a FontTextView, or binding fails here.
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", FontTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionChooserAdapter.StringViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call throw rather than repeat the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemText = null;
    target.checkBox = null;
  }
}
