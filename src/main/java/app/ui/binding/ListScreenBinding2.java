/*
 * Binds a list screen built on a CoordinatorLayout, with a footer, a header layout, a RecyclerView
 * and an empty-state block. The empty state is itself bound through SavedPaymentsBinding3, so its
 * five required children must also exist or binding fails inside that call. Root and coordinator
 * are the same view object. inflate creates the layout detached, attaches it if asked, and binds
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.FooterLayout;

public final class ListScreenBinding2 implements ViewBinding {

    private final CoordinatorLayout root;

    public final FooterLayout footer;
    public final LinearLayout headerLayout;
    public final CoordinatorLayout coordinator;
    /**
     * This is a nested binding, not a view; the empty-state view itself is reached through
     * emptyState.getRoot().
     */
    public final SavedPaymentsBinding3 emptyState;
    public final RecyclerView list;

    private ListScreenBinding2(CoordinatorLayout root,
                              FooterLayout footer,
                              LinearLayout headerLayout,
                              CoordinatorLayout coordinator,
                              SavedPaymentsBinding3 emptyState,
                              RecyclerView list) {
        this.root = root;
        this.footer = footer;
        this.headerLayout = headerLayout;
        this.coordinator = coordinator;
        this.emptyState = emptyState;
        this.list = list;
    }

    /**
     * Lookups run in the order footer, header, empty state, list. The root cast sits between the
     * header and the empty state, so a wrong root type is reported only after the first two
     * children are found.
     */
    public static ListScreenBinding2 bind(View view) {
        int id;

        id = R.id.listScreenFooter;
        FooterLayout footer = (FooterLayout) ViewBindings.findChildViewById(view, id);
        if (footer == null) {
            return fail(view, id);
        }

        id = R.id.listScreenHeaderLayout;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            return fail(view, id);
        }

        CoordinatorLayout coordinator = (CoordinatorLayout) view;

        id = R.id.listScreenEmptyState;
        // It is fetched as a plain View because SavedPaymentsBinding3.bind does the typed lookups
        // and throws its own missing-id error.
        View emptyStateView = ViewBindings.findChildViewById(view, id);
        if (emptyStateView == null) {
            return fail(view, id);
        }

        SavedPaymentsBinding3 emptyState = SavedPaymentsBinding3.bind(emptyStateView);

        id = R.id.listScreenList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list == null) {
            return fail(view, id);
        }

        // The root is cast again here, so coordinator and root hold the same instance.
        return new ListScreenBinding2((CoordinatorLayout) view, footer, headerLayout, coordinator, emptyState, list);
    }

    private static ListScreenBinding2 fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the return value the coordinator root that bind casts; passing
        // true to inflate would hand the parent to bind instead.
        View view = inflater.inflate(R.layout.list_screen_coordinator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
