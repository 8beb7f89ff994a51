/*
 * Wraps a layout whose root is itself a RecyclerView, so there are no children to look up. bind
 * checks for null and casts, and getRoot and recyclerView return the same object. inflate inflates
 * without attaching, adds the view to the parent if asked, and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;

public final class RecyclerViewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /** A {@link ViewGroup} that can be used to display a collection of views. */
    public final RecyclerView recyclerView;

    private RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View rootView) {
        // No child lookup exists to catch a null root, so this check rejects it directly with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView rootView2 = (RecyclerView) rootView;
        // The same view fills both parameters, so getRoot() and recyclerView are always the same
        // object.
        return new RecyclerViewBinding(rootView2, rootView2);
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true throws NullPointerException at addView below.
        View root = inflater.inflate(R.layout.recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
