/*
 * Holds direct references to the views of the card_item layout, so callers can reach them without
 * repeated lookups. inflate builds the layout from R.layout.card_item and passes the new root to
 * bind; bind can also be called on its own with a view that already has this layout. bind looks up
 * each required child by id in a fixed order. As soon as one is absent, it throws a
 * NullPointerException that names that id, so an instance exists only when every lookup succeeded.
 * Once built, the object only returns the views it stored and holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardItemBinding9 implements ViewBinding {
    /**
     * The layout root, kept private and exposed through getRoot as the ViewBinding interface
     * requires.
     */
    private final CardView rootCard;

    public final AccessibilityTextView titleText;

    /**
     * bind sets this to the root view itself cast to CardView, so it is the same object getRoot
     * returns, not a separate child.
     */
    public final CardView innerCard;

    public final AccessibilityImageView iconImage;

    public final AccessibilityTextView subtitleText;

    public final ConstraintLayout contentLayout;

    public final AccessibilityTextView leftText;

    public final AccessibilityTextView rightText;

    public final ConstraintLayout footerLayout;

    public final View dividerView;

    public final LinearLayout linearSection;

    public final AccessibilityTextView captionText;

    public final AccessibilityTextView helperText;

    /**
     * Private, so instances come only from bind, which has already checked each view for null; the
     * constructor stores what it is given without further checks.
     */
    private CardItemBinding9(@NonNull final CardView rootCard,
            @NonNull final AccessibilityTextView titleText, @NonNull final CardView innerCard,
            @NonNull final AccessibilityImageView iconImage,
            @NonNull final AccessibilityTextView subtitleText,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AccessibilityTextView leftText,
            @NonNull final AccessibilityTextView rightText,
            @NonNull final ConstraintLayout footerLayout, @NonNull final View dividerView,
            @NonNull final LinearLayout linearSection,
            @NonNull final AccessibilityTextView captionText,
            @NonNull final AccessibilityTextView helperText) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.innerCard = innerCard;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.linearSection = linearSection;
        this.captionText = captionText;
        this.helperText = helperText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CardItemBinding9 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding9 bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        // Labelled block used only as an exit target: each failing branch breaks out to the throw
        // below, and the single success path returns from inside it.
        missingId:
        {
            id = R.id.cardItemTitleText;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // No lookup here; the root itself is cast. A root that is not a CardView therefore
                // raises ClassCastException rather than the missing-view exception.
                final CardView innerCard = (CardView) rootView;
                id = R.id.cardItemIconImage;
                final AccessibilityImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.cardItemSubtitleText;
                    final AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.cardItemContentLayout;
                        final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = R.id.cardItemLeftText;
                            final AccessibilityTextView leftText = ViewBindings.findChildViewById(rootView, id);
                            if (leftText != null) {
                                id = R.id.cardItemRightText;
                                final AccessibilityTextView rightText = ViewBindings.findChildViewById(rootView, id);
                                if (rightText != null) {
                                    id = R.id.cardItemFooterLayout;
                                    final ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (footerLayout != null) {
                                        id = R.id.cardItemDividerView;
                                        final View dividerView = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerView != null) {
                                            id = R.id.cardItemLinearSection;
                                            final LinearLayout linearSection = ViewBindings
                                                    .findChildViewById(rootView, id);
                                            if (linearSection != null) {
                                                id = R.id.cardItemCaptionText;
                                                final AccessibilityTextView captionText = ViewBindings
                                                        .findChildViewById(rootView, id);
                                                if (captionText != null) {
                                                    id = R.id.cardItemHelperText;
                                                    final AccessibilityTextView helperText = ViewBindings
                                                            .findChildViewById(rootView, id);
                                                    if (helperText != null) {
                                                        // Reached only when all eleven child lookups
                                                        // succeeded. The root is cast to CardView once more
                                                        // for the private root field.
                                                        return new CardItemBinding9(
                                                                (CardView) rootView, titleText,
                                                                innerCard, iconImage, subtitleText,
                                                                contentLayout, leftText, rightText,
                                                                footerLayout, dividerView,
                                                                linearSection, captionText,
                                                                helperText);
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Thrown instead of returning null, so callers of bind and inflate never get a partly
        // filled binding. getResourceName turns the numeric id into its package:type/entry name
        // for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
