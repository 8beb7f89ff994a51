/*
 * Sets a LinearLayout's clickable flag from a bound Boolean on each property change.
 */
package com.velnedor.binding.attribute;

import android.widget.LinearLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class LinearLayoutClickableAttribute implements OneWayPropertyViewAttribute<LinearLayout, Boolean> {

    @Override
    public void updateView(LinearLayout view, Boolean newValue) {
        view.setClickable(newValue);
    }
}
