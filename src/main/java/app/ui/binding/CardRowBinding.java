/*
 * Binds the card_row layout, which has a ConstraintLayout root, two text views and an icon.
 * inflate creates the tree and hands it to bind. bind resolves the three children in a fixed order
 * and throws an exception naming the first absent ID. A returned binding therefore never holds a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class CardRowBinding implements androidx.viewbinding.ViewBinding {
	private final androidx.constraintlayout.widget.ConstraintLayout root;
	public final com.velnedor.mobile.widget.AccessibilityTextView primaryText;
	public final com.velnedor.mobile.widget.AccessibilityTextView secondaryText;
	public final com.velnedor.mobile.widget.AccessibilityImageView icon;

	private CardRowBinding(
		androidx.constraintlayout.widget.ConstraintLayout root,
			final com.velnedor.mobile.widget.AccessibilityTextView primaryText, 
			final com.velnedor.mobile.widget.AccessibilityTextView secondaryText, 
			final com.velnedor.mobile.widget.AccessibilityImageView icon
) {
		this.root = root;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.icon = icon;
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
		return root;
	}

	public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false and calling addView ourselves keeps the returned view as the
		// layout root. With attachToParent true, a null parent fails at addView.
		View root = inflater.inflate(R.layout.card_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CardRowBinding bind(View rootView) {
	int id;
	// Each lookup sets id first, so the exception after this block names the failing view. For
	// example, if both the secondary text and the icon are absent, the message names
	// card_row_secondary_text, because that lookup runs first.
	missingId: {
		id = R.id.card_row_primary_text;
		final com.velnedor.mobile.widget.AccessibilityTextView primaryText = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
		if (primaryText != null) {
			id = R.id.card_row_secondary_text;
			final com.velnedor.mobile.widget.AccessibilityTextView secondaryText = (com.velnedor.mobile.widget.AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
			if (secondaryText != null) {
				id = R.id.card_row_icon;
				final com.velnedor.mobile.widget.AccessibilityImageView icon = (com.velnedor.mobile.widget.AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
				if (icon != null) {
					// The root is cast only after all three children are found. A root that is not
					// a ConstraintLayout therefore throws ClassCastException here instead of the
					// missing-view exception.
					return new CardRowBinding(
						(androidx.constraintlayout.widget.ConstraintLayout) rootView, 
						primaryText, 
						secondaryText, 
						icon
);
				}
			}
		}
	}
	String resourceName = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
