/*
 * Binds a points-conversion screen to its view model and to three contained bindings: header,
 * actionBar and navigation. Six observed sources (three nested bindings and three LiveData values)
 * each turn a change into one bit of dirtyFlags. setViewModel adds 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears these bits, reads only what the set bits need, and
 * re-registers the LiveData it read. It then updates the bottom panel, the pager and the contained
 * bindings. The conversion-in-progress value is read first because it decides whether the
 * redemption result is read at all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PartnerConversionResponse;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import java.util.List;

public class PartnerConversionBinding extends ViewPagerFragmentBinding
{
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);

	private static final SparseIntArray VIEW_IDS;

	private long dirtyFlags = -1;

	private final CoordinatorLayout coordinatorLayout;

	static
	{
		// Slot 1 includes one layout at slot 7, and slot 2 includes two layouts at slots 8 and 9.
		INCLUDES.setIncludes(1, new String[]{"include_loyalty_starbucks_loading_points_to_stars"}, new int[]{7}, new int[]{R.layout.include_loyalty_starbucks_loading_points_to_stars});
		INCLUDES.setIncludes(2, new String[]{"include_starbucks_points_conversion_slider", "include_starbucks_points_conversion_footer"}, new int[]{8, 9}, new int[]{R.layout.include_starbucks_points_conversion_slider, R.layout.include_starbucks_points_conversion_footer});
		// Views found by ID rather than by binding tag, each paired with its slot in the 14-entry
		// array.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.toolbar, 5);
		VIEW_IDS.put(R.id.logo, 6);
		VIEW_IDS.put(R.id.orContainer, 10);
		VIEW_IDS.put(R.id.starSeparateOrLabel, 11);
		VIEW_IDS.put(R.id.starSeparateOrImage, 12);
		VIEW_IDS.put(R.id.offerSliderContainer, 13);
	}

	public PartnerConversionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
	}

	private PartnerConversionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots 6 and 5 are wrapped with their own bind methods, or left null when mapBindings
		// found nothing there. The 6 passed here is the count of observed local fields, matching
		// ids 0 to 5 in onFieldChange.
		super(bindingComponent, root, 6, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (app.ui.binding.ShimmerBindingBase) bindings[7], (app.ui.binding.AbstractFareBinding) bindings[8], (View) bindings[13] , (CardView) bindings[4], bindings[6] != null ? InfoCardBinding.bind((View) bindings[6]) : null, bindings[5] != null ? ActionBarBinding.bind((View) bindings[5]) : null, (ConstraintLayout) bindings[2], (app.ui.binding.ButtonTextDataBinding) bindings[9], (AccessibilityImageView) bindings[12], (AccessibilityTextView) bindings[11], (AccessibilityTextView) bindings[10], (ViewPager2) bindings[3]);
		this.contentLayout.setTag(null);
		this.setContainedBinding(this.header);
		this.setContainedBinding(this.actionBar);
		this.coordinatorLayout = (CoordinatorLayout)bindings[0];
		this.coordinatorLayout.setTag(null);
		this.card.setTag(null);
		this.bottomPanel.setTag(null);
		this.setContainedBinding(this.navigation);
		this.pager.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Each of the six handlers maps one source to one dirty bit and reacts only to fieldId 0.
	 * Returning true asks the base class for a rebind, while any other fieldId returns false.
	 */
	private boolean onSliderChanged(ShimmerBindingBase containerBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onFooterChanged(AbstractFareBinding containerBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onLoadingChanged(ButtonTextDataBinding containerBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onPointsChanged(LiveData<?> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onConversionChanged(LiveData<?> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onStatusChanged(LiveData<?> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
	    if (31 == variableId) {
	        setViewModel((app.model.StarbucksRedemptionViewModel) variable);
	        return true;
	    }
	    return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Id 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20. Ids 1, 3
		// and 5 are the LiveData registered in executeBindings.
		switch (localFieldId) {
			case 0 :
				return onFooterChanged((app.ui.binding.AbstractFareBinding) object, fieldId);
			case 1 :
				return onPointsChanged((LiveData<?>) object, fieldId);
			case 2 :
				return onSliderChanged((app.ui.binding.ShimmerBindingBase) object, fieldId);
			case 3 :
				return onStatusChanged((LiveData<?>) object, fieldId);
			case 4 :
				return onLoadingChanged((app.ui.binding.ButtonTextDataBinding) object, fieldId);
			case 5 :
				return onConversionChanged((LiveData<?>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The contained bindings get the same owner, so their LiveData observers follow this
		// screen's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.header.setLifecycleOwner(lifecycleOwner);
		this.actionBar.setLifecycleOwner(lifecycleOwner);
		this.navigation.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(@Nullable app.model.StarbucksRedemptionViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x40 is in every mask in executeBindings except the derived 0x200. A new view model
			// therefore rereads the conversion state and response, and also the redemption result
			// when no conversion is running.
			this.dirtyFlags |= 0x40L;
		}
		this.notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are copied and cleared under the lock, so changes arriving during this pass set
		// fresh bits for the next one.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean isRedeemClicked = false;
		app.model.StarbucksRedemptionViewModel viewModel = this.viewModel;
		java.lang.Boolean booleanNullable = null;
		boolean canRedeem = false;
		java.lang.Integer currentPoints = null;
		boolean isRedeeming = false;
		boolean isConverting = false;
		boolean isNotRedeemed = false;
		List conversionList = null;

		if ((dirtyFlags & 0xeaL) != 0) {
			if ((dirtyFlags & 0xe2L) != 0) {
				LiveData<?> conversionInProgress = null;
				if (viewModel != null) {
					// read viewModel.conversionInProgressLive
					conversionInProgress = viewModel.getConversionInProgressLive();
				}
				// Registers under local id 1, so a later value change calls onFieldChange and sets
				// 0x2.
				this.updateLiveDataRegistration(1, conversionInProgress);

				// safeUnbox maps a null value to false, so an unset LiveData counts as not
				// converting.
				isConverting = androidx.databinding.ViewDataBinding.safeUnbox((conversionInProgress != null) ? (Boolean) conversionInProgress.getValue() : null);
				isRedeeming = !isConverting;
				// the redemption response is only read while no conversion is in progress
				if (!isConverting) {
					// 0x200 and 0x100 are set only on the local copy to steer the rest of this
					// pass. The redemption block below runs only if 0x200 was set here.
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {
				LiveData<?> conversionResponse = null;
				if (viewModel != null) {
					// read viewModel.conversionResponseLive
					conversionResponse = viewModel.getConversionResponseLive();
					// read viewModel.currentPoints
					currentPoints = viewModel.getCurrentPoints();
					// read viewModel.canRedeem
					canRedeem = viewModel.getCanRedeem();
				}
				// Local id 3: a new conversion response sets 0x8, which reaches the pager through
				// the 0xc8 blocks.
				this.updateLiveDataRegistration(3, conversionResponse);

				PartnerConversionResponse conversionResponseGetValue = (conversionResponse != null) ? (PartnerConversionResponse) conversionResponse.getValue() : null;

				if (conversionResponseGetValue != null) {
					// read viewModel.conversionResponseLive.getValue().conversionList
					conversionList = conversionResponseGetValue.getConversionList();
				}
			}
		}
		if ((dirtyFlags & 0x200L) != 0) {
			LiveData<?> redemptionResponse = null;
			if (viewModel != null) {
				// read viewModel.redemptionSuccessLive
				redemptionResponse = viewModel.getRedemptionSuccessLive();
			}
			this.updateLiveDataRegistration(5, redemptionResponse);

			// Because a null Boolean unboxes to false, isNotRedeemed stays true until the
			// redemption LiveData holds true.
			isNotRedeemed = !androidx.databinding.ViewDataBinding.safeUnbox((redemptionResponse != null) ? (Boolean) redemptionResponse.getValue() : booleanNullable);
		}
		// Worked case: not converting and a null redemption value give isRedeeming true and
		// isNotRedeemed true, so setViewVisible receives true for the bottom panel. A true
		// redemption value, or a conversion in progress, leaves isRedeemClicked false.
		if ((dirtyFlags & 0xe2L) != 0 && isRedeeming) {
			isRedeemClicked = isNotRedeemed;
		}
		if ((dirtyFlags & 0xc0L) != 0) {
			this.header.setViewModel(viewModel);
			this.actionBar.setViewModel(viewModel);
			this.navigation.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0xe2L) != 0) {
			app.alert.warning.ViewVisibilityKt.setViewVisible(this.bottomPanel, isRedeemClicked);
		}

		if ((dirtyFlags & 0xc8L) != 0) {
			// currentPoints and canRedeem are read in the same 0xc8 block as the response. With no
			// response value, conversionList is null.
			PartnerLinkingViewUtils.bindPointsConversionItems(this.pager, conversionList, currentPoints, canRedeem);
		}
		// The contained bindings run their own pending work on every pass, even when none of this
		// binding's bits were set.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.header);
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.actionBar);
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.navigation);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (this.header.hasPendingBindings()) {
			return true;
		}
		if (this.actionBar.hasPendingBindings()) {
			return true;
		}
		if (this.navigation.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces the pending bits instead of adding to them. 0x80 is in every mask except
			// the derived 0x200, so the next pass rebuilds everything, and the contained bindings
			// are invalidated too.
			dirtyFlags = 0x80L;
		}
		this.header.invalidateAll();
		this.actionBar.invalidateAll();
		this.navigation.invalidateAll();
		this.requestRebind();
	}
}
