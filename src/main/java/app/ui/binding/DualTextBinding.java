/*
 * Binds a ConstraintLayout with two required text views. bind looks them up by ID and throws with
 * the missing view's resource name if either is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualTextBinding implements ViewBinding
{
	@NonNull private final ConstraintLayout root;

	@NonNull public final AccessibilityTextView firstText;

	/**
	 * Same object as root: bind casts the root view itself into this field.
	 */
	@NonNull public final ConstraintLayout container;

	@NonNull public final AccessibilityTextView secondText;

	private DualTextBinding(@NonNull ConstraintLayout root,
		@NonNull AccessibilityTextView firstText, @NonNull ConstraintLayout container,
		@NonNull AccessibilityTextView secondText)
	{
		this.root = root;
		this.firstText = firstText;
		this.container = container;
		this.secondText = secondText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return root;
	}

	@NonNull
	public static DualTextBinding bind(@NonNull View rootView)
	{
		int id;
		missingId:
		{
			// The layout ID is firtText, while the field that receives it is firstText.
			id = R.id.firtText;
			AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
			if (firstText == null)
			{
				break missingId;
			}

			// There is no lookup here, so container can never be the reported missing view. A root
			// that is not a ConstraintLayout fails this cast with ClassCastException before
			// secondText is checked.
			ConstraintLayout container = (ConstraintLayout)rootView;

			id = R.id.secondText;
			AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
			if (secondText == null)
			{
				break missingId;
			}

			return new DualTextBinding((ConstraintLayout)rootView, firstText, container,
				secondText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
