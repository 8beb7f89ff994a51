/*
 * One-way binding that blurs or unblurs a BlurableFrameLayout from a Boolean model property.
 */
package com.velnedor.binding.attribute;

import com.velnedor.utils.ViewUtils;
import com.velnedor.view.BlurableFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class BlurableFrameLayoutBlurredAttribute implements OneWayPropertyViewAttribute<BlurableFrameLayout, Boolean> {

    @Override
    public void updateView(final BlurableFrameLayout view, final Boolean blurred) {
        if (blurred) {
            // blurView runs only once ViewUtils.waitForMeasure calls back with the view's width
            // and height; the callback does not use those values.
            ViewUtils.waitForMeasure(view, (view1, width, height) -> view.blurView());
        } else {
            view.unblurView();
        }
    }

}
