/*
 * Connects FareDetailTitleRowView's two text view fields to the views with matching ids, and
 * clears them on unbind. Binding happens in the constructor; unbind nulls the target first so it
 * can run only once, then releases both fields.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FareDetailTitleRowView_ViewBinding implements Unbinder {
  private FareDetailTitleRowView target;

  @UiThread
  public FareDetailTitleRowView_ViewBinding(FareDetailTitleRowView target) {
    // With no separate source, the row itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public FareDetailTitleRowView_ViewBinding(FareDetailTitleRowView target, View source) {
    this.target = target;

    // Both lookups are required and throw, naming the field, if the id is absent or the view is
    // not a FontTextView.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", FontTextView.class);
    target.fareFamilyTextView = Utils.findRequiredViewAsType(source, R.id.fare_family_text_view, "field 'fareFamilyTextView'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareDetailTitleRowView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.fareFamilyTextView = null;
  }
}
