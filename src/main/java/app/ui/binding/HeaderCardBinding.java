/*
 * Gives typed access to a card layout whose CardView root holds a header row, a title, a
 * ConstraintLayout body, a text and an image. bind looks up the five children in that order, stops
 * at the first one that is absent and throws a NullPointerException naming it. When all five are
 * found, it casts the root to CardView and builds the immutable holder. getRoot returns that card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class HeaderCardBinding implements ViewBinding {
    /**
     * The card passed to bind, available only through getRoot and not as a public field.
     */
    @NonNull
    private final CardView rootCard;

    public final LinearLayout headerRow;

    public final AccessibilityTextView title;

    public final ConstraintLayout body;

    public final AccessibilityTextView text;

    public final AccessibilityImageView image;

    private HeaderCardBinding(@NonNull CardView rootCard, @NonNull LinearLayout headerRow,
            @NonNull AccessibilityTextView title, @NonNull ConstraintLayout body,
            @NonNull AccessibilityTextView text, @NonNull AccessibilityImageView image) {
        this.rootCard = rootCard;
        this.headerRow = headerRow;
        this.title = title;
        this.body = body;
        this.text = text;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static HeaderCardBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id naming the view that failed, and control then falls
        // through to the error path below.
        missingId: {
            // The header row is checked first; if it and later views are both missing, only the
            // header row is reported.
            id = R.id.header_card_header_row;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.header_card_title;
            AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.header_card_body;
            ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.header_card_text;
            AccessibilityTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.header_card_image;
            AccessibilityImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast only after all five children exist, so a root that is not a
            // CardView throws ClassCastException here.
            return new HeaderCardBinding((CardView) rootView, headerRow, title, body, text, image);
        }
        // For example, if only the image is missing, id is header_card_image, and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
