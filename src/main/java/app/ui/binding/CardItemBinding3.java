/*
 * Holds typed references to the CardView root of the loyalty_program_item layout and to its title,
 * container and icon views. inflate builds the view tree and passes it to bind. bind looks up each
 * child by ID. It returns a binding only when every lookup succeeds, and otherwise it throws an
 * exception naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * Binding for loyalty_program_item.xml
 */

public final class CardItemBinding3 implements androidx.viewbinding.ViewBinding {
	private final androidx.cardview.widget.CardView root;
	public final com.velnedor.mobile.widget.AccessibilityTextView titleView;
	public final com.velnedor.mobile.widget.AccessibilityImageView iconView;
	public final androidx.constraintlayout.widget.ConstraintLayout container;

	private CardItemBinding3(
		androidx.cardview.widget.CardView root,
			final com.velnedor.mobile.widget.AccessibilityTextView titleView, 
			final androidx.constraintlayout.widget.ConstraintLayout container, 
			final com.velnedor.mobile.widget.AccessibilityImageView iconView
) {
		this.root = root;
		this.titleView = titleView;
		this.container = container;
		this.iconView = iconView;
	}

	@Override
	public androidx.cardview.widget.CardView getRoot() {
		return root;
	}

	public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated without attaching and then added by hand, so root stays the
		// layout's own root rather than the parent, which is what bind needs. parent must be
		// non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.loyalty_program_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CardItemBinding3 bind(View rootView) {
	int id;
	// id is assigned before each lookup, so falling out of this block without returning leaves id
	// holding the ID that failed. The lookups run in the order title, container, icon.
	missingId: {
		id = R.id.card_item_title;
		final com.velnedor.mobile.widget.AccessibilityTextView titleView = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
		if (titleView != null) {
			id = R.id.card_item_container;
			final androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (container != null) {
				id = R.id.card_item_icon;
				final com.velnedor.mobile.widget.AccessibilityImageView iconView = (com.velnedor.mobile.widget.AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
				if (iconView != null) {
					return new CardItemBinding3(
						(androidx.cardview.widget.CardView) rootView, 
						titleView, 
						container, 
						iconView
);
				}
			}
		}
	}
	// This line is reached only when a lookup returned null. getResourceName turns the numeric ID
	// into its resource name for the message.
	String resourceName = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
