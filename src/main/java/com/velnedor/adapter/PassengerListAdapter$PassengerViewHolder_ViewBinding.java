/*
 * Connects a PassengerViewHolder to its inflated row. The constructor looks up the check box,
 * arrow and expandable layout in the source view and stores them on the holder's fields. unbind
 * clears those fields and the stored target, so it can succeed only once.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.CircleAnimatedCheckBox;
import com.velnedor.view.ExpandableLayout;

public class PassengerListAdapter$PassengerViewHolder_ViewBinding implements Unbinder {
    private PassengerListAdapter.PassengerViewHolder target;

    @UiThread
    public PassengerListAdapter$PassengerViewHolder_ViewBinding(PassengerListAdapter.PassengerViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from source, so a
        // layout without one of these ids cannot be bound.
        target.selected = Utils.findRequiredViewAsType(source, R.id.passenger_selected, "field 'selected'", CircleAnimatedCheckBox.class);
        target.arrow = Utils.findRequiredView(source, R.id.passenger_arrow, "field 'arrow'");
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PassengerListAdapter.PassengerViewHolder target = this.target;
        // The first unbind nulls target, so a second call reaches this check and throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selected = null;
        target.arrow = null;
        target.expandableLayout = null;
    }
}
