/*
 * Binds a section made of a linear layout, a title text and an included layout, under a
 * ConstraintLayout root. bind looks up the views in order and wraps the include's root in an
 * IncludedLayoutBinding, exposed as includedSection; the first missing id leads to a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class IncludedSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final IncludedLayoutBinding includedSection;

    @NonNull
    public final AccessibilityTextView titleText;

    private IncludedSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout sectionLayout, @NonNull IncludedLayoutBinding includedSection,
            @NonNull AccessibilityTextView titleText) {
        this.root = rootView;
        this.sectionLayout = sectionLayout;
        this.includedSection = includedSection;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludedSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.includedSectionLayout;
            LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            // This id belongs to the include, so the view found is the included layout's root,
            // which the nested binding then searches within.
            id = R.id.includedSection;
            View includedSection = ViewBindings.findChildViewById(rootView, id);
            if (includedSection == null) {
                break missingId;
            }
            // The nested bind runs before the title lookup, so any exception from inside the
            // include surfaces before a missing title could be reported.
            IncludedLayoutBinding binding_includedSection = IncludedLayoutBinding.bind(includedSection);

            id = R.id.includedSectionTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new IncludedSectionBinding((ConstraintLayout) rootView, sectionLayout, binding_includedSection, titleText);
        }
        // id names the step that broke out: the section layout, the include or the title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
