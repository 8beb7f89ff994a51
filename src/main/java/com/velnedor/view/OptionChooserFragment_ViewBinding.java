/*
 * Fills the fragment's chooserView field from the given root view, failing if the id is missing or
 * the view is not an OptionChooserView, and nulls it on unbind. A second unbind throws because the
 * target reference is cleared the first time.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class OptionChooserFragment_ViewBinding implements Unbinder {
  private OptionChooserFragment target;

  @UiThread
  public OptionChooserFragment_ViewBinding(OptionChooserFragment target, View source) {
    this.target = target;

    target.chooserView = Utils.findRequiredViewAsType(source, R.id.chooser_view, "field 'chooserView'", OptionChooserView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionChooserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooserView = null;
  }
}
