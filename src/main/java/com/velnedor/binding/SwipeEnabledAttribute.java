/*
 * One-way binding of a boolean to a SwipeRefreshLayout's enabled state, so false turns the refresh
 * gesture off.
 */
package com.velnedor.binding;

import android.support.v4.widget.SwipeRefreshLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class SwipeEnabledAttribute implements OneWayPropertyViewAttribute<SwipeRefreshLayout, Boolean> {
    @Override
    public void updateView(SwipeRefreshLayout view, Boolean newValue) {
            view.setEnabled(newValue);
    }
}
