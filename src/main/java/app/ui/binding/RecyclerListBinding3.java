/*
 * Binds a list layout: a ConstraintLayout root holding a RecyclerView and three title texts, with
 * the root also exposed as the container field. bind finds the list, casts the root, then finds
 * the three titles in order. It throws a NullPointerException naming the first child that is
 * absent. getRoot and container return the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RecyclerListBinding3 implements ViewBinding {
    /** The root view of this layout. */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Must resolve to a RecyclerView or a subclass of it; a view of another class fails with
     * ClassCastException during bind.
     */
    public final RecyclerView list;

    /** The root view again, as the layout's own container. */
    public final ConstraintLayout container;

    public final AccessibilityTextView title1;

    public final AccessibilityTextView title2;

    public final AccessibilityTextView title3;

    private RecyclerListBinding3(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView list, @NonNull ConstraintLayout container,
            @NonNull AccessibilityTextView title1, @NonNull AccessibilityTextView title2,
            @NonNull AccessibilityTextView title3) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.container = container;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerListBinding3 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that view's id, so the message below names
        // exactly one view.
        missingId: {
            // The list is searched before the root is cast, so a missing list is reported even if
            // the root type is also wrong.
            id = R.id.recycler_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after the
            // list was found and before any title is searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The titles are searched in the order 1, 2, 3; if title2 and title3 are both missing,
            // only recycler_list_title2 is named.
            id = R.id.recycler_list_title1;
            AccessibilityTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.recycler_list_title2;
            AccessibilityTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.recycler_list_title3;
            AccessibilityTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            // rootLayout fills both the root and the container parameter, so the two are one
            // object.
            return new RecyclerListBinding3(rootLayout, list, rootLayout, title1, title2, title3);
        }
        // id holds the last id assigned before the break, which is always the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
