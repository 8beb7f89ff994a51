/*
 * Binds the card_item layout, whose root is a CardView, to sixteen typed fields covering icons,
 * text rows, layouts, a checkbox and a logo. inflate creates the tree and delegates to bind. bind
 * runs fifteen id lookups in a fixed order; the card field is not looked up but taken from the
 * root itself. The first id not found ends the search and is reported by resource name in a
 * NullPointerException. All fields are final and set only through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding13 implements ViewBinding {
    private final CardView root;

    public final AccessibilityImageView leadingIcon;

    public final AccessibilityTextView titleText;

    public final AccessibilityImageView chevronIcon;

    public final LinearLayout headerRow;

    public final LinearLayout detailsRow;

    public final AccessibilityTextView subtitleText;

    public final ConstraintLayout contentLayout;

    /**
     * Refers to the same object as root, as bind passes rootView for both.
     */
    public final CardView card;

    public final CheckBox selectCheckBox;

    public final ConstraintLayout footerLayout;

    public final AccessibilityImageView badgeIcon;

    public final ImageView logoImage;

    public final ConstraintLayout logoLayout;

    public final AccessibilityTextView primaryText;

    public final AccessibilityTextView secondaryText;

    public final AccessibilityTextView tertiaryText;

    /**
     * The parameters are positional and several share a type: five AccessibilityTextView and three
     * AccessibilityImageView. Swapping two of them would still compile, so the order here must
     * match the call in bind exactly.
     */
    private CardItemBinding13(final CardView root, final AccessibilityImageView leadingIcon,
            final AccessibilityTextView titleText, final AccessibilityImageView chevronIcon,
            final LinearLayout headerRow, final LinearLayout detailsRow,
            final AccessibilityTextView subtitleText, final ConstraintLayout contentLayout,
            final CardView card, final CheckBox selectCheckBox, final ConstraintLayout footerLayout,
            final AccessibilityImageView badgeIcon, final ImageView logoImage,
            final ConstraintLayout logoLayout, final AccessibilityTextView primaryText,
            final AccessibilityTextView secondaryText, final AccessibilityTextView tertiaryText) {
        this.root = root;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.chevronIcon = chevronIcon;
        this.headerRow = headerRow;
        this.detailsRow = detailsRow;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.card = card;
        this.selectCheckBox = selectCheckBox;
        this.footerLayout = footerLayout;
        this.badgeIcon = badgeIcon;
        this.logoImage = logoImage;
        this.logoLayout = logoLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding13 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached and then added by hand, so bind always receives the card_item root.
        // A true attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding13 bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Lookups stop at the first missing view, so only one id is reported even when several are
        // absent. For example, if both chevron icon and badge icon are missing, the chevron's id
        // is named because it is searched earlier.
        missingId: {
            id = R.id.card_item_leading_icon;
            final AccessibilityImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.card_item_title_text;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_item_chevron_icon;
            final AccessibilityImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.card_item_header_row;
            final LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.card_item_details_row;
            final LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
            if (detailsRow == null) {
                break missingId;
            }

            id = R.id.card_item_subtitle_text;
            final AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.card_item_content_layout;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast here, between the content layout and checkbox lookups. If the root
            // is not a CardView, ClassCastException is thrown before the remaining eight ids are
            // checked, so a later missing view would not be reported.
            final CardView card = (CardView) rootView;

            id = R.id.card_item_select_check_box;
            final CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.card_item_footer_layout;
            final ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.card_item_badge_icon;
            final AccessibilityImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.card_item_logo_image;
            final ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.card_item_logo_layout;
            final ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
            if (logoLayout == null) {
                break missingId;
            }

            id = R.id.card_item_primary_text;
            final AccessibilityTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.card_item_secondary_text;
            final AccessibilityTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.card_item_tertiary_text;
            final AccessibilityTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as card, so getRoot() and card return the same
            // CardView.
            return new CardItemBinding13((CardView) rootView, leadingIcon, titleText, chevronIcon,
                headerRow, detailsRow, subtitleText, contentLayout, card, selectCheckBox,
                footerLayout, badgeIcon, logoImage, logoLayout, primaryText, secondaryText,
                tertiaryText);
        }
        // id still holds the last assigned id, which is the one whose lookup returned null;
        // getResourceName renders it for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
