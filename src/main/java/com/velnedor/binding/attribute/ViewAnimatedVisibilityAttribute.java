/*
 * Animated one-way binding that shows a view when the value is true and hides it when false, using
 * the CommonAnimation fly-in and fly-out.
 */
package com.velnedor.binding.attribute;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewAnimatedVisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

    @Override
    public void updateView(final View view, Boolean value) {
        // The latest value is stored so the fly-out callback can check, when it finishes, whether
        // a newer true has arrived and fly the view back in.
        view.setTag(R.id.visibility_tag, value);
        // Any state other than VISIBLE, INVISIBLE as well as GONE, counts as hidden and is flown
        // in.
        if (value && view.getVisibility() != View.VISIBLE) {
            CommonAnimation.flyIn(view, null);
        } else if (!value && view.getVisibility() == View.VISIBLE) {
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
        } else {
            // When the view already matches, it is set directly, and alpha and translation go back
            // to 1 and 0 to undo any partly run animation.
            view.setVisibility(value ? View.VISIBLE : View.GONE);
            view.setAlpha(1);
            view.setTranslationY(0);
        }
    }

}
