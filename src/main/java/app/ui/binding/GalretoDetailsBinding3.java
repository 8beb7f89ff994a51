/*
 * Binds a part of a screen made of an error layout, a content card and an included section, with a
 * ConstraintLayout as root. bind finds the two direct views and the include's root by id, then
 * binds that include through RecyclerSectionBinding, so callers reach its views through
 * includedSection. A missing id makes bind throw a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.fetchErrorLayouts.GalretoDetailsErrorLayout;
import com.velnedor.mobile.R;

public final class GalretoDetailsBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final GalretoDetailsErrorLayout errorLayout;

    @NonNull
    public final CardView contentCard;

    /**
     * A nested binding object rather than a view; its root is the view found under
     * R.id.galretoDetailsIncludedSection.
     */
    @NonNull
    public final RecyclerSectionBinding includedSection;

    private GalretoDetailsBinding3(@NonNull ConstraintLayout rootView,
            @NonNull GalretoDetailsErrorLayout errorLayout,
            @NonNull CardView contentCard,
            @NonNull RecyclerSectionBinding includedSection) {
        this.root = rootView;
        this.errorLayout = errorLayout;
        this.contentCard = contentCard;
        this.includedSection = includedSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GalretoDetailsBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.galretoDetailsErrorLayout;
            GalretoDetailsErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.galretoDetailsContentCard;
            CardView contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) {
                break missingId;
            }

            id = R.id.galretoDetailsIncludedSection;
            View includedSection = ViewBindings.findChildViewById(rootView, id);
            if (includedSection == null) {
                break missingId;
            }
            // Runs only after the include's root was found; anything this nested bind throws
            // propagates straight out, bypassing the missingId message below.
            RecyclerSectionBinding binding_includedSection = RecyclerSectionBinding.bind(includedSection);

            return new GalretoDetailsBinding3((ConstraintLayout) rootView, errorLayout, contentCard, binding_includedSection);
        }
        // id holds the last id assigned before the break, so it is one of the three lookups above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
