/*
 * Binds the card detail layout, whose root is a CardView, to twelve typed child references: a
 * header and a footer ConstraintLayout plus icon, badge and chevron image views and several text
 * views. Instances come from bind, which resolves each child by ID in a fixed order, or from
 * inflate, which inflates card_detail_layout and passes the new root to bind. A missing child
 * stops the lookup and raises a NullPointerException naming that ID. The fields are final and set
 * once in the private constructor, so a binding never refers to a partly resolved layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Binding for a card detail layout.
 */
public final class CardDetailBinding2 implements ViewBinding {
    /**
     * Returned through getRoot typed as CardView, which is narrower than the View type of the
     * ViewBinding contract; it is the same object passed to bind.
     */
    private final CardView rootView;

    /**
     * The constraint layout of the detail layout
     */
    public final ConstraintLayout headerLayout;

    public final AccessibilityImageView iconView;

    public final AccessibilityTextView titleView;

    public final AccessibilityImageView badgeIcon;

    public final AccessibilityTextView subtitleView;

    public final AccessibilityImageView chevronIcon;

    public final AccessibilityTextView labelView;

    public final AccessibilityTextView valueView;

    public final AccessibilityTextView amountView;

    public final AccessibilityTextView footerView;

    public final AccessibilityTextView noteView;

    public final ConstraintLayout footerLayout;

    /**
     * Arguments are positional and many share the type AccessibilityTextView. Their order here
     * (amount before chevron, note before footer text) differs from the field declarations and
     * must match the call in bind exactly, because swapping two text views would compile and
     * silently bind each to the other's field.
     */
    private CardDetailBinding2(@NonNull CardView rootView, @NonNull ConstraintLayout headerLayout,
            @NonNull AccessibilityImageView iconView, @NonNull AccessibilityTextView titleView,
            @NonNull AccessibilityImageView badgeIcon, @NonNull AccessibilityTextView subtitleView,
            @NonNull AccessibilityTextView amountView, @NonNull AccessibilityImageView chevronIcon,
            @NonNull AccessibilityTextView labelView, @NonNull AccessibilityTextView valueView,
            @NonNull AccessibilityTextView noteView, @NonNull AccessibilityTextView footerView,
                   @NonNull ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeIcon = badgeIcon;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.chevronIcon = chevronIcon;
        this.labelView = labelView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.footerView = footerView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDetailBinding2 bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // The twelve lookups are nested, and each runs only if the previous one found its view.
        // Because id is overwritten before each lookup, after a failure it names the first absent
        // view. For example, if everything up to the amount view is found and the chevron is
        // absent, the message carries the resource name of R.id.cardDetailChevron.
        missingId: {
            id = R.id.cardDetailHeader;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = R.id.cardDetailIcon;
                AccessibilityImageView iconView = ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.cardDetailTitle;
                    AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = R.id.cardDetailBadgeIcon;
                        AccessibilityImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
                        if (badgeIcon != null) {
                            id = R.id.cardDetailSubtitle;
                            AccessibilityTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleView != null) {
                                id = R.id.cardDetailAmount;
                                AccessibilityTextView amountView = ViewBindings.findChildViewById(rootView, id);
                                if (amountView != null) {
                                    id = R.id.cardDetailChevron;
                                    AccessibilityImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (chevronIcon != null) {
                                        id = R.id.cardDetailLabel;
                                        AccessibilityTextView labelView = ViewBindings.findChildViewById(rootView, id);
                                        if (labelView != null) {
                                            id = R.id.cardDetailValue;
                                            AccessibilityTextView valueView = ViewBindings.findChildViewById(rootView, id);
                                            if (valueView != null) {
                                                id = R.id.cardDetailNote;
                                                AccessibilityTextView noteView = ViewBindings.findChildViewById(rootView, id);
                                                if (noteView != null) {
                                                    id = R.id.cardDetailFooterText;
                                                    AccessibilityTextView footerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerView != null) {
                                                        id = R.id.cardDetailFooter;
                                                        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerLayout != null) {
                                                            // The root is cast to CardView only after all twelve
                                                            // children exist, so a root of another type fails
                                                            // here with ClassCastException instead of the
                                                            // missing-ID message.
                                                            return new CardDetailBinding2((CardView) rootView, headerLayout,
                                                                    iconView, titleView, badgeIcon, subtitleView, amountView, chevronIcon,
                                                                    labelView, valueView, noteView, footerView, footerLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full name of the form package:type/entry,
        // so the exception text points at the layout element rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate view and obtain an instance of the binding.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent ViewGroup used for the layout parameters
     * @param attachToParent whether to add the inflated view to the parent
     * @return The CardDetailBinding2 instance
     */
    @NonNull
    public static CardDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                   boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout parameters for the new
        // root while inflate returns that root. Passing true would make inflate return parent
        // instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.card_detail_layout, parent, false);
        if (attachToParent) {
            // A caller passing true must also pass a non-null parent, since it is dereferenced
            // here. The view is attached before bind, which finds the children either way because
            // they sit under root.
            parent.addView(root);
        }
        return bind(root);
    }
}
