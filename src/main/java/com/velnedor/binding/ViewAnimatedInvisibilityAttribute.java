/*
 * One-way binding that hides a View when the bound flag is true, using CommonAnimation flyOut and
 * flyIn when its state actually changes and setting the state directly otherwise.
 */
package com.velnedor.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewAnimatedInvisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

	@Override
	public void updateView(final View view, Boolean hidden) {
        // The wanted visibility is stored before any animation starts, so a flyOut that ends after
        // a later show request still sees that request.
        view.setTag(R.id.visibility_tag, !hidden);
		if (hidden && view.getVisibility() != View.GONE) {
            CommonAnimation.flyOut(view, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    // addresses potential race
                    if ((boolean) view.getTag(R.id.visibility_tag)) {
                        CommonAnimation.flyIn(view, null);
                    }
                    super.onAnimationEnd(animation);
                }
            });

		} else if (!hidden && view.getVisibility() == View.GONE) {
            CommonAnimation.flyIn(view, null);

		} else {
            // No transition is needed here: visibility is set directly, and leftover alpha and
            // translation from earlier animations are undone.
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
            view.setAlpha(1);
            view.setTranslationY(0);
        }
	}
}
