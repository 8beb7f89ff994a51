/*
 * Binds a ConstraintLayout screen holding a scroll view, an included four-section layout, a
 * checkbox with an icon and two texts, an included action bar, a summary card with an icon, an
 * item list, two more texts and a footer. Callers either pass an inflated view to bind or let
 * inflate create it from a fixed layout resource and then bind it. bind resolves thirteen children
 * in declaration order, delegating the two included layouts to their own bind methods, and throws
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/** Layout with a scroll view, a checkbox, two included sections, a summary card,
 *  an item list and a footer. */
public final class ScrollFormBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;

    /**
     * Nested binding for the included section view, created by FourSectionBinding.bind while this
     * class's bind runs.
     */
    public final FourSectionBinding contentSection;

    public final CheckBox checkBox;
    public final AccessibilityImageView iconImage;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;

    public final ActionBarBinding footerSection;

    public final CardView summaryCard;
    public final AccessibilityImageView summaryIcon;
    public final RecyclerView itemList;
    public final AccessibilityTextView primaryText;
    public final AccessibilityTextView secondaryText;
    public final FooterLayout footer;

    private ScrollFormBinding2(ConstraintLayout rootLayout, NestedScrollView scrollView,
                       FourSectionBinding contentSection, CheckBox checkBox,
                       AccessibilityImageView iconImage, AccessibilityTextView titleText,
                       AccessibilityTextView subtitleText, ActionBarBinding footerSection,
                       CardView summaryCard, AccessibilityImageView summaryIcon,
                       RecyclerView itemList, AccessibilityTextView primaryText,
                       AccessibilityTextView secondaryText, FooterLayout footer) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.contentSection = contentSection;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerSection = footerSection;
        this.summaryCard = summaryCard;
        this.summaryIcon = summaryIcon;
        this.itemList = itemList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * Each lookup first stores its id, so after a break the exception reports exactly the child
     * that was null. For example, if the checkbox is missing, the scroll view and content section
     * were already found and nothing after the checkbox is tried.
     */
    public static ScrollFormBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.scrollFormScrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) break missingId;
            id = R.id.scrollFormContentSection;
            View contentView = ViewBindings.findChildViewById(view, id);
            if (contentView == null) break missingId;
            // The included view is bound immediately; if it lacks one of its own children, its
            // bind throws with that inner id ahead of any later lookup here.
            FourSectionBinding contentSection = FourSectionBinding.bind(contentView);
            id = R.id.scrollFormCheckBox;
            CheckBox checkBox = ViewBindings.findChildViewById(view, id);
            if (checkBox == null) break missingId;
            id = R.id.scrollFormIconImage;
            AccessibilityImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) break missingId;
            id = R.id.scrollFormTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = R.id.scrollFormSubtitleText;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) break missingId;
            id = R.id.scrollFormFooterSection;
            View footerView = ViewBindings.findChildViewById(view, id);
            if (footerView == null) break missingId;
            ActionBarBinding footerSection = ActionBarBinding.bind(footerView);
            id = R.id.scrollFormSummaryCard;
            CardView summaryCard = ViewBindings.findChildViewById(view, id);
            if (summaryCard == null) break missingId;
            id = R.id.scrollFormSummaryIcon;
            AccessibilityImageView summaryIcon = ViewBindings.findChildViewById(view, id);
            if (summaryIcon == null) break missingId;
            id = R.id.scrollFormItemList;
            RecyclerView itemList = ViewBindings.findChildViewById(view, id);
            if (itemList == null) break missingId;
            id = R.id.scrollFormPrimaryText;
            AccessibilityTextView primaryText = ViewBindings.findChildViewById(view, id);
            if (primaryText == null) break missingId;
            id = R.id.scrollFormSecondaryText;
            AccessibilityTextView secondaryText = ViewBindings.findChildViewById(view, id);
            if (secondaryText == null) break missingId;
            // The footer is found under R.id.footerLayout, so the layout's FooterLayout must carry
            // that id and not a scrollForm-prefixed one.
            id = R.id.footerLayout;
            FooterLayout footer = ViewBindings.findChildViewById(view, id);
            if (footer == null) break missingId;
            // The root cast comes last, so every child lookup has succeeded before a wrong root
            // type could throw ClassCastException.
            return new ScrollFormBinding2((ConstraintLayout) view, scrollView, contentSection,
                    checkBox, iconImage, titleText, subtitleText, footerSection, summaryCard,
                    summaryIcon, itemList, primaryText, secondaryText, footer);
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Inflating with attach set to true would return parent instead of the new root, which bind
     * could not cast; inflating detached and calling addView afterwards avoids that.
     */
    public static ScrollFormBinding2 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feature_profile_activity_details_no_contact_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the view may already have been added to parent.
        return bind(root);
    }
}
