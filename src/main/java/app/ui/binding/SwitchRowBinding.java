/*
 * Binds a row layout holding a title, a left and a right image, a SwitchCompat toggle and a
 * subtitle, all required. bind looks up each one by ID in that order and stops at the first absent
 * view, reporting its resource name in a NullPointerException. The private constructor only stores
 * the found views with the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchRowBinding implements ViewBinding
{
	@NonNull private final ConstraintLayout root;

	@NonNull public final AccessibilityTextView titleView;

	@NonNull public final AccessibilityImageView leadingIcon;

	@NonNull public final SwitchCompat toggle;

	@NonNull public final AccessibilityImageView trailingIcon;

	@NonNull public final AccessibilityTextView subtitleView;

	private SwitchRowBinding(@NonNull ConstraintLayout root, @NonNull AccessibilityTextView titleView,
		@NonNull AccessibilityImageView leadingIcon, @NonNull SwitchCompat toggle,
		@NonNull AccessibilityImageView trailingIcon,
		@NonNull AccessibilityTextView subtitleView)
	{
		this.root = root;
		this.titleView = titleView;
		this.leadingIcon = leadingIcon;
		this.toggle = toggle;
		this.trailingIcon = trailingIcon;
		this.subtitleView = subtitleView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return root;
	}

	@NonNull
	public static SwitchRowBinding bind(@NonNull View rootView)
	{
		// Updated before every lookup, so after a break it names the failed view. If row_toggle
		// and row_subtitle are both absent, only row_toggle is reported.
		int id;
		missingId:
		{
			// Layout IDs use the row_ prefix and differ from the field names: row_left fills
			// leadingIcon and row_right fills trailingIcon.
			id = R.id.row_title;
			AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
			if (titleView == null)
			{
				break missingId;
			}

			id = R.id.row_left;
			AccessibilityImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
			if (leadingIcon == null)
			{
				break missingId;
			}

			id = R.id.row_toggle;
			SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
			if (toggle == null)
			{
				break missingId;
			}

			id = R.id.row_right;
			AccessibilityImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
			if (trailingIcon == null)
			{
				break missingId;
			}

			id = R.id.row_subtitle;
			AccessibilityTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
			if (subtitleView == null)
			{
				break missingId;
			}

			// The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
			return new SwitchRowBinding((ConstraintLayout)rootView, titleView, leadingIcon, toggle,
				trailingIcon, subtitleView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
