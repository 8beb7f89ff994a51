/*
 * Binds a detail sheet whose LinearLayout root holds a separator, three dividers, an info
 * LinearLayout and seven included sections, each wrapped in its own binding. bind checks twelve
 * ids in a fixed order and passes each included section's root to that section's bind as soon as
 * it is found. The binding is built only when every lookup succeeds; otherwise bind throws naming
 * the first missing id. inflate creates the layout and delegates to bind, and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;

/**
 * Plain views are exposed directly, while each included section is exposed as its nested binding.
 * Callers therefore reach a child inside a section through that section's field, not through this
 * sheet's root.
 */
public final class DetailSheetBinding implements ViewBinding {
    public final PairTextBinding actionSection;
    public final ListBinding badgeSection;
    public final RecyclerListBinding2 detailSection;
    public final FlightDetailsBinding2 footerSection;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final LinearLayout infoLayout;
    public final DualTextBinding noteSection;
    public final ActionBarBinding summarySection;
    public final RecyclerListBinding3 headerSection;
    private final LinearLayout rootView;
    public final View separator;

    private DetailSheetBinding(LinearLayout rootView, View separator, ListBinding badgeSection, RecyclerListBinding2 detailSection, LinearLayout infoLayout, View firstDivider, View secondDivider, View thirdDivider, PairTextBinding actionSection, RecyclerListBinding3 headerSection, DualTextBinding noteSection, ActionBarBinding summarySection, FlightDetailsBinding2 footerSection) {
        this.rootView = rootView;
        this.separator = separator;
        this.badgeSection = badgeSection;
        this.detailSection = detailSection;
        this.infoLayout = infoLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.actionSection = actionSection;
        this.headerSection = headerSection;
        this.noteSection = noteSection;
        this.summarySection = summarySection;
        this.footerSection = footerSection;
    }

    public static DetailSheetBinding bind(View view) {
        // Each step sets id, looks the view up and tests for null, so id always holds the lookup
        // that ended the chain when one fails.
        int id = R.id.detail_separator;
        View separator = ViewBindings.findChildViewById(view, id);
        if (separator != null) {
            id = R.id.badge_section;
            View badgeView = ViewBindings.findChildViewById(view, id);
            if (badgeView != null) {
                // The nested bind runs as soon as the section root is found, so anything it throws
                // surfaces here before the later ids of this sheet are checked.
                ListBinding badgeSection = ListBinding.bind(badgeView);
                id = R.id.detail_section;
                View detailView = ViewBindings.findChildViewById(view, id);
                if (detailView != null) {
                    RecyclerListBinding2 detailSection = RecyclerListBinding2.bind(detailView);
                    id = R.id.info_layout;
                    // Unlike the separator and dividers, which stay plain Views, the info layout
                    // is cast. It must therefore be a LinearLayout in the layout file, or a
                    // ClassCastException is thrown.
                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (infoLayout != null) {
                        id = R.id.first_divider;
                        View firstDivider = ViewBindings.findChildViewById(view, id);
                        if (firstDivider != null) {
                            id = R.id.second_divider;
                            View secondDivider = ViewBindings.findChildViewById(view, id);
                            if (secondDivider != null) {
                                id = R.id.third_divider;
                                View thirdDivider = ViewBindings.findChildViewById(view, id);
                                if (thirdDivider != null) {
                                    id = R.id.action_section;
                                    View actionView = ViewBindings.findChildViewById(view, id);
                                    if (actionView != null) {
                                        PairTextBinding actionSection = PairTextBinding.bind(actionView);
                                        id = R.id.header_section;
                                        View headerView = ViewBindings.findChildViewById(view, id);
                                        if (headerView != null) {
                                            RecyclerListBinding3 headerSection = RecyclerListBinding3.bind(headerView);
                                            id = R.id.note_section;
                                            View noteView = ViewBindings.findChildViewById(view, id);
                                            if (noteView != null) {
                                                DualTextBinding noteSection = DualTextBinding.bind(noteView);
                                                id = R.id.summary_section;
                                                View summaryView = ViewBindings.findChildViewById(view, id);
                                                if (summaryView != null) {
                                                    ActionBarBinding summarySection = ActionBarBinding.bind(summaryView);
                                                    id = R.id.footer_section;
                                                    View footerView = ViewBindings.findChildViewById(view, id);
                                                    if (footerView != null) {
                                                        FlightDetailsBinding2 footerSection = FlightDetailsBinding2.bind(footerView);
                                                        // Arguments follow the lookup order, which matches
                                                        // the private constructor's parameter order. The
                                                        // root cast requires the sheet's root to be a
                                                        // LinearLayout.
                                                        return new DetailSheetBinding((LinearLayout) view, separator, badgeSection, detailSection, infoLayout, firstDivider, secondDivider, thirdDivider, actionSection, headerSection, noteSection, summarySection, footerSection);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the twelve lookups returned null. getResourceName turns the
        // last assigned id into its resource name, so a sheet missing only its note section
        // reports note_section.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DetailSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand when requested, so bind always gets
        // the new root. viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.detail_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is also the view added to the parent
        // by inflate.
        return this.rootView;
    }
}
