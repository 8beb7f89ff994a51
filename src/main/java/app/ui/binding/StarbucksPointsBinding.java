/*
 * Binds a points row: a ConstraintLayout root holding a title, an icon and a value view. bind
 * looks up the three children by ID in that order and throws with the resource name of the first
 * one missing. Otherwise it stores them together with the root, which also fills the container
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarbucksPointsBinding implements ViewBinding
{
	@NonNull private final ConstraintLayout root;

	@NonNull public final AccessibilityTextView titleView;

	@NonNull public final ImageView iconView;

	@NonNull public final AccessibilityTextView valueView;

	@NonNull public final ConstraintLayout container;

	private StarbucksPointsBinding(@NonNull ConstraintLayout root,
		@NonNull AccessibilityTextView titleView, @NonNull ImageView iconView,
		@NonNull AccessibilityTextView valueView, @NonNull ConstraintLayout container)
	{
		this.root = root;
		this.titleView = titleView;
		this.iconView = iconView;
		this.valueView = valueView;
		this.container = container;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return root;
	}

	@NonNull
	public static StarbucksPointsBinding bind(@NonNull View rootView)
	{
		// Holds the last ID tried, so the message after the block names the view that failed.
		int id;
		missingId:
		{
			id = R.id.titleView;
			AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
			if (titleView == null)
			{
				break missingId;
			}

			id = R.id.iconView;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null)
			{
				break missingId;
			}

			id = R.id.valueView;
			AccessibilityTextView valueView = ViewBindings.findChildViewById(rootView, id);
			if (valueView == null)
			{
				break missingId;
			}

			// container is the root itself, not a looked-up child, so it can never be missing. The
			// cast fails with ClassCastException if the root is not a ConstraintLayout.
			ConstraintLayout container = (ConstraintLayout)rootView;

			return new StarbucksPointsBinding((ConstraintLayout)rootView, titleView, iconView,
				valueView, container);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
