/*
 * Assigns the remark text view to TravelOptionRemarksView.remarkText when the view is bound, and
 * clears it on unbind. The one-argument constructor searches the view's own children.
 * findRequiredViewAsType throws if remark_text is missing or is not a TextView.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class TravelOptionRemarksView_ViewBinding implements Unbinder {
  private TravelOptionRemarksView target;

  @UiThread
  public TravelOptionRemarksView_ViewBinding(TravelOptionRemarksView target) {
    this(target, target);
  }

  @UiThread
  public TravelOptionRemarksView_ViewBinding(TravelOptionRemarksView target, View source) {
    this.target = target;

    target.remarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelOptionRemarksView target = this.target;
    // Unbind works once per binding, since target is set to null before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkText = null;
  }
}
