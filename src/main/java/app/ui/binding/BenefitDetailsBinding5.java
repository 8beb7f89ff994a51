/*
 * Gives typed access to the views of the benefit_details layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the toolbar, header, content section and footer in that
 * order, and wraps the included sections in their own binding types. The first lookup that fails
 * stops the search, and its id is reported by resource name in a NullPointerException. Every field
 * is final and is set only in the private constructor, so an instance can come only from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public final class BenefitDetailsBinding5 implements ViewBinding {
    private final LinearLayout root;

    public final ActionBarBinding toolbar;

    public final BenefitDetailsHeader benefitHeader;

    public final SectionCardBinding contentSection;

    public final TextImageRowBinding footerSection;

    private BenefitDetailsBinding5(final LinearLayout root, final ActionBarBinding toolbar,
            final BenefitDetailsHeader benefitHeader, final SectionCardBinding contentSection,
            final TextImageRowBinding footerSection) {
        this.root = root;
        this.toolbar = toolbar;
        this.benefitHeader = benefitHeader;
        this.contentSection = contentSection;
        this.footerSection = footerSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BenefitDetailsBinding5 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while returning
        // the layout's own root instead of the parent. The view is then added by hand when asked.
        // With attachToParent true, parent must be non-null or addView throws.
        final View root = inflater.inflate(R.layout.benefit_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitDetailsBinding5 bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Each branch that finds no view jumps past the return to the exception below. Because id
        // is reassigned before every lookup, it always holds the id that failed.
        missingId: {
            id = R.id.benefit_details_toolbar;
            final View toolbarView = ViewBindings.findChildViewById(rootView, id);
            ActionBarBinding toolbar;
            if (toolbarView != null) {
                // The toolbar id marks an included layout, so the found view is handed to
                // ActionBarBinding.bind rather than kept as a plain View.
                toolbar = ActionBarBinding.bind(toolbarView);
            }
            else {
                break missingId;
            }

            id = R.id.benefit_details_header;
            final BenefitDetailsHeader benefitHeader = ViewBindings.findChildViewById(rootView, id);
            if (benefitHeader == null) {
                break missingId;
            }

            id = R.id.benefit_details_content_section;
            final View contentSectionView = ViewBindings.findChildViewById(rootView, id);
            SectionCardBinding contentSection;
            if (contentSectionView != null) {
                // SectionCardBinding.bind receives the view found under
                // benefit_details_content_section and looks up its own five children inside it.
                contentSection = SectionCardBinding.bind(contentSectionView);
            }
            else {
                break missingId;
            }

            id = R.id.benefit_details_footer_section;
            final View footerSectionView = ViewBindings.findChildViewById(rootView, id);
            TextImageRowBinding footerSection;
            if (footerSectionView != null) {
                footerSection = TextImageRowBinding.bind(footerSectionView);
            }
            else {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException, after all four lookups have passed.
            return new BenefitDetailsBinding5((LinearLayout) rootView, toolbar, benefitHeader,
                contentSection, footerSection);
        }
        // getResourceName turns the int id into its readable resource name. For example, a missing
        // header yields a message ending in the name of benefit_details_header.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
