/*
 * Holds typed references to the four required children of a card summary layout whose root is a
 * CardView. inflate builds the layout and passes it to bind, which looks up each child by id in a
 * fixed order and either builds the binding or throws on the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Every field is final and set only by the private constructor, which only bind calls after all
 * four lookups have returned a view, so an instance never holds a null child.
 */
public final class CardSummaryBinding implements ViewBinding {
    public final ConstraintLayout iconView;
    public final AccessibilityImageView itemList;
    public final AccessibilityTextView recyclerView;
    private final CardView rootView;
    public final AccessibilityTextView textView;

    private CardSummaryBinding(CardView rootView, AccessibilityTextView recyclerView, AccessibilityTextView textView, AccessibilityImageView itemList, ConstraintLayout iconView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.itemList = itemList;
        this.iconView = iconView;
    }

    public static CardSummaryBinding bind(View view) {
        // id is reassigned before each lookup so that a null result leaves it pointing at the view
        // that was missing. For example, if the title and text are found but card_summary_image is
        // not, the exception names card_summary_image.
        int id = R.id.card_summary_title;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.card_summary_text;
            AccessibilityTextView bodyText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (bodyText != null) {
                id = R.id.card_summary_image;
                AccessibilityImageView imageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.card_summary_content;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        // The root cast requires the layout's root to be a CardView, or a
                        // ClassCastException is thrown here. The constructor stores the title view
                        // in recyclerView, the text view in textView, the image in itemList and
                        // the content layout in iconView.
                        return new CardSummaryBinding((CardView) view, titleText, bodyText, imageView, contentLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CardSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout params while bind still receives the new root. viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.card_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
}
