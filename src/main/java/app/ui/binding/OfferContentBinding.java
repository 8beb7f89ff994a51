/*
 * Binds one offer row from an OfferContentWithAnalytics value. executeBindings copies its title,
 * description and link label into text views and content descriptions, and tells setViewVisible
 * whether the action differs from "dcard" for the icon. Pending work is kept as bits in
 * dirtyFlags, which are taken and cleared under the lock at the start of each pass. A click on the
 * root layout reaches onClick through a callback built in the constructor, and onClick hands the
 * current offer content to the selection listener when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.alert.warning.ViewVisibilityKt;

import com.velnedor.mobile.service.model.OfferContentWithAnalytics;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public class OfferContentBinding extends AbstractOfferBinding implements callback.ClickCallback.Listener
{
	/**
	 * With no included layouts and no ID table, mapBindings gets nothing extra when it fills the
	 * six-slot array.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

	private static final SparseIntArray VIEW_IDS = null;
	/**
	 * Pending-work bits. invalidateAll in the constructor replaces the initial -1 with 0x4, and
	 * executeBindings resets the field to 0.
	 */
	private long dirtyFlags = -1;
	
	private final androidx.constraintlayout.widget.ConstraintLayout container2;

	private final android.view.View.OnClickListener clickListener;

	public OfferContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
	}

	private OfferContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 0 is the root ConstraintLayout, 1 the description, 2 the title, 3 the container, 4
		// the link label and 5 the icon.
		super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AccessibilityTextView) bindings[2], (AccessibilityTextView) bindings[1], (AccessibilityTextView) bindings[4], (AccessibilityImageView) bindings[5]);
		this.container2 = (ConstraintLayout)bindings[0];

		this.container2.setTag(null);
		this.container.setTag(null);
		this.titleView.setTag(null);
		this.descriptionView.setTag(null);
		this.linkView.setTag(null);
		this.iconView.setTag(null);

		this.setRootTag(root);
		// The callback gets this binding as its listener plus the number 1. onClick ignores
		// sourceId, so every click takes the same path.
		this.clickListener = new callback.ClickCallback(this, 1);
		this.invalidateAll();
	}

	/**
	 * offerContent and offerViewModel have no setter and no variable id here, so none is accepted.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public final void onClick(int sourceId, View callbackArg0)
	{
		// localize variables for thread safety
		OfferContentWithAnalytics offerContent = this.offerContent;
		boolean offerViewModelJavaLangObjectNull = false;
		com.velnedor.mobile.ui.account.loyalty.OfferSelectionListener offerViewModel = this.offerViewModel;


		// offerContent itself is not checked and may reach onOfferSelected as null. Without a
		// listener, the click does nothing.
		offerViewModelJavaLangObjectNull = (offerViewModel) != (null);
		if (offerViewModelJavaLangObjectNull)
		{

			offerViewModel.onOfferSelected(offerContent);
		}
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OfferContentWithAnalytics offerContent = this.offerContent;
		java.lang.String actionOfferContentGetAction = null;
		boolean actionNotEqualsDcard = false;
		java.lang.String linkLabelOfferContentGetLinkLabel = null;
		java.lang.String descriptionOfferContentGetDescription = null;
		java.lang.String titleOfferContentGetTitle = null;
		// Calling equals on the literal keeps a null action harmless. With no offer, all four
		// strings stay null, "dcard".equals(null) is false, and actionNotEqualsDcard is true. Only
		// an action of exactly "dcard" makes it false.
		if ((dirtyFlags & 0x6L) != 0)
		{



			if (offerContent != null)
			{
				// read offerContent.action
				actionOfferContentGetAction = offerContent.getAction();
				// read offerContent.linkLabel
				linkLabelOfferContentGetLinkLabel = offerContent.getLinkLabel();
				// read offerContent.description
				descriptionOfferContentGetDescription = offerContent.getDescription();
				// read offerContent.title
				titleOfferContentGetTitle = offerContent.getTitle();
			}


			// read ("dcard".equals(offerContent.action)) ? (false) : (true)

			actionNotEqualsDcard = !("dcard".equals(actionOfferContentGetAction));
		}
		if ((dirtyFlags & 0x4L) != 0)
		{
			// Only bit 0x4 attaches the listener, so this happens per full invalidation, not on
			// every data change.
			this.container2.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0x6L) != 0)
		{
			if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4){
                this.container.setContentDescription(linkLabelOfferContentGetLinkLabel);
                this.titleView.setContentDescription(titleOfferContentGetTitle);
                this.descriptionView.setContentDescription(descriptionOfferContentGetDescription);
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleOfferContentGetTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionOfferContentGetDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, linkLabelOfferContentGetLinkLabel);
			ViewVisibilityKt.setViewVisible(this.iconView, actionNotEqualsDcard);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning rather than OR-ing drops other pending bits. 0x4 alone satisfies both
			// masks in executeBindings.
			dirtyFlags = 0x4L;
		}
		this.requestRebind();
	}
}
