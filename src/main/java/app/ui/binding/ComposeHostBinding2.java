/*
 * Binds a coordinator-layout host whose one required child is a ComposeView. inflate creates the
 * layout and bind looks that child up, returning the binding or throwing when the child is absent.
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

public final class ComposeHostBinding2 implements ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private ComposeHostBinding2(@NonNull CoordinatorLayout rootView,
        @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeHostBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the parent only supplies layout params. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.compose_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeHostBinding2 bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing it is reported below.
        int id;
        missingId: {
            id = R.id.compose_host_compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing ComposeView is reported first. A root
            // that is not a CoordinatorLayout then throws ClassCastException.
            return new ComposeHostBinding2((CoordinatorLayout) rootView, composeView);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
