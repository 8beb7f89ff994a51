/*
 * Assigns SmallSwitch's track and thumb fields from track_frame and thumb_frame, both required to
 * be FrameLayouts, and nulls them again on unbind.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class SmallSwitch_ViewBinding implements Unbinder {
  private SmallSwitch target;

  @UiThread
  public SmallSwitch_ViewBinding(SmallSwitch target) {
    // Searches the switch's own view tree, so its layout must be present when binding runs.
    this(target, target);
  }

  @UiThread
  public SmallSwitch_ViewBinding(SmallSwitch target, View source) {
    this.target = target;

    // Throws if either id is missing or not a FrameLayout, naming the field in the error.
    target.track = Utils.findRequiredViewAsType(source, R.id.track_frame, "field 'track'", FrameLayout.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb_frame, "field 'thumb'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallSwitch target = this.target;
    // Unbinding twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.track = null;
    target.thumb = null;
  }
}
