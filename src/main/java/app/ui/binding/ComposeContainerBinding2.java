/*
 * Binds a layout whose root is a CoordinatorLayout holding one ComposeView, giving callers typed
 * access to both. inflate builds the view tree and hands its root to bind, which looks the
 * ComposeView up by id and stops with an exception if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * View binding for a layout that hosts a Jetpack Compose UI.
 */
public final class ComposeContainerBinding2 implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    private ComposeContainerBinding2(
            @NonNull final CoordinatorLayout root,
            @NonNull final ComposeView composeView) {
        this.rootLayout = root;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeContainerBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // Inflating with attachToRoot false still lets parent supply layout params, but returns
        // the inflated view itself rather than parent, so bind always receives this layout's root;
        // attaching is then done by hand.
        final View root = inflater.inflate(R.layout.compose_container, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeContainerBinding2 bind(@NonNull final View view) {
        final int composeViewId = R.id.compose_view;
        final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, composeViewId);
        if (composeView == null) {
            // A missing ComposeView stops binding here with a NullPointerException naming the id,
            // e.g. "Missing required view with ID: <package>:id/compose_view".
            throw createMissingViewException(view, composeViewId);
        }

        return new ComposeContainerBinding2((CoordinatorLayout) view, composeView);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
