/*
 * Binds a card item layout to five required children, two icons and three text views, and can
 * inflate that layout itself. inflate builds the view hierarchy detached, optionally adds it to
 * the parent, then hands the root to bind. bind looks up each child by id in order and either
 * returns the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding7 implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AccessibilityTextView titleView;

    @NonNull
    public final AccessibilityImageView iconView;

    @NonNull
    public final AccessibilityTextView subtitleView;

    @NonNull
    public final AccessibilityTextView valueView;

    @NonNull
    public final AccessibilityImageView actionIcon;

    private CardItemBinding7(@NonNull CardView rootView, @NonNull AccessibilityTextView titleView,
            @NonNull AccessibilityImageView iconView, @NonNull AccessibilityTextView subtitleView,
            @NonNull AccessibilityTextView valueView, @NonNull AccessibilityImageView actionIcon) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionIcon = actionIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding7 bind(@NonNull View rootView) {
        int id;
        // Lookups run title, icon, subtitle, value, action icon. If, say, the subtitle is missing,
        // id still holds card_item_subtitle when the block is left, and that is the id reported
        // even if later children are also absent.
        missingId: {
            id = R.id.card_item_title;
            AccessibilityTextView titleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.card_item_icon;
            AccessibilityImageView iconView = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.card_item_subtitle;
            AccessibilityTextView subtitleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.card_item_value;
            AccessibilityTextView valueView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.card_item_action_icon;
            AccessibilityImageView actionIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            return new CardItemBinding7((CardView) rootView, titleView, iconView, subtitleView,
                    valueView, actionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardItemBinding7 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater create layout params from
        // parent, while attachment is left to the next step.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always runs on the inflated root, so a layout lacking any of the five ids fails
        // here with NullPointerException.
        return CardItemBinding7.bind(root);
    }
}
