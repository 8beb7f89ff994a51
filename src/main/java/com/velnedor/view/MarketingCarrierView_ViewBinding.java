/*
 * Binds the flight number text and carrier logo image of a marketing carrier view to its fields by
 * resource id, and clears them on unbind. A missing id or a wrong widget type fails with an
 * exception naming the field.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class MarketingCarrierView_ViewBinding implements Unbinder {

    private MarketingCarrierView target;

    @UiThread
    public MarketingCarrierView_ViewBinding(MarketingCarrierView target) {
        // The target is its own source, so lookup runs only within the target's own view tree.
        this(target, target);
    }

    @UiThread
    public MarketingCarrierView_ViewBinding(MarketingCarrierView target, View source) {
        this.target = target;

        target.flightNumberText = Utils.findRequiredViewAsType(source, R.id.flight_number, "field 'flightNumberText'", TextView.class);
        target.carrierLogoImage = Utils.findRequiredViewAsType(source, R.id.carrier_logo, "field 'carrierLogoImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketingCarrierView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a second unbind throw instead of repeating the clearing.
        this.target = null;

        // Drops the view references, so the target must not use these fields after unbinding.
        target.flightNumberText = null;
        target.carrierLogoImage = null;
    }
}
