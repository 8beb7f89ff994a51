/*
 * Abstract data-binding base for a fragment layout with a content area, a header, an action bar, a
 * divider, a card, a summary, a footer, a bottom panel, navigation, an image, a title, a subtitle
 * and a ViewPager2. The constructor only stores the views and nested objects that a concrete
 * subclass passes in. That subclass must also implement setViewModel. Both inflate overloads reach
 * ViewDataBinding.inflateInternal, which inflates the layout and returns a binding, and the result
 * is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.model.StarbucksRedemptionViewModel;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class ViewPagerFragmentBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final ShimmerBindingBase header;

	@NonNull
	public final AbstractFareBinding actionBar;

	@NonNull
	public final View divider;

	@NonNull
	public final CardView card;

	@NonNull
	public final InfoCardBinding summary;

	@NonNull
	public final ActionBarBinding footer;

	@NonNull
	public final ConstraintLayout bottomPanel;

	@NonNull
	public final ButtonTextDataBinding navigation;

	@NonNull
	public final AccessibilityImageView image;

	@NonNull
	public final AccessibilityTextView title;

	@NonNull
	public final AccessibilityTextView subtitle;

	@NonNull
	public final ViewPager2 pager;

	/**
	 * The constructor leaves this unset; the subclass's setViewModel is the intended way to store
	 * it, and it may be null.
	 */
	protected StarbucksRedemptionViewModel viewModel;

	protected ViewPagerFragmentBinding(Object bindingComponent, View root, int localFieldCount,
			ConstraintLayout contentLayout, ShimmerBindingBase header,
			AbstractFareBinding actionBar, View divider, CardView card,
			InfoCardBinding summary, ActionBarBinding footer,
			ConstraintLayout bottomPanel, ButtonTextDataBinding navigation,
			AccessibilityImageView image, AccessibilityTextView title,
			AccessibilityTextView subtitle, ViewPager2 pager) {
		// localFieldCount is passed up to ViewDataBinding, which sizes its tracking of observed
		// fields by it.
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
		this.header = header;
		this.actionBar = actionBar;
		this.divider = divider;
		this.card = card;
		this.summary = summary;
		this.footer = footer;
		this.bottomPanel = bottomPanel;
		this.navigation = navigation;
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.pager = pager;
	}

	/**
	 * Inflates with the default binding component.
	 */
	@NonNull
	public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the process-wide default binding component, which may be null if none was set.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal returns a ViewDataBinding, and the cast assumes the binding created for
		// this layout extends this class; otherwise it throws ClassCastException.
		return (ViewPagerFragmentBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.loyalty_starbucks_points_conversion_fragment, parent, attachToParent, component);
	}

	/**
	 * @param viewModel {@link StarbucksRedemptionViewModel}.
	 */
	public abstract void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel);

}
