/*
 * Binds a header panel whose ConstraintLayout root holds several frames, a NestedScrollView, an
 * inner ConstraintLayout, a separator and four included sections, each wrapped in its own binding.
 * bind checks eleven ids in a fixed order, binding each included section as soon as its root is
 * found. The binding is built only when every lookup succeeds; otherwise bind throws naming the
 * first missing id. The root view fills both the private root field and the public contentLayout
 * field. inflate creates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;

public final class HeaderPanelBinding implements ViewBinding {
    public final ActionBarBinding headerBinding;
    public final FrameLayout middleFrame;
    /**
     * root and contentLayout refer to the same ConstraintLayout, so callers can reach the panel
     * root through contentLayout as well as through getRoot.
     */
    private final ConstraintLayout root;
    public final View separator;
    /**
     * sideFrame is a NestedScrollView while scrollView is a FrameLayout; each field's type follows
     * the cast applied in bind.
     */
    public final NestedScrollView sideFrame;
    public final ComposeViewBinding topFrame;
    public final FlightCardBinding bottomFrame;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout itemListLayout;
    public final FrameLayout sectionLayout;
    public final FrameLayout scrollView;
    public final FrameLayout headerFrame;
    public final SummaryRowBinding valueTableLayout;

    private HeaderPanelBinding(ConstraintLayout root, FrameLayout headerFrame, ActionBarBinding headerBinding, FlightCardBinding bottomFrame, FrameLayout middleFrame, FrameLayout sectionLayout, ConstraintLayout contentLayout, FrameLayout scrollView, ConstraintLayout itemListLayout, NestedScrollView sideFrame, ComposeViewBinding topFrame, SummaryRowBinding valueTableLayout, View separator) {
        this.root = root;
        this.headerFrame = headerFrame;
        this.headerBinding = headerBinding;
        this.bottomFrame = bottomFrame;
        this.middleFrame = middleFrame;
        this.sectionLayout = sectionLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.itemListLayout = itemListLayout;
        this.sideFrame = sideFrame;
        this.topFrame = topFrame;
        this.valueTableLayout = valueTableLayout;
        this.separator = separator;
    }

    public static HeaderPanelBinding bind(View view) {
        // Each step sets id before the lookup, so a null result leaves id naming the missing view
        // for the exception below.
        int id = R.id.header_frame;
        FrameLayout headerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (headerFrame != null) {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                // The nested bind runs as soon as the header root is found, so anything it throws
                // surfaces before the later ids of this panel are checked.
                ActionBarBinding headerBinding = ActionBarBinding.bind(headerView);
                id = R.id.bottom_frame;
                View bottomView = ViewBindings.findChildViewById(view, id);
                if (bottomView != null) {
                    FlightCardBinding bottomFrame = FlightCardBinding.bind(bottomView);
                    id = R.id.middle_frame;
                    FrameLayout middleFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (middleFrame != null) {
                        id = R.id.section_layout;
                        FrameLayout sectionLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (sectionLayout != null) {
                            // contentLayout is the root itself, not a lookup, so this step has
                            // nothing to null-check. The cast requires the layout's root to be a
                            // ConstraintLayout.
                            ConstraintLayout contentLayout = (ConstraintLayout) view;
                            id = R.id.scroll_view;
                            FrameLayout scrollView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (scrollView != null) {
                                id = R.id.item_list_layout;
                                ConstraintLayout itemListLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (itemListLayout != null) {
                                    id = R.id.side_frame;
                                    NestedScrollView sideFrame = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                    if (sideFrame != null) {
                                        id = R.id.top_frame;
                                        View topView = ViewBindings.findChildViewById(view, id);
                                        if (topView != null) {
                                            // The top and value-table sections are also included
                                            // layouts. Their own binds run before the separator
                                            // lookup.
                                            ComposeViewBinding topFrame = ComposeViewBinding.bind(topView);
                                            id = R.id.value_table_layout;
                                            View valueTableView = ViewBindings.findChildViewById(view, id);
                                            if (valueTableView != null) {
                                                SummaryRowBinding valueTableLayout = SummaryRowBinding.bind(valueTableView);
                                                id = R.id.separator;
                                                View separator = ViewBindings.findChildViewById(view, id);
                                                if (separator != null) {
                                                    // The root is passed twice, once as root and once in
                                                    // the contentLayout slot. The other arguments follow
                                                    // the lookup order, which matches the constructor's
                                                    // parameter order.
                                                    return new HeaderPanelBinding(contentLayout, headerFrame, headerBinding, bottomFrame, middleFrame, sectionLayout, contentLayout, scrollView, itemListLayout, sideFrame, topFrame, valueTableLayout, separator);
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
        // Reached only when one of the eleven lookups returned null. For example, a panel lacking
        // only side_frame reports side_frame, because id was last set to that value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static HeaderPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand when requested, so bind always gets
        // the new root. viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.header_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same object as contentLayout.
        return this.root;
    }
}
