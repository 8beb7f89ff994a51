/*
 * Looks up the four child views a Snackbar needs by id, assigns them to its package-visible
 * fields, and nulls them again on unbind. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class Snackbar_ViewBinding implements Unbinder {
  private Snackbar target;

  @UiThread
  public Snackbar_ViewBinding(Snackbar target) {
    // Uses the snackbar itself as the search root, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public Snackbar_ViewBinding(Snackbar target, View source) {
    this.target = target;

    target.textContainer = Utils.findRequiredViewAsType(source, R.id.snackbar_text_container, "field 'textContainer'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.text_snackbar_msg, "field 'message'", FontTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.text_snackbar_description, "field 'description'", FontTextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.text_snackbar_action, "field 'button'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Snackbar target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContainer = null;
    target.message = null;
    target.description = null;
    target.button = null;
  }
}
