/*
 * Binds the fragment host layout, a CoordinatorLayout root holding a ComposeView, a
 * FragmentContainerView and a bottom ConstraintLayout. inflate creates the tree and passes its
 * root to bind, which finds the three children by id in that order and throws on the first one
 * missing before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * View binding for {@code LayoutIds.fragment_host}.
 */
public final class FragmentHostBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Looked up by R.id.host_compose_view.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Container for nested fragments, found by R.id.fragment_container; the constructor receives
     * it as nestedFragmentContainerView.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    private FragmentHostBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final ComposeView composeView,
            @NonNull final FragmentContainerView nestedFragmentContainerView,
            @NonNull final ConstraintLayout bottomLayout) {
        this.rootLayout = root;
        this.composeView = composeView;
        this.fragmentContainer = nestedFragmentContainerView;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public static FragmentHostBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // attachToRoot false here makes inflate return the new root instead of parent; attaching
        // by hand afterwards keeps bind working on this layout's root either way.
        final View root = inflater.inflate(R.layout.fragment_host, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull final View view) {
        // findChildViewById searches beneath view, not view itself, which is why the root is taken
        // by a cast below instead of a lookup.
        final int composeViewId = R.id.host_compose_view;
        final ComposeView composeView =
                (ComposeView) ViewBindings.findChildViewById(view, composeViewId);
        if (composeView == null) {
            throw createMissingViewException(view, composeViewId);
        }

        final int fragmentContainerId = R.id.fragment_container;
        final FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(view, fragmentContainerId);
        if (fragmentContainer == null) {
            throw createMissingViewException(view, fragmentContainerId);
        }

        final int bottomLayoutId = R.id.bottom_layout;
        final ConstraintLayout bottomLayout =
                (ConstraintLayout) ViewBindings.findChildViewById(view, bottomLayoutId);
        if (bottomLayout == null) {
            throw createMissingViewException(view, bottomLayoutId);
        }

        // The root is cast to CoordinatorLayout without a check, so passing a view whose root is
        // another class raises ClassCastException here.
        return new FragmentHostBinding(
                (CoordinatorLayout) view,
                composeView,
                fragmentContainer,
                bottomLayout);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // Resolves the id to its resource name for the message, e.g. "Missing required view with
        // ID: <package>:id/bottom_layout".
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
