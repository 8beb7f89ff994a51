/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes its Lottie
 * animation view and two text views as final fields. The static bind method is the only way to
 * build an instance. It looks up each child by resource ID in a fixed order, then either returns a
 * binding holding all three or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class AnimatedTextPairBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final AccessibilityTextView primaryText;

    public final AccessibilityTextView secondaryText;

    private AnimatedTextPairBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull AccessibilityTextView primaryText,
            @NonNull AccessibilityTextView secondaryText) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedTextPairBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // id is reassigned before each lookup, so when the block is left it holds the ID of the
        // lookup that returned null. For example, if the animation and primary text are found but
        // the secondary text is not, id equals R.id.animatedTextSecondary.
        missingId: {
            id = R.id.animatedTextAnimation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView != null) {
                id = R.id.animatedTextPrimary;
                AccessibilityTextView primaryText = ViewBindings.findChildViewById(rootView, id);
                if (primaryText != null) {
                    id = R.id.animatedTextSecondary;
                    AccessibilityTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                    if (secondaryText != null) {
                        // The root is cast only after every child is found, so a root that is not
                        // a ConstraintLayout throws ClassCastException here rather than the
                        // missing-ID error.
                        return new AnimatedTextPairBinding((ConstraintLayout) rootView, animationView, primaryText, secondaryText);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
