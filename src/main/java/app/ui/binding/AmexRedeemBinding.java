/*
 * Declares the data-binding class for the Amex points redemption layout. It holds direct
 * references to that layout's views, including a nested ActionBarBinding for the header, and
 * offers static factories that inflate the layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the concrete binding mapped to the layout and
 * casts it to this type. The shorter overload only fills in the default binding component. Callers
 * then hand over the view model through the abstract setViewModel, which the concrete subclass
 * implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Being abstract, this type is never created directly; instances come from inflate. A cast failure
 * there would mean the inflated layout maps to a different binding class.
 */
public abstract class AmexRedeemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a binding of a nested layout rather than a single view, so header widgets are
     * reached through its own fields.
     */
    public final ActionBarBinding headerBinding;
    public final AccessibilityButton submitButton;
    public final TextInputEditText cardNumberInput;
    public final AccessibilityTextInputLayout cardNumberLayout;
    public final NestedScrollView scrollView;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final ConstraintLayout detailsLayout;
    public final AccessibilityTextView noticeText;
    public final ConstraintLayout priceLayout;
    public final AccessibilityTextView priceText;
    public final AccessibilityTextView taxText;
    public final AccessibilityImageView airlineIcon;
    public final AccessibilityImageView cardIcon;
    public final AccessibilityImageView infoIcon;
    public final AccessibilityTextView totalLabel;
    public final AccessibilityTextView totalText;
    public final AccessibilityTextView totalAmountText;
    public final ConstraintLayout footerLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final ConstraintLayout summaryLayout;
    public final LinearLayout buttonBar;
    public final AccessibilityTextView legalText;
    public final AccessibilityTextView helpText;
    /**
     * It is protected so subclass code can store and read the current model. Nothing in this class
     * assigns it, so it holds whatever the subclass's setViewModel stores.
     */
    protected AmexRedeemViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields it must track with change
     * listeners. Every view argument is stored as given, with no null checks, so a null argument
     * leaves that field null.
     */
    protected AmexRedeemBinding(Object bindingComponent, View root, int localFieldCount,
                                ActionBarBinding headerBinding,
                                AccessibilityButton submitButton,
                                TextInputEditText cardNumberInput,
                                AccessibilityTextInputLayout cardNumberLayout,
                                NestedScrollView scrollView,
                                AccessibilityTextView titleText,
                                AccessibilityTextView subtitleText,
                                ConstraintLayout detailsLayout,
                                AccessibilityTextView noticeText,
                                ConstraintLayout priceLayout,
                                AccessibilityTextView priceText,
                                AccessibilityTextView taxText,
                                AccessibilityImageView airlineIcon,
                                AccessibilityImageView cardIcon,
                                AccessibilityImageView infoIcon,
                                AccessibilityTextView totalLabel,
                                AccessibilityTextView totalText,
                                AccessibilityTextView totalAmountText,
                                ConstraintLayout footerLayout,
                                View topDivider,
                                View bottomDivider,
                                ConstraintLayout summaryLayout,
                                LinearLayout buttonBar,
                                AccessibilityTextView legalText,
                                AccessibilityTextView helpText) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.submitButton = submitButton;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberLayout = cardNumberLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.noticeText = noticeText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.taxText = taxText;
        this.airlineIcon = airlineIcon;
        this.cardIcon = cardIcon;
        this.infoIcon = infoIcon;
        this.totalLabel = totalLabel;
        this.totalText = totalText;
        this.totalAmountText = totalAmountText;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.summaryLayout = summaryLayout;
        this.buttonBar = buttonBar;
        this.legalText = legalText;
        this.helpText = helpText;
    }

    /**
     * This is the convenience overload. It uses DataBindingUtil's default component, which is
     * whatever the application set globally and may be null.
     */
    public static AmexRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is forwarded unchanged, so with true the inflated root is added to parent.
     * The result is cast to this class, so the layout must be the one mapped to this binding or a
     * ClassCastException follows.
     */
    public static AmexRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AmexRedeemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.amex_redeem_points_fragment, parent, attachToParent, bindingComponent);
    }

    /**
     * It is abstract, so the concrete subclass decides how the model is stored and when bindings
     * rerun.
     */
    public abstract void setViewModel(AmexRedeemViewModel viewModel);
}
