/*
 * Animated one-way binding that hides a view when the value is true and shows it when false, using
 * the CommonAnimation fly-out and fly-in.
 */
package com.velnedor.binding.attribute;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewAnimatedInvisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

    @Override
    public void updateView(final View view, Boolean value) {
        // The tag records the latest requested state as "shown" (true when value is false). A
        // fly-out that finishes after a newer false value has arrived therefore flies the view
        // back in.
        view.setTag(R.id.visibility_tag, !value);
        // INVISIBLE as well as VISIBLE counts as showing here, so either one is flown out.
        if (value && view.getVisibility() != View.GONE) {
            CommonAnimation.flyOut(view, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    if ((boolean) view.getTag(R.id.visibility_tag)) {
                        CommonAnimation.flyIn(view, null);
                    }
                    super.onAnimationEnd(animation);
                }
            });
        } else if (!value && view.getVisibility() == View.GONE) {
            CommonAnimation.flyIn(view, null);
        } else {
            // When the view is already in the requested state, it is set directly, and alpha and
            // translation go back to 1 and 0 to undo any partly run animation.
            view.setVisibility(value ? View.GONE : View.VISIBLE);
            view.setAlpha(1);
            view.setTranslationY(0);
        }
    }

}
