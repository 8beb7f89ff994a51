/*
 * Declares a data-binding class that holds final references to the views and included bindings of
 * a linking details layout, plus a protected view model slot that a subclass fills through
 * setViewModel. inflate asks ViewDataBinding.inflateInternal to inflate the layout resource named
 * in it and to return a binding of this type. Unlike the view-binding classes beside it, this
 * class has no bind method and does no lookups itself; all views arrive through the protected
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Cannot be instantiated directly. Instances come from inflate, and subclasses set the final view
 * fields only through the protected constructor.
 */
public abstract class PartnerLinkingBinding extends ViewDataBinding {
    @NonNull
    public final AccessibilityImageView iconImage;

    @NonNull
    public final AccessibilityImageView leftIcon;

    @NonNull
    public final AccessibilityImageView rightIcon;

    /**
     * Holds a binding for an included layout rather than a view; the views inside it are reached
     * through its own fields, as with progressView, emptyView and buttonBar.
     */
    @NonNull
    public final PartnerLinkingBinding5 alertView;

    @NonNull
    public final PartnerLinkingBinding4 progressView;

    @NonNull
    public final AccessibilityTextView bodyText;

    @NonNull
    public final AccessibilityTextView footerText;

    @NonNull
    public final AccessibilityTextView secondaryText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AbstractImageBinding emptyView;

    @NonNull
    public final LoyaltyPartnerLinkingBinding buttonBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final View separator;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View topSpacer;

    /**
     * Defaults to null. This class declares no way to set it other than the abstract setViewModel.
     */
    protected StarbucksLinkingViewModel mViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
     * parameters come in a different order from the field declarations, so each must be matched by
     * name, especially the five plain View parameters.
     */
    protected PartnerLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, ConstraintLayout cardLayout, AccessibilityImageView iconImage,
            PartnerLinkingBinding5 alertView, AccessibilityTextView titleText,
            AccessibilityImageView leftIcon, AccessibilityImageView rightIcon,
            ConstraintLayout infoLayout, PartnerLinkingBinding4 progressView,
            AccessibilityTextView bodyText, AbstractImageBinding emptyView, View separator,
            AccessibilityTextView footerText, NestedScrollView scrollView, View topSpacer,
            View bottomSpacer, LoyaltyPartnerLinkingBinding buttonBar,
            AccessibilityTextView subtitleText, AccessibilityTextView secondaryText,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.cardLayout = cardLayout;
        this.iconImage = iconImage;
        this.alertView = alertView;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoLayout = infoLayout;
        this.progressView = progressView;
        this.bodyText = bodyText;
        this.emptyView = emptyView;
        this.separator = separator;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.buttonBar = buttonBar;
        this.subtitleText = subtitleText;
        this.secondaryText = secondaryText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(
            @Nullable StarbucksLinkingViewModel viewModel);

    @NonNull
    public static PartnerLinkingBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartnerLinkingBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.loyalty_starbuck_linking_details_fragment, parent, attachToParent, component);
    }
}
