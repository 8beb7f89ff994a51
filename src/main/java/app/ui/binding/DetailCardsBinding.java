/*
 * Gives typed access to the views of the detail_cards layout: a header area with an icon, title,
 * badge and subtitle, three containers, two cards, a run of text and image views, and a list
 * container holding a RecyclerView. inflate builds R.layout.detail_cards without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up twenty-two children
 * one by one in declaration order and builds the object only if all are found. If any is missing,
 * it throws with the name of the first missing id. The object keeps these references and nothing
 * else.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class DetailCardsBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. bind gets it by casting the view it was given to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain ImageView, unlike the other images here, so a view of any ImageView type
     * with this id satisfies the lookup.
     */
    public final ImageView icon;

    public final AccessibilityTextView titleText;

    public final AccessibilityImageView badgeImage;

    public final AccessibilityTextView subtitleText;

    public final ConstraintLayout firstContainer;

    public final ConstraintLayout secondContainer;

    public final ConstraintLayout thirdContainer;

    public final CardView firstCard;

    public final CardView secondCard;

    public final AccessibilityTextView labelText;

    public final AccessibilityImageView leadingImage;

    public final AccessibilityImageView trailingImage;

    public final AccessibilityTextView detailText;

    public final AccessibilityTextView valueText;

    public final AccessibilityTextView priceText;

    public final AccessibilityTextView noteText;

    public final AccessibilityTextView footnoteText;

    public final AccessibilityTextView actionText;

    public final AccessibilityTextView closingText;

    public final ConstraintLayout listContainer;

    /**
     * Only the view reference is stored here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerList;

    public final AccessibilityTextView footerText;

    /**
     * Private, so bind is the only way to build an instance, and it supplies arguments in exactly
     * this order. Adding a view means changing the fields, this parameter list, the assignments
     * and the call in bind together.
     */
    private DetailCardsBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView icon,
            @NonNull final AccessibilityTextView titleText,
            @NonNull final AccessibilityImageView badgeImage,
            @NonNull final AccessibilityTextView subtitleText,
            @NonNull final ConstraintLayout firstContainer,
            @NonNull final ConstraintLayout secondContainer,
            @NonNull final ConstraintLayout thirdContainer, @NonNull final CardView firstCard,
            @NonNull final CardView secondCard, @NonNull final AccessibilityTextView labelText,
            @NonNull final AccessibilityImageView leadingImage,
            @NonNull final AccessibilityImageView trailingImage,
            @NonNull final AccessibilityTextView detailText,
            @NonNull final AccessibilityTextView valueText,
            @NonNull final AccessibilityTextView priceText,
            @NonNull final AccessibilityTextView noteText,
            @NonNull final AccessibilityTextView footnoteText,
            @NonNull final AccessibilityTextView actionText,
            @NonNull final AccessibilityTextView closingText,
            @NonNull final ConstraintLayout listContainer,
            @NonNull final RecyclerView recyclerList,
            @NonNull final AccessibilityTextView footerText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.labelText = labelText;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.detailText = detailText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.footnoteText = footnoteText;
        this.actionText = actionText;
        this.closingText = closingText;
        this.listContainer = listContainer;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailCardsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.detail_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailCardsBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        // Every one of the twenty-two else paths ends in break missingId, so control leaves the
        // block only by returning a binding or by reaching the throw.
        missingId:
        {
            // The first lookup; if the icon is missing, nothing else is searched and the message
            // names R.id.detailCardsIcon.
            id = R.id.detailCardsIcon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.detailCardsTitleText;
                final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.detailCardsBadgeImage;
                    final AccessibilityImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                    if (badgeImage != null) {
                        id = R.id.detailCardsSubtitleText;
                        final AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            // The three containers are checked in first, second, third order. If
                            // two are missing, only the earlier one is reported, because the
                            // search stops at the first null.
                            id = R.id.detailCardsFirstContainer;
                            final ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
                            if (firstContainer != null) {
                                id = R.id.detailCardsSecondContainer;
                                final ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
                                if (secondContainer != null) {
                                    id = R.id.detailCardsThirdContainer;
                                    final ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (thirdContainer != null) {
                                        // findChildViewById returns its generic type. If a view
                                        // exists under this id but is not a CardView, the
                                        // assignment fails with ClassCastException instead of the
                                        // missing-view message.
                                        id = R.id.detailCardsFirstCard;
                                        final CardView firstCard = ViewBindings.findChildViewById(rootView, id);
                                        if (firstCard != null) {
                                            id = R.id.detailCardsSecondCard;
                                            final CardView secondCard = ViewBindings.findChildViewById(rootView, id);
                                            if (secondCard != null) {
                                                // From here to footerText, each nested level adds
                                                // one more required view. A missing view deep in the
                                                // chain is found only after all earlier lookups ran.
                                                id = R.id.detailCardsLabelText;
                                                final AccessibilityTextView labelText = ViewBindings
                                                        .findChildViewById(rootView, id);
                                                if (labelText != null) {
                                                    // leadingImage and trailingImage have separate ids,
                                                    // so both must exist even if the layout shows only
                                                    // one of them.
                                                    id = R.id.detailCardsLeadingImage;
                                                    final AccessibilityImageView leadingImage = ViewBindings
                                                            .findChildViewById(rootView, id);
                                                    if (leadingImage != null) {
                                                        id = R.id.detailCardsTrailingImage;
                                                        final AccessibilityImageView trailingImage = ViewBindings
                                                                .findChildViewById(rootView, id);
                                                        if (trailingImage != null) {
                                                            id = R.id.detailCardsDetailText;
                                                            final AccessibilityTextView detailText = ViewBindings
                                                                    .findChildViewById(rootView, id);
                                                            if (detailText != null) {
                                                                id = R.id.detailCardsValueText;
                                                                final AccessibilityTextView valueText = ViewBindings
                                                                        .findChildViewById(rootView, id);
                                                                if (valueText != null) {
                                                                    // Example: if the layout defines everything up to
                                                                    // valueText but omits priceText, control breaks out
                                                                    // at the matching else with id equal to
                                                                    // R.id.detailCardsPriceText.
                                                                    id = R.id.detailCardsPriceText;
                                                                    final AccessibilityTextView priceText = ViewBindings
                                                                            .findChildViewById(rootView, id);
                                                                    if (priceText != null) {
                                                                        id = R.id.detailCardsNoteText;
                                                                        final AccessibilityTextView noteText = ViewBindings
                                                                                .findChildViewById(rootView, id);
                                                                        if (noteText != null) {
                                                                            id = R.id.detailCardsFootnoteText;
                                                                            final AccessibilityTextView footnoteText = ViewBindings
                                                                                    .findChildViewById(rootView, id);
                                                                            if (footnoteText != null) {
                                                                                id = R.id.detailCardsActionText;
                                                                                final AccessibilityTextView actionText = ViewBindings
                                                                                        .findChildViewById(rootView, id);
                                                                                if (actionText != null) {
                                                                                    id = R.id.detailCardsClosingText;
                                                                                    final AccessibilityTextView closingText = ViewBindings
                                                                                            .findChildViewById(rootView, id);
                                                                                    if (closingText != null) {
                                                                                        // listContainer and recyclerList are looked up by
                                                                                        // separate ids from the same root. The binding does
                                                                                        // not check that the list sits inside the container.
                                                                                        id = R.id.detailCardsListContainer;
                                                                                        final ConstraintLayout listContainer = ViewBindings
                                                                                                .findChildViewById(rootView, id);
                                                                                        if (listContainer != null) {
                                                                                            id = R.id.detailCardsRecyclerList;
                                                                                            final RecyclerView recyclerList = ViewBindings
                                                                                                    .findChildViewById(rootView, id);
                                                                                            if (recyclerList != null) {
                                                                                                // The last required lookup. Only when this also
                                                                                                // succeeds does the method return, so the
                                                                                                // constructor never receives a null.
                                                                                                id = R.id.detailCardsFooterText;
                                                                                                final AccessibilityTextView footerText = ViewBindings
                                                                                                        .findChildViewById(rootView, id);
                                                                                                if (footerText != null) {
                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                    // after all children were found. A root of another
                                                                                                    // type surfaces as ClassCastException at this point,
                                                                                                    // not earlier.
                                                                                                    return new DetailCardsBinding(
                                                                                                            (ConstraintLayout) rootView,
                                                                                                            icon,
                                                                                                            titleText,
                                                                                                            badgeImage,
                                                                                                            subtitleText,
                                                                                                            firstContainer,
                                                                                                            secondContainer,
                                                                                                            thirdContainer,
                                                                                                            firstCard,
                                                                                                            secondCard,
                                                                                                            labelText,
                                                                                                            leadingImage,
                                                                                                            trailingImage,
                                                                                                            detailText,
                                                                                                            valueText,
                                                                                                            priceText,
                                                                                                            noteText,
                                                                                                            footnoteText,
                                                                                                            actionText,
                                                                                                            closingText,
                                                                                                            listContainer,
                                                                                                            recyclerList,
                                                                                                            footerText);
                                                                                                }
                                                                                                // Innermost failure exit: id still holds
                                                                                                // R.id.detailCardsFooterText, so the message names
                                                                                                // the footer text.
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
            // Outermost failure exit, reached when the icon lookup failed; id holds the first id
            // checked.
            break missingId;
        }
        // NullPointerException is used to signal a layout that does not match this binding. The
        // resource name lets the mismatch be traced to the missing view without a debugger.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
