/*
 * Binds the tabs_pager layout, whose root is a ConstraintLayout, to typed fields for a header, app
 * bar, two pagers, a page header, a coordinator, a tab layout and a divider. inflate creates the
 * tree and delegates to bind. bind performs eight lookups in order. Two of the found views, the
 * tab header and page header, are wrapped in their own binding types instead of being stored
 * directly. The first id that is not found is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.velnedor.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabsPagerBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ActionBarBinding tabHeader;

    public final AppBarLayout appBar;

    /**
     * Found under zoom_out_view_pager, while secondPager comes from bottomNavViewPager. Both are
     * ViewPager, so only the ids keep them apart.
     */
    public final ViewPager viewPager;

    public final SectionBinding pageHeader;

    public final CoordinatorLayout coordinator;

    public final TabLayout tabLayout;

    public final View divider;

    public final ViewPager secondPager;

    private TabsPagerBinding(final ConstraintLayout root, final ActionBarBinding tabHeader,
            final AppBarLayout appBar, final ViewPager viewPager, final SectionBinding pageHeader,
            final CoordinatorLayout coordinator, final TabLayout tabLayout, final View divider,
            final ViewPager secondPager) {
        this.root = root;
        this.tabHeader = tabHeader;
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.pageHeader = pageHeader;
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.secondPager = secondPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabsPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params only; adding happens below, and a true attachToParent
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.tabs_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabsPagerBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // With both the app bar and the divider absent, the app bar's id is reported because it is
        // looked up first.
        missingId: {
            id = R.id.tabs_pager_tab_header;
            final View tabHeaderView = ViewBindings.findChildViewById(rootView, id);
            ActionBarBinding tabHeader;
            if (tabHeaderView != null) {
                // The tab header is an included layout, so its view is handed to
                // ActionBarBinding.bind and the resulting binding is stored.
                tabHeader = ActionBarBinding.bind(tabHeaderView);
            }
            else {
                break missingId;
            }

            id = R.id.tabs_pager_app_bar;
            final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.zoom_out_view_pager;
            final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tabs_pager_page_header;
            final View pageHeaderView = ViewBindings.findChildViewById(rootView, id);
            SectionBinding pageHeader;
            if (pageHeaderView != null) {
                // The page header view is wrapped by SectionBinding.bind in the same way as the
                // tab header.
                pageHeader = SectionBinding.bind(pageHeaderView);
            }
            else {
                break missingId;
            }

            id = R.id.tabs_pager_coordinator;
            final CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.tabs_pager_tab_layout;
            final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabs_pager_divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This id does not follow the tabs_pager_ naming of the others, so a rename in the
            // layout must be matched here exactly.
            id = R.id.bottomNavViewPager;
            final ViewPager secondPager = ViewBindings.findChildViewById(rootView, id);
            if (secondPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after every lookup has
            // succeeded.
            return new TabsPagerBinding((ConstraintLayout) rootView, tabHeader, appBar, viewPager,
                pageHeader, coordinator, tabLayout, divider, secondPager);
        }
        // id holds the failing lookup's id; getResourceName turns it into the name shown in the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
