/*
 * Binds the footer_section layout. bind finds a scroll view, a title, a footer widget, an image, a
 * divider and two includes by id, and binds each include through its own binding class. The root
 * ConstraintLayout also serves as contentLayout. inflate inflates without attaching, optionally
 * adds the view to the parent, then binds it. If a required child is not found, bind throws with
 * that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

public final class FooterSectionBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;
    /**
     * Nested bindings for the two included layouts, built from the include views by
     * TripleIncludeBinding.bind and CardListBinding2.bind.
     */
    public final TripleIncludeBinding footerBinding;
    public final CardListBinding2 actionBinding;
    /**
     * Not looked up by id: bind passes the root layout here, so contentLayout and getRoot return
     * the same object.
     */
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final AccessibilityTextView titleText;
    public final FooterLayout footerLayout;
    public final AccessibilityImageView imageView;

    private FooterSectionBinding(ConstraintLayout rootLayout, NestedScrollView scrollView, TripleIncludeBinding footerBinding, CardListBinding2 actionBinding, ConstraintLayout contentLayout, View dividerView, AccessibilityTextView titleText, FooterLayout footerLayout, AccessibilityImageView imageView) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
    }

    /**
     * id is updated before each lookup, so it names the one that failed. For example, if
     * footerSectionImageView is not found, the fourth check fails and the message names that id
     * before either include has been looked up.
     */
    public static FooterSectionBinding bind(View view) {
        int id = R.id.footerSectionScrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView != null) {
            id = R.id.footerSectionTitleText;
            AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.footerSectionFooterLayout;
                FooterLayout footerLayout = (FooterLayout) ViewBindings.findChildViewById(view, id);
                if (footerLayout != null) {
                    id = R.id.footerSectionImageView;
                    AccessibilityImageView imageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.footerSectionInclude;
                        View footerView = ViewBindings.findChildViewById(view, id);
                        if (footerView != null) {
                            // The first include binding is created before the divider and the
                            // action include are checked, and is dropped if either of them is not
                            // found.
                            TripleIncludeBinding footerBinding = TripleIncludeBinding.bind(footerView);
                            // Cast partway through the lookups: a root that is not a
                            // ConstraintLayout throws ClassCastException here, before the divider
                            // is looked up.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            id = R.id.footerSectionDivider;
                            View dividerView = ViewBindings.findChildViewById(view, id);
                            if (dividerView != null) {
                                id = R.id.footerSectionActionInclude;
                                View actionView = ViewBindings.findChildViewById(view, id);
                                if (actionView != null) {
                                    CardListBinding2 actionBinding = CardListBinding2.bind(actionView);
                                    return new FooterSectionBinding(rootLayout, scrollView, footerBinding, actionBinding, rootLayout, dividerView, titleText, footerLayout, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FooterSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.footer_section, parent, false);
        // parent must be non-null here. The view is added before bind, so it stays attached if
        // bind throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
