/*
 * Binds a tabbed pager screen: two images, a content layout, two buttons, a Guideline, a Barrier,
 * a TabLayout and a ViewPager2 under a ConstraintLayout root. bind checks the nine ids in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws naming the
 * first missing id. inflate creates the layout and delegates to bind, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set only by the private constructor, which bind calls only after all nine
 * children have been found.
 */
public final class TabbedPagerBinding implements ViewBinding {
    public final Barrier barrier;
    public final ConstraintLayout contentLayout;
    public final AccessibilityImageView footerImage;
    public final AccessibilityImageView headerImage;
    /**
     * itemList holds the Guideline found under tab_guideline.
     */
    public final Guideline itemList;
    public final AccessibilityButton leftButton;
    public final ViewPager2 pager;
    public final AccessibilityButton rightButton;
    private final ConstraintLayout root;
    public final TabLayout tabs;

    private TabbedPagerBinding(ConstraintLayout root, AccessibilityImageView headerImage, ConstraintLayout contentLayout, AccessibilityButton leftButton, AccessibilityButton rightButton, AccessibilityImageView footerImage, Guideline itemList, Barrier barrier, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerImage = footerImage;
        this.itemList = itemList;
        this.barrier = barrier;
        this.tabs = tabs;
        this.pager = pager;
    }

    public static TabbedPagerBinding bind(View view) {
        // Each step sets id before the lookup, so a null result leaves id naming the missing view
        // for the exception below.
        int id = R.id.tab_header_image;
        AccessibilityImageView headerImage = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (headerImage != null) {
            id = R.id.tab_content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.tab_left_button;
                AccessibilityButton leftButton = (AccessibilityButton) ViewBindings.findChildViewById(view, id);
                if (leftButton != null) {
                    id = R.id.tab_right_button;
                    AccessibilityButton rightButton = (AccessibilityButton) ViewBindings.findChildViewById(view, id);
                    if (rightButton != null) {
                        id = R.id.tab_footer_image;
                        AccessibilityImageView footerImage = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                        if (footerImage != null) {
                            id = R.id.tab_guideline;
                            // The Guideline and the Barrier are views in the ConstraintLayout
                            // tree. They are found and null-checked like the visible children, so
                            // removing either from the layout makes bind throw.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline != null) {
                                id = R.id.tab_barrier;
                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                if (barrier != null) {
                                    id = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                    if (tabLayout != null) {
                                        id = R.id.tab_pager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                        if (viewPager2 != null) {
                                            // The root cast requires the layout's root to be a
                                            // ConstraintLayout. The arguments follow the lookup
                                            // order, which matches the constructor's parameter
                                            // order.
                                            return new TabbedPagerBinding((ConstraintLayout) view, headerImage, contentLayout, leftButton, rightButton, footerImage, guideline, barrier, tabLayout, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a screen with every view except the pager reports tab_pager, because that
        // was the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TabbedPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand when requested, so bind always gets
        // the new root. viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.tabbed_pager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received as its root.
        return this.root;
    }
}
