/*
 * Binds a layout whose root is a ConstraintLayout holding a FrameLayout, a CoordinatorLayout and a
 * ComposeView, and gives callers typed references to all three. Callers either call inflate, which
 * creates the view and then delegates to bind, or pass an existing view straight to bind. Both
 * paths run the same lookups and fail the same way when a child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeContainerBinding3 implements ViewBinding {

    public final FrameLayout containerLayout;

    public final ComposeView composeView;

    public final CoordinatorLayout coordinatorLayout;

    private final ConstraintLayout rootLayout;

    private ComposeContainerBinding3(ConstraintLayout constraintLayout, FrameLayout frameLayout,
            CoordinatorLayout coordinatorLayout, ComposeView composeView) {
        this.rootLayout = constraintLayout;
        this.containerLayout = frameLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.composeView = composeView;
    }

    /**
     * Looks up the three children in a fixed order and builds the binding only once all are found.
     * id always holds the last id tried, so if the FrameLayout and CoordinatorLayout are found but
     * the ComposeView is not, the exception names the ComposeView's resource.
     */
    public static ComposeContainerBinding3 bind(View view) {
        int id = R.id.composeContainerLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.composeContainerCoordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
            if (coordinatorLayout != null) {
                id = R.id.composeContainerComposeView;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                if (composeView != null) {
                    // The root is cast only after every child is found, so a root that is not a
                    // ConstraintLayout fails here with ClassCastException rather than with the
                    // missing-view message.
                    return new ComposeContainerBinding3((ConstraintLayout) view, frameLayout, coordinatorLayout, composeView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ComposeContainerBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.compose_container_constraint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
