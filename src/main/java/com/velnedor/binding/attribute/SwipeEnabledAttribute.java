/*
 * One-way binding that turns a SwipeRefreshLayout's pull-to-refresh gesture on or off from a
 * Boolean model value.
 */
package com.velnedor.binding.attribute;

import android.support.v4.widget.SwipeRefreshLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class SwipeEnabledAttribute implements OneWayPropertyViewAttribute<SwipeRefreshLayout, Boolean> {
    @Override
    public void updateView(SwipeRefreshLayout view, Boolean value) {
        view.setEnabled(value);
    }
}
