/*
 * Binds a constraint-layout screen that holds a RecyclerView, a tab layout and an included action
 * bar. inflate() builds the tabbed_list layout and delegates to bind(). bind() finds the list and
 * the tabs by id, then finds the root of the included action bar and binds it through
 * ActionBarBinding.bind(), which checks the nested layout's own required views as well.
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
import com.velnedor.mobile.widget.jumpnavigation.TabbedListTabLayout;

public final class TabbedListBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Binding for the view found under actionBarInner. It is built by ActionBarBinding.bind(), so
     * any exception thrown there propagates out of this class's bind().
     */
    public final ActionBarBinding innerBinding;

    public final RecyclerView recyclerView;

    public final TabbedListTabLayout tabLayout;


    private TabbedListBinding(

            ConstraintLayout rootLayout,

            RecyclerView recyclerView,
            TabbedListTabLayout tabLayout,

            ActionBarBinding innerBinding) {
        this.rootLayout = rootLayout;

        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;

        this.innerBinding = innerBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The parent only supplies layout params here. When attachToParent is true the parent must be
     * non-null for addView to succeed.
     */
    public static TabbedListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.tabbed_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabbedListBinding bind(View rootView) {


        int id = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tabs;
        TabbedListTabLayout tabLayout = (TabbedListTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The included action bar is looked up last, so an absent list or tab layout is reported
        // before an absent action bar.
        id = R.id.actionBarInner;
        View actionBarInner = ViewBindings.findChildViewById(rootView, id);
        if (actionBarInner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // Only the include's root is looked up here; the nested binding finds and checks that
        // root's own children.
        ActionBarBinding innerBinding = ActionBarBinding.bind(actionBarInner);

        // The constructor takes the nested binding last, after the list and tab layout, which
        // differs from the field declaration order.
        return new TabbedListBinding((ConstraintLayout) rootView,  recyclerView,
                tabLayout, innerBinding);
    }
}
