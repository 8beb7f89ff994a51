/*
 * Binds ParametersSummaryFragment's origin, destination and promo code views and its
 * switch-airports click handler from an inflated view, and releases them in unbind(). The
 * constructor runs on the UI thread with the fragment's layout, and unbind() may be called only
 * once.
 */
package com.velnedor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.ClearableEditTextView;

public class AbstractBookFlightActivity$ParametersSummaryFragment_ViewBinding implements Unbinder {
  private AbstractBookFlightActivity.ParametersSummaryFragment target;

  /**
   * Kept so unbind() can remove the click listener from the switch button.
   */
  private View view2131362778;

  @UiThread
  public AbstractBookFlightActivity$ParametersSummaryFragment_ViewBinding(final AbstractBookFlightActivity.ParametersSummaryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all three.
    target.originLayout = Utils.findRequiredViewAsType(source, R.id.origin_layout, "field 'originLayout'", RelativeLayout.class);
    target.destinationLayout = Utils.findRequiredViewAsType(source, R.id.destination_layout, "field 'destinationLayout'", RelativeLayout.class);
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code_text, "field 'promoCode'", ClearableEditTextView.class);
    view = Utils.findRequiredView(source, R.id.switch_airports_button, "method 'switchAirports'");
    view2131362778 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap starts one swap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchAirports();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractBookFlightActivity.ParametersSummaryFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originLayout = null;
    target.destinationLayout = null;
    target.promoCode = null;

    view2131362778.setOnClickListener(null);
    view2131362778 = null;
  }
}
