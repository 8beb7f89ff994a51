/*
 * Binds a layout holding an included action bar and a RecyclerView under a ConstraintLayout root.
 * inflate creates the tree unattached and calls bind, which checks the toolbar and then the list
 * and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class RecyclerBinding implements ViewBinding {
    public final RecyclerView itemList;
    public final ActionBarBinding toolbarLayout;
    private final ConstraintLayout rootView;

    private RecyclerBinding(ConstraintLayout rootView, ActionBarBinding toolbarLayout, RecyclerView itemList) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.itemList = itemList;
    }

    /**
     * The toolbar is bound before the list is looked up, so a child missing inside the action bar
     * fails in ActionBarBinding.bind before recyclerItemList is checked.
     */
    public static RecyclerBinding bind(View view) {
        View viewById = ViewBindings.findChildViewById(view, R.id.recyclerToolbar);
        if (viewById == null) {
            String missingId = view.getResources().getResourceName(R.id.recyclerToolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ActionBarBinding actionBarBinding = ActionBarBinding.bind(viewById);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerItemList);
        if (recyclerView == null) {
            String missingId2 = view.getResources().getResourceName(R.id.recyclerItemList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        // The root cast follows both lookups, so a non-ConstraintLayout root throws
        // ClassCastException only after the children were found.
        return new RecyclerBinding((ConstraintLayout) view, actionBarBinding, recyclerView);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root only when not attached, hence false here and a manual
        // addView afterwards; addView needs a non-null parent.
        View view = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
