/*
 * Inflates or binds a constraint-layout screen with an image, a card, two search cards, a title, a
 * guideline and a recycler view, resolving each child once so callers use the public fields.
 * inflate creates the tree detached, attaches it to the parent only if asked, and delegates to
 * bind. bind tries the seven ids in a fixed order and either returns a complete binding or throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.cards.SearchByCardView;

public final class SearchByBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final SearchByCardView firstSearchCard;
    @NonNull
    public final SearchByCardView secondSearchCard;
    @NonNull
    public final AccessibilityTextView titleText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView recyclerView;

    private SearchByBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull CardView cardView, @NonNull SearchByCardView firstSearchCard, @NonNull SearchByCardView secondSearchCard, @NonNull AccessibilityTextView titleText, @NonNull Guideline guideline, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.image = image;
        this.cardView = cardView;
        this.firstSearchCard = firstSearchCard;
        this.secondSearchCard = secondSearchCard;
        this.titleText = titleText;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root; the parent only supplies
        // layout params unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.search_by, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SearchByBinding bind(@NonNull View rootView) {
        // The nested checks stop at the first null lookup and leave id at that view's id. For
        // example, a layout lacking the guideline but holding all earlier views reports guideline,
        // and recyclerView is never searched.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.firstSearchCard;
                SearchByCardView firstSearchCard = (SearchByCardView) ViewBindings.findChildViewById(rootView, id);
                if (firstSearchCard != null) {
                    id = R.id.secondSearchCard;
                    SearchByCardView secondSearchCard = (SearchByCardView) ViewBindings.findChildViewById(rootView, id);
                    if (secondSearchCard != null) {
                        id = R.id.searchTitleText;
                        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.guideline;
                            // Guideline is a View subclass, so findChildViewById finds it by id
                            // like any other child.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    // The root must be a ConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new SearchByBinding((ConstraintLayout)rootView, image, cardView, firstSearchCard, secondSearchCard, titleText, guideline, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName resolves the id to its full resource name for the message, and itself
        // throws Resources.NotFoundException for an id without a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
