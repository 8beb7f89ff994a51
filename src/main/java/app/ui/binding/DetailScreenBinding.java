/*
 * Wraps a detail screen whose CoordinatorLayout root holds a scroll view, header and content
 * layouts, text and image views, a divider and five included sections, each of which is held as
 * its own binding object. inflate creates the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order; for a section, it wraps the found view in that
 * section's binding type before moving on. The first id that cannot be found becomes a
 * NullPointerException naming the resource, so a returned binding has every field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class DetailScreenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View bottomDivider;

    /**
     * Section fields hold binding objects rather than views; each one is built in bind from the
     * child view found under its id.
     */
    @NonNull
    public final ActionBarBinding seatSection;

    @NonNull
    public final CardBinding summarySection;

    @NonNull
    public final CardButtonBinding priceSection;

    @NonNull
    public final CardTextBinding2 footerSection;

    @NonNull
    public final CardItemBinding14 headerSection;

    @NonNull
    public final AccessibilityImageView logoImage;

    @NonNull
    public final AccessibilityTextView bodyText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Argument order follows the lookup order in bind, not the field order; keep the two in step
     * when adding a view.
     */
    private DetailScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull CardItemBinding14 headerSection, @NonNull CardTextBinding2 footerSection,
            @NonNull CardBinding summarySection, @NonNull ActionBarBinding seatSection,
            @NonNull ConstraintLayout headerLayout, @NonNull AccessibilityTextView titleText,
            @NonNull CardButtonBinding priceSection, @NonNull AccessibilityTextView subtitleText,
            @NonNull AccessibilityImageView logoImage, @NonNull AccessibilityTextView bodyText,
            @NonNull ScrollView scrollView, @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bottomDivider = bottomDivider;
        this.seatSection = seatSection;
        this.summarySection = summarySection;
        this.priceSection = priceSection;
        this.footerSection = footerSection;
        this.headerSection = headerSection;
        this.logoImage = logoImage;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns this layout's root rather than the parent, which is what
        // bind needs; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.detail_screen_coordinator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Each step assigns it before any break can
        // happen, so when control reaches the throw below it names the lookup that failed.
        int id;
        // The first child that cannot be found leaves this block with its id.
        missingId: {
            id = R.id.mainContent;
            // findChildViewById is generic, so the cast to the declared type happens at
            // assignment: a view that has the id but the wrong class throws ClassCastException
            // here instead of reaching the null check.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.detailHeaderSection;
            View headerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (headerSectionView == null) {
                break missingId;
            }
            // Built only once the section view exists, so this bind call is never given null.
            CardItemBinding14 headerSection = CardItemBinding14.bind(headerSectionView);

            id = R.id.detailFooterSection;
            View footerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (footerSectionView == null) {
                break missingId;
            }
            CardTextBinding2 footerSection = CardTextBinding2.bind(footerSectionView);

            id = R.id.detailSummarySection;
            View summarySectionView = ViewBindings.findChildViewById(rootView, id);
            if (summarySectionView == null) {
                break missingId;
            }
            CardBinding summarySection = CardBinding.bind(summarySectionView);

            id = R.id.detailSeatSection;
            View seatSectionView = ViewBindings.findChildViewById(rootView, id);
            if (seatSectionView == null) {
                break missingId;
            }
            ActionBarBinding seatSection = ActionBarBinding.bind(seatSectionView);

            id = R.id.detailHeaderLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // Order matters for error reporting: if both detailTitleText and detailBodyText are
            // absent, the exception names detailTitleText, because it is checked first and the
            // block exits there.
            id = R.id.detailTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.detailPriceSection;
            View priceSectionView = ViewBindings.findChildViewById(rootView, id);
            if (priceSectionView == null) {
                break missingId;
            }
            CardButtonBinding priceSection = CardButtonBinding.bind(priceSectionView);

            id = R.id.detailSubtitleText;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detailLogoImage;
            AccessibilityImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.detailBodyText;
            AccessibilityTextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.detailScrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.detailBottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast still throws
            // ClassCastException if rootView is not a CoordinatorLayout.
            return new DetailScreenBinding((CoordinatorLayout) rootView, contentLayout, headerSection,
                    footerSection, summarySection, seatSection, headerLayout, titleText, priceSection,
                    subtitleText, logoImage, bodyText, scrollView, bottomDivider);
        }
        // getResourceName yields the full name in package:type/entry form, which is appended to
        // the message so the log shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
