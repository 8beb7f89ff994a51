/*
 * One-way binding that shows a View when the bound flag is true, using CommonAnimation flyIn for a
 * view that is not yet visible and flyOut for a visible one, and setting the state directly
 * otherwise.
 */
package com.velnedor.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewAnimatedVisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

	@Override
	public void updateView(final View view, Boolean visible) {
        // The tag holds the latest request before any animation starts, so the cast in the flyOut
        // callback finds a Boolean.
        view.setTag(R.id.visibility_tag, visible);
        if (visible && view.getVisibility() != View.VISIBLE) {
            CommonAnimation.flyIn(view, null);

        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            CommonAnimation.flyOut(view, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    // addresses potential race
                    if ((boolean) view.getTag(R.id.visibility_tag)) {
                        // A show requested while flyOut was running takes effect once the view has
                        // been set to GONE.
                        CommonAnimation.flyIn(view, null);
                    }
                    super.onAnimationEnd(animation);
                }
            });

		} else {
            // No transition is needed here: visibility is set directly, and leftover alpha and
            // translation from earlier animations are reset.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setAlpha(1);
            view.setTranslationY(0);
        }
	}
}
