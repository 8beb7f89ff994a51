/*
 * Binds an item list layout: a LinearLayout, an image, a RecyclerView, a text view and a
 * FooterLayout under a ConstraintLayout root. inflate creates the layout and delegates to bind,
 * which finds the five children in a fixed order. bind throws naming the first missing child;
 * otherwise it builds the binding, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Fields are final and set only by the private constructor, which bind calls only after all five
 * lookups have succeeded.
 */
public final class ItemListBinding implements ViewBinding {
    public final AccessibilityImageView emptyImage;
    public final FooterLayout footer;
    public final LinearLayout itemList;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final AccessibilityTextView textView;

    private ItemListBinding(ConstraintLayout rootView, LinearLayout itemList, AccessibilityImageView emptyImage, RecyclerView recyclerView, AccessibilityTextView textView, FooterLayout footer) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.footer = footer;
    }

    public static ItemListBinding bind(View view) {
        // Each step sets id before the lookup, so a null result leaves id naming the missing view.
        int id = R.id.item_list;
        LinearLayout itemList = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (itemList != null) {
            id = R.id.item_list_empty_image;
            AccessibilityImageView emptyImage = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
            if (emptyImage != null) {
                id = R.id.item_list_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.item_list_text;
                    AccessibilityTextView textView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.item_list_footer;
                        FooterLayout footer = (FooterLayout) ViewBindings.findChildViewById(view, id);
                        if (footer != null) {
                            // The root cast requires the layout's root to be a ConstraintLayout.
                            // The arguments follow the lookup order, which matches the
                            // constructor's parameter order.
                            return new ItemListBinding((ConstraintLayout) view, itemList, emptyImage, recyclerView, textView, footer);
                        }
                    }
                }
            }
        }
        // For example, a layout lacking only the footer reports item_list_footer, because that was
        // the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand when requested, so bind always gets
        // the new root. viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
