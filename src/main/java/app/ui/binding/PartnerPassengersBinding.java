/*
 * Abstract data-binding base for the passenger selection layout. It holds final references to
 * every view in that layout plus the handler variable, while the concrete subclass supplies the
 * logic behind setPassengersHandler. Instances come from the inflate methods, which inflate
 * R.layout.select_passengers_fragment through ViewDataBinding and return the concrete binding
 * typed as this class. The view fields are fixed at construction, and only passengersHandler can
 * change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.search.passengers.PassengerCountViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class PartnerPassengersBinding extends ViewDataBinding {
    public final AccessibilityButton actionButton;

    public final Button addAdultButton;

    public final Button addChildButton;

    public final Button addInfantButton;

    public final AccessibilityTextView amountText;

    public final AccessibilityTextView badgeText;

    /**
     * A TextSwitcher holds two child views and animates between them when its text is set, so text
     * for this slot goes through the switcher rather than a single child. The same applies to the
     * other TextSwitcher fields.
     */
    public final TextSwitcher badgeSwitcher;

    public final Button cancelButton;

    public final AccessibilityTextView captionText;

    public final Button confirmButton;

    public final LinearLayout detailsContainer;

    public final View divider;

    public final TextSwitcher errorSwitcher;

    public final AccessibilityTextView errorText;

    public final AccessibilityTextView fareText;

    public final LinearLayout footerLayout;

    public final AccessibilityTextView footnoteText;

    public final AccessibilityTextView headerText;

    public final AccessibilityTextView hintText;

    public final AccessibilityImageView iconView;

    public final AccessibilityTextView labelText;

    public final LinearLayout listContainer;

    public final TextSwitcher noteSwitcher;

    public final AccessibilityTextView noteText;

    public final TextSwitcher priceSwitcher;

    public final Button removeAdultButton;

    public final Button removeChildButton;

    public final Button removeInfantButton;

    public final ScrollView scrollView;

    public final AccessibilityTextView subtitleText;

    public final ConstraintLayout summaryContainer;

    public final TextSwitcher titleSwitcher;

    public final AccessibilityTextView titleText;

    /**
     * Starts null and is assigned through the subclass's setPassengersHandler.
     */
    protected PassengerCountViewModel passengersHandler;

    /**
     * The parameter order differs from the field declaration order, and many parameters share a
     * type. A subclass passing arguments in the wrong order still compiles but wires views to the
     * wrong fields, so match call sites to this signature. localFieldCount goes unchanged to
     * ViewDataBinding, where it sizes the table of observed fields.
     */
    protected PartnerPassengersBinding(final Object bindingComponent, final View root, final int localFieldCount,
            final AccessibilityTextView amountText, final TextSwitcher badgeSwitcher,
            final AccessibilityTextView badgeText, final AccessibilityTextView captionText,
            final LinearLayout detailsContainer, final LinearLayout footerLayout,
            final AccessibilityTextView errorText, final AccessibilityImageView iconView,
            final AccessibilityTextView fareText, final TextSwitcher errorSwitcher,
            final AccessibilityTextView footnoteText, final AccessibilityButton actionButton,
            final Button addAdultButton, final Button addChildButton, final Button addInfantButton,
            final Button cancelButton, final Button confirmButton, final Button removeAdultButton,
            final Button removeChildButton, final Button removeInfantButton,
            final AccessibilityTextView headerText, final TextSwitcher noteSwitcher,
            final AccessibilityTextView hintText, final TextSwitcher priceSwitcher,
            final ConstraintLayout summaryContainer, final LinearLayout listContainer,
            final ScrollView scrollView, final AccessibilityTextView labelText,
            final AccessibilityTextView noteText, final View divider,
            final AccessibilityTextView subtitleText, final TextSwitcher titleSwitcher,
            final AccessibilityTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.badgeSwitcher = badgeSwitcher;
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.detailsContainer = detailsContainer;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
        this.iconView = iconView;
        this.fareText = fareText;
        this.errorSwitcher = errorSwitcher;
        this.footnoteText = footnoteText;
        this.actionButton = actionButton;
        this.addAdultButton = addAdultButton;
        this.addChildButton = addChildButton;
        this.addInfantButton = addInfantButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.removeAdultButton = removeAdultButton;
        this.removeChildButton = removeChildButton;
        this.removeInfantButton = removeInfantButton;
        this.headerText = headerText;
        this.noteSwitcher = noteSwitcher;
        this.hintText = hintText;
        this.priceSwitcher = priceSwitcher;
        this.summaryContainer = summaryContainer;
        this.listContainer = listContainer;
        this.scrollView = scrollView;
        this.labelText = labelText;
        this.noteText = noteText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleSwitcher = titleSwitcher;
        this.titleText = titleText;
    }

    /**
     * Inflates with the default binding component.
     */
    public static PartnerPassengersBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form with the component from
        // DataBindingUtil.getDefaultComponent, which is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PartnerPassengersBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        // inflateInternal inflates the layout and binds it with the given component. The object it
        // returns is a concrete subclass, which is why this abstract type can be the return type.
        return ViewDataBinding.<PartnerPassengersBinding>inflateInternal(inflater, R.layout.select_passengers_fragment, root, attachToRoot, component);
    }

    /**
     * Declared abstract so that callers can set the handler through this base type; the behaviour
     * belongs to the concrete subclass.
     */
    public abstract void setPassengersHandler(PassengerCountViewModel passengersHandler);
}
