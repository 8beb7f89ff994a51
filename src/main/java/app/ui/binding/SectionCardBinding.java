/*
 * Binds a card-style section, whose root is a CardView, to typed fields for a content layout,
 * three texts and an icon. It is reached only through bind, as BenefitDetailsBinding5.bind does
 * for its content section. bind looks up five child ids in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SectionCardBinding implements ViewBinding {
    private final CardView root;

    /**
     * Looked up by id as a child, so it is a separate view from the root CardView.
     */
    public final ConstraintLayout contentLayout;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    public final AccessibilityImageView icon;

    public final AccessibilityTextView thirdText;

    private SectionCardBinding(final CardView root, final ConstraintLayout contentLayout,
            final AccessibilityTextView firstText, final AccessibilityTextView secondText,
            final AccessibilityImageView icon, final AccessibilityTextView thirdText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static SectionCardBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Order is content layout, first text, second text, icon, third text. With several views
        // missing, only the earliest in that order is reported.
        missingId: {
            id = R.id.section_card_content_layout;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.section_card_first_text;
            final AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.section_card_second_text;
            final AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.section_card_icon;
            final AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.section_card_third_text;
            final AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast happens only after all five lookups succeed, so a wrong root type gives
            // ClassCastException rather than a missing-id message.
            return new SectionCardBinding((CardView) rootView, contentLayout, firstText,
                secondText, icon, thirdText);
        }
        // For example, a view tree that lacks the icon yields a message ending in the resource
        // name of section_card_icon.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
