/*
 * Binds a card layout whose root is a CardView to typed references of its ten required children:
 * nine text views and one image view. The static bind method looks up each child by ID under the
 * given root. It stops at the first child not found and reports it by resource name. Only when all
 * ten are present does it call the private constructor, which just stores them, and getRoot then
 * returns the card itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSummaryBinding3 implements ViewBinding
{
	/**
	 * The view passed to bind, kept as the CardView that getRoot returns.
	 */
	@NonNull private final CardView root;

	@NonNull public final AccessibilityTextView titleText;

	@NonNull public final AccessibilityTextView subtitleText;

	@NonNull public final AccessibilityTextView valueText;

	@NonNull public final AccessibilityTextView labelText;

	@NonNull public final AccessibilityTextView detailText;

	@NonNull public final AccessibilityTextView captionText;

	@NonNull public final AccessibilityImageView imageView;

	@NonNull public final AccessibilityTextView extraText;

	@NonNull public final AccessibilityTextView footerText;

	@NonNull public final AccessibilityTextView actionText;

	private CardSummaryBinding3(@NonNull CardView root,
		@NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText,
		@NonNull AccessibilityTextView valueText, @NonNull AccessibilityTextView labelText,
		@NonNull AccessibilityTextView detailText, @NonNull AccessibilityTextView captionText,
		@NonNull AccessibilityImageView imageView, @NonNull AccessibilityTextView extraText,
		@NonNull AccessibilityTextView footerText, @NonNull AccessibilityTextView actionText)
	{
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.labelText = labelText;
		this.detailText = detailText;
		this.captionText = captionText;
		this.imageView = imageView;
		this.extraText = extraText;
		this.footerText = footerText;
		this.actionText = actionText;
	}

	@Override
	@NonNull
	public CardView getRoot()
	{
		return root;
	}

	@NonNull
	public static CardSummaryBinding3 bind(@NonNull View rootView)
	{
		// Set before each lookup, so after a break it still holds the ID of the first view that
		// was not found.
		int id;
		// Each failed lookup breaks out of this labeled block and skips the return, so control
		// falls through to the exception below. Lookups run in field order, so if both valueText
		// and footerText are absent, only valueText is reported.
		missingId:
		{
			id = R.id.titleText;
			AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null)
			{
				break missingId;
			}

			id = R.id.subtitleText;
			AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null)
			{
				break missingId;
			}

			id = R.id.valueText;
			AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
			if (valueText == null)
			{
				break missingId;
			}

			id = R.id.labelText;
			AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
			if (labelText == null)
			{
				break missingId;
			}

			id = R.id.detailText;
			AccessibilityTextView detailText = ViewBindings.findChildViewById(rootView, id);
			if (detailText == null)
			{
				break missingId;
			}

			id = R.id.captionText;
			AccessibilityTextView captionText = ViewBindings.findChildViewById(rootView, id);
			if (captionText == null)
			{
				break missingId;
			}

			id = R.id.imageView;
			AccessibilityImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null)
			{
				break missingId;
			}

			id = R.id.extraText;
			AccessibilityTextView extraText = ViewBindings.findChildViewById(rootView, id);
			if (extraText == null)
			{
				break missingId;
			}

			id = R.id.footerText;
			AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
			if (footerText == null)
			{
				break missingId;
			}

			id = R.id.actionText;
			AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
			if (actionText == null)
			{
				break missingId;
			}

			// The root cast throws ClassCastException if the layout's root is not a CardView.
			return new CardSummaryBinding3((CardView)rootView, titleText, subtitleText, valueText,
				labelText, detailText, captionText, imageView, extraText, footerText, actionText);
		}
		// getResourceName turns the numeric ID into its full resource name for the message, and
		// throws Resources.NotFoundException if the ID has no resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
