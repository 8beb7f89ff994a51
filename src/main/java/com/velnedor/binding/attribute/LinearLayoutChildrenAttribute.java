package com.velnedor.binding.attribute;

import android.view.View;
import android.widget.LinearLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

import java.util.List;

/**
 * Replaces the LinearLayout's children with the given views, in list order.
 */
public class LinearLayoutChildrenAttribute implements OneWayPropertyViewAttribute<LinearLayout, List<View>> {
    @Override
    public void updateView(LinearLayout view, List<View> children) {
        view.removeAllViews();
        if (children == null) {
            return;
        }
        for (View child : children) {
            view.addView(child);
        }
    }
}
