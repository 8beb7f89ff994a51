package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;

/**
 * Binding for a layout holding a Lottie animation view.
 */
public final class LottieOverlayBinding implements ViewBinding {
    /**
     * rootView and contentLayout refer to the same ConstraintLayout, because bind casts the one
     * root view for both.
     */
    private final ConstraintLayout rootView;

    /**
     * The root ConstraintLayout itself
     */
    public final ConstraintLayout contentLayout;

    /**
     * The Lottie animation view
     */
    public final LottieAnimationView animationView;

    private LottieOverlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Bind the layout from an existing view hierarchy.
     *
     * @param rootView the root view of the layout
     * @return The overlay binding representing the root view
     */
    @NonNull
    public static LottieOverlayBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        missingId: {
            // This cast runs before any lookup. A root of another type throws ClassCastException
            // rather than the missing-view message.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.lottieOverlayAnimation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            // The block exits early on null, so lottieOverlayAnimation is the only ID that can
            // ever be reported.
            if (animationView == null) {
                break missingId;
            }

            return new LottieOverlayBinding((ConstraintLayout) rootView, contentLayout, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and bind it.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent   the parent ViewGroup used for the layout parameters
     * @param attachToParent whether to add the inflated view to the parent.
     * @return A LottieOverlayBinding representing the inflated view.
     */
    @NonNull
    public static LottieOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                   boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind expects, and the view
        // is added to parent by hand afterwards. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.lottie_overlay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
