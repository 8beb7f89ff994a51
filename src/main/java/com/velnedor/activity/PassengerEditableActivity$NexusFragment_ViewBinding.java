/*
 * Connects the NexusFragment's expiry-date picker to the matching view in its inflated layout, and
 * releases it later. The constructor looks the view up once. unbind clears the fragment's field
 * and this object's reference, so calling unbind a second time fails.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.DatePickerView;

public class PassengerEditableActivity$NexusFragment_ViewBinding implements Unbinder {
  private PassengerEditableActivity.NexusFragment target;

  @UiThread
  public PassengerEditableActivity$NexusFragment_ViewBinding(PassengerEditableActivity.NexusFragment target,
      View source) {
    this.target = target;

    target.nexusExpiryDate = Utils.findRequiredViewAsType(source, R.id.nexus_expiry_date, "field 'nexusExpiryDate'", DatePickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerEditableActivity.NexusFragment target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nexusExpiryDate = null;
  }
}
