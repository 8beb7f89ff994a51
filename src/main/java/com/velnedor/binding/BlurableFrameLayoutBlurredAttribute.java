/*
 * Blurs or unblurs a BlurableFrameLayout according to a Boolean model value.
 */
package com.velnedor.binding;

import com.velnedor.utils.ViewUtils;
import com.velnedor.view.BlurableFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class BlurableFrameLayoutBlurredAttribute implements OneWayPropertyViewAttribute<BlurableFrameLayout, Boolean> {
    @Override
    public void updateView(BlurableFrameLayout blurableFrameLayout, Boolean blurred) {
        if (blurred) {
            // Blurring runs only once ViewUtils.waitForMeasure calls back with the measured size,
            // which the callback ignores; unblurring happens immediately.
            ViewUtils.waitForMeasure(blurableFrameLayout,
                    (view, width, height) -> blurableFrameLayout.blurView());
        }
        else {
            blurableFrameLayout.unblurView();
        }
    }
}
