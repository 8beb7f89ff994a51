/*
 * Binds a card-view root to its content layout, two text views and two icons, looking each up by
 * id once so later code reads the public fields directly. The private constructor is reached only
 * through bind, which either returns an instance with every field set or throws.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding14 implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AccessibilityTextView titleText;
    @NonNull
    public final AccessibilityTextView subtitleText;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;

    private CardItemBinding14(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout, @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText, @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatImageView trailingIcon) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardItemBinding14 bind(@NonNull View rootView) {
        // The five lookups are nested, so each runs only after the previous one succeeded; id is
        // reassigned before every lookup, so on failure it holds the first missing id. For
        // example, if the text views exist but the leading icon does not, the message names
        // leadingIcon.
        int id = R.id.itemContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.itemTitleText;
            AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.itemSubtitleText;
                AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.leadingIcon;
                    AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (leadingIcon != null) {
                        id = R.id.trailingIcon;
                        AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (trailingIcon != null) {
                            // The root must itself be a CardView; any other view type makes this
                            // cast throw ClassCastException after all children were found.
                            return new CardItemBinding14((CardView)rootView, contentLayout, titleText, subtitleText, leadingIcon, trailingIcon);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
