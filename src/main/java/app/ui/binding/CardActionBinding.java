/*
 * Binds a card layout whose root is a CardView to its four required children: an image, a button
 * and two text views. Callers get typed references without looking the views up themselves. The
 * static bind method is the only way to build an instance. It looks up each child by resource id
 * in a fixed order, then either returns a binding holding all four or throws, naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardActionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AccessibilityImageView icon;

    @NonNull
    public final AccessibilityButton actionButton;

    @NonNull
    public final AccessibilityTextView titleView;

    @NonNull
    public final AccessibilityTextView subtitleView;

    private CardActionBinding(@NonNull CardView rootView,
            @NonNull AccessibilityImageView icon, @NonNull AccessibilityButton actionButton,
            @NonNull AccessibilityTextView titleView, @NonNull AccessibilityTextView subtitleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardActionBinding bind(@NonNull View rootView) {
        // id holds the resource id being looked up at each step, so after a break it names exactly
        // the child that was missing.
        int id;
        // Labeled block: any null lookup breaks out to the throw below, while reaching the return
        // means all four children were found.
        missingId: {
            id = R.id.card_action_icon;
            AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.card_action_button;
            AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.card_action_title;
            AccessibilityTextView titleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.card_action_subtitle;
            AccessibilityTextView subtitleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The root is cast to CardView without a check, so passing a view of another type
            // raises ClassCastException rather than the missing-id error.
            return new CardActionBinding((CardView) rootView, icon, actionButton, titleView,
                    subtitleView);
        }
        // getResourceName turns the int id into its full resource name for the message; for
        // example, a missing title reports the name of card_action_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
