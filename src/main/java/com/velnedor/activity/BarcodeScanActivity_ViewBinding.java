/*
 * Binds the scanner FrameLayout of a BarcodeScanActivity through Butter Knife. A constructor looks
 * the view up by id and stores it in the activity's field, and unbind() later clears both that
 * field and the stored target.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class BarcodeScanActivity_ViewBinding implements Unbinder {
  private BarcodeScanActivity target;

  @UiThread
  public BarcodeScanActivity_ViewBinding(BarcodeScanActivity target) {
    // Uses the window's decor view as the search root, so the frame is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarcodeScanActivity_ViewBinding(BarcodeScanActivity target, View source) {
    this.target = target;

    target.galretoScannerFrame = Utils.findRequiredViewAsType(source, R.id.frame_galreto_scanner, "field 'galretoScannerFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeScanActivity target = this.target;
    // Once unbind() has run, target is null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galretoScannerFrame = null;
  }
}
