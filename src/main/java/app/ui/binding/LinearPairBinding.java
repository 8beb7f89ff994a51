/*
 * Binds a LinearLayout root that holds two included sub-layouts, handing each included child view
 * to its own binding's bind so the pair is exposed as nested binding objects. inflate creates the
 * layout from R.layout.linear_pair and then calls bind. bind either returns a complete instance or
 * throws, naming the child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class LinearPairBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * The same object as the root: bind passes the cast rootView for both root and container.
     */
    public final LinearLayout container;

    public final PartnerFormBinding firstItem;

    public final FormLayoutBinding secondItem;

    private LinearPairBinding(LinearLayout rootView, PartnerFormBinding firstItem, FormLayoutBinding secondItem,
            LinearLayout container) {
        this.root = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.container = container;
    }

    public static LinearPairBinding bind(final View rootView) {
        int id = R.id.linear_pair_first_item;
        final View firstItemView = ViewBindings.findChildViewById(rootView, id);

        if (firstItemView != null) {
            // The first child is bound before the second is looked up, so anything
            // PartnerFormBinding.bind raises surfaces before the second id is ever checked.
            final PartnerFormBinding firstItem = PartnerFormBinding.bind(firstItemView);

            id = R.id.linear_pair_second_item;

            final View secondItemView = ViewBindings.findChildViewById(rootView, id);

            if (secondItemView != null) {
                final FormLayoutBinding secondItem = FormLayoutBinding.bind(secondItemView);
                // Reached only after both children were found. A root that is not a LinearLayout
                // throws ClassCastException here.
                final LinearLayout container = (LinearLayout) rootView;

                return new LinearPairBinding((LinearLayout) rootView, firstItem, secondItem, container);
            }
        }

        // Reached only when a lookup returned null. id still holds the id that was being sought at
        // that point.
        final String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LinearPairBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so that the parent still supplies layout params, then
        // attaches by hand. parent must be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.linear_pair, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
