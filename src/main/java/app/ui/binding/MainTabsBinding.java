/*
 * Binds the main tabbed screen: a ConstraintLayout root with a pager, a tab strip, a footer, an
 * included header layout, a nested scroll view and a card. bind casts the root first and then
 * looks up each child in turn, throwing a NullPointerException naming the first absent one. The
 * header view is passed to RowCardBinding.bind, so the included layout's own children are resolved
 * at that point, inside this lookup sequence. inflate inflates without attaching, adds the view to
 * the parent if asked, and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.CustomViewPager;
import com.velnedor.mobile.widget.FooterLayout;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding implements ViewBinding {
    /** The root view of this layout. */
    @NonNull
    private final ConstraintLayout rootLayout;

    /** The root view again, as the layout's own content view. */
    public final ConstraintLayout contentLayout;

    public final CustomViewPager pager;

    public final TabLayout tabs;

    public final FooterLayout footer;

    /** Binding of the included header layout. */
    public final RowCardBinding includedHeader;

    public final NestedScrollView scrollView;

    public final CardView cardView;

    private MainTabsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull CustomViewPager pager,
            @NonNull TabLayout tabs, @NonNull FooterLayout footer,
            @NonNull RowCardBinding includedHeader, @NonNull NestedScrollView scrollView,
            @NonNull CardView cardView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.pager = pager;
        this.tabs = tabs;
        this.footer = footer;
        this.includedHeader = includedHeader;
        this.scrollView = scrollView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a non-ConstraintLayout root fails with
            // ClassCastException before any missing child is reported.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.main_tabs_pager;
            CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.main_tabs_tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.main_tabs_footer;
            FooterLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.main_tabs_header;
            // Held as a plain View because only its presence is checked here; the structure inside
            // it is handled by RowCardBinding.bind.
            View includedHeader = ViewBindings.findChildViewById(rootView, id);
            if (includedHeader == null) {
                break missingId;
            }
            // Runs before the scroll view and card are searched, so anything this call throws is
            // raised before those two lookups happen.
            RowCardBinding binding_includedHeader = RowCardBinding.bind(includedHeader);

            id = R.id.main_tabs_scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.main_tabs_card;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // rootLayout is passed for both the root and contentLayout, and the header is passed
            // as its binding, not as the raw view.
            return new MainTabsBinding(rootLayout, rootLayout, pager, tabs, footer, binding_includedHeader, scrollView, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind always receives the layout's own root
        // view, not the parent.
        View root = inflater.inflate(R.layout.main_tabs_layout, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
