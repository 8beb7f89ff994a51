/*
 * Binds a page layout with an overlay view, an action button, a nested container, an included
 * header and a RecyclerView, all required. inflate builds the layout and delegates to bind. bind
 * looks up each child by ID, wraps the header view in its own RowCardBinding, and throws with the
 * first missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPageBinding implements ViewBinding
{
	@NonNull private final ConstraintLayout root;

	@NonNull public final View overlayView;

	@NonNull public final AccessibilityButton actionButton;

	@NonNull public final ConstraintLayout container;

	@NonNull public final RowCardBinding includedHeader;

	@NonNull public final RecyclerView recyclerView;

	private RecyclerPageBinding(@NonNull ConstraintLayout root, @NonNull View overlayView,
		@NonNull AccessibilityButton actionButton, @NonNull ConstraintLayout container,
		@NonNull RowCardBinding includedHeader, @NonNull RecyclerView recyclerView)
	{
		this.root = root;
		this.overlayView = overlayView;
		this.actionButton = actionButton;
		this.container = container;
		this.includedHeader = includedHeader;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return root;
	}

	@NonNull
	public static RecyclerPageBinding bind(@NonNull View rootView)
	{
		int id;
		missingId:
		{
			// Lookups run in this order, so when several views are absent, the message names the
			// earliest.
			id = R.id.overlayView;
			View overlayView = ViewBindings.findChildViewById(rootView, id);
			if (overlayView == null)
			{
				break missingId;
			}

			id = R.id.actionButton;
			AccessibilityButton actionButton = ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null)
			{
				break missingId;
			}

			id = R.id.container;
			ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
			if (container == null)
			{
				break missingId;
			}

			id = R.id.includedHeader;
			View includedHeader = ViewBindings.findChildViewById(rootView, id);
			if (includedHeader == null)
			{
				break missingId;
			}
			// Only the header's presence is checked here; its children are resolved by
			// RowCardBinding.bind.
			RowCardBinding binding_includedHeader = RowCardBinding.bind(includedHeader);

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null)
			{
				break missingId;
			}

			return new RecyclerPageBinding((ConstraintLayout)rootView, overlayView, actionButton,
				container, binding_includedHeader, recyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent, boolean attachToParent)
	{
		// parent is passed so the root's layout params can be resolved against it, but attaching
		// is left to the lines below. bind then runs on the new root either way.
		View root = inflater.inflate(R.layout.view_recycler_page, parent, false);
		if (attachToParent)
		{
			// parent must be non-null when attachToParent is true, or this call throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}
}
