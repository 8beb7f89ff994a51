/*
 * Binds a list screen made of a header section and a RecyclerView. inflate creates
 * R.layout.list_container and passes the root to bind. bind finds the header view, wraps it with
 * ActionBarBinding.bind, then finds the list. A missing id throws with that id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class ListContainerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * A nested binding, not a view: bind builds it from the view found under
     * R.id.listContainerHeader.
     */
    public final ActionBarBinding header;

    public final RecyclerView recyclerList;

    private ListContainerBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final ActionBarBinding header,
            @NonNull final RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListContainerBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        missingId:
        {
            id = R.id.listContainerHeader;
            final View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // Runs before the list lookup, so whatever ActionBarBinding.bind does with the
                // header view happens even if the list is missing afterward.
                final ActionBarBinding headerBinding = ActionBarBinding.bind(header);
                id = R.id.listContainerRecyclerList;
                final RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                if (recyclerList != null) {
                    return new ListContainerBinding((ConstraintLayout) rootView, headerBinding,
                            recyclerList);
                }
                break missingId;
            }
            break missingId;
        }
        // Example: the header is found but R.id.listContainerRecyclerList is absent, so id holds
        // that list id and the message names it.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
