/*
 * Binds the footer layout, resolving eight required children under a ConstraintLayout root, four
 * of them wrapped in their own bindings. The first three lookups throw directly. The rest run
 * inside a labeled block that records the current id before each lookup, so one throw after the
 * block can name whichever child was missing. inflate creates the tree unattached, optionally
 * attaches it, and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.FooterLayout;

public final class FooterBinding implements ViewBinding {
    public final ActionBarBinding actionLayout;
    public final ShimmerLoadingBinding bottomLayout;
    /**
     * Found by R.id.footerLayout. The separate footer field of the same type comes from
     * R.id.footer_layout, so keep the two ids distinct when editing.
     */
    public final FooterLayout footerLayout;
    public final LinearLayout buttonsContainer;
    public final FooterLayout footer;
    public final RecyclerListBinding headerBinding;
    public final SingleLinearBinding sectionBinding;
    /**
     * The root itself, as rootView.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Required overlay view, the last child looked up.
     */
    public final View overlayView;
    private final ConstraintLayout rootView;

    /**
     * rootView fills both rootView and contentLayout, so those two fields always refer to the same
     * object.
     */
    private FooterBinding(ConstraintLayout rootView, FooterLayout footerLayout, ActionBarBinding actionLayout, ShimmerLoadingBinding bottomLayout,
            LinearLayout buttonsContainer, FooterLayout footer, RecyclerListBinding headerBinding,
            SingleLinearBinding sectionBinding, View overlayView) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.buttonsContainer = buttonsContainer;
        this.footer = footer;
        this.headerBinding = headerBinding;
        this.sectionBinding = sectionBinding;
        this.contentLayout = rootView;
        this.overlayView = overlayView;
    }

    /**
     * Resolves children in order, and any nested bind may throw its own error before later lookups
     * run. For example, if footer_section is missing, RecyclerListBinding.bind on the header has
     * already run, id holds R.id.footer_section, and the message names that resource.
     */
    public static FooterBinding bind(View view) {
        FooterLayout footerLayout = (FooterLayout) ViewBindings.findChildViewById(view, R.id.footerLayout);
        if (footerLayout == null) {
            String missingId = view.getResources().getResourceName(R.id.footerLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View viewById = ViewBindings.findChildViewById(view, R.id.footerActionBar);
        if (viewById == null) {
            String missingId2 = view.getResources().getResourceName(R.id.footerActionBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        ActionBarBinding actionLayout = ActionBarBinding.bind(viewById);
        View viewById2 = ViewBindings.findChildViewById(view, R.id.footerBottom);
        // When footerBottom is present, the rest of binding proceeds inside this branch; when it
        // is absent, control drops to the throw at the end.
        if (viewById2 != null) {
            ShimmerLoadingBinding bottomLayout = ShimmerLoadingBinding.bind(viewById2);
            // The buttons container, the second footer, the header and section includes and the
            // overlay follow, in that order.
            int id;
            // Each break leaves id set to the lookup that failed. Each id assignment must stay
            // before its lookup, or the message would name the previous child.
            missingId: {
                id = R.id.footer_buttons_container;
                LinearLayout buttonsContainer = ViewBindings.findChildViewById(view, id);
                if (buttonsContainer == null) {
                    break missingId;
                }
                id = R.id.footer_layout;
                FooterLayout footer = ViewBindings.findChildViewById(view, id);
                if (footer == null) {
                    break missingId;
                }
                id = R.id.footer_header;
                View headerView = ViewBindings.findChildViewById(view, id);
                if (headerView == null) {
                    break missingId;
                }
                RecyclerListBinding headerBinding = RecyclerListBinding.bind(headerView);
                id = R.id.footer_section;
                View sectionView = ViewBindings.findChildViewById(view, id);
                if (sectionView == null) {
                    break missingId;
                }
                SingleLinearBinding sectionBinding = SingleLinearBinding.bind(sectionView);
                id = R.id.footer_overlay;
                View overlayView = ViewBindings.findChildViewById(view, id);
                if (overlayView == null) {
                    break missingId;
                }
                // Reached only when all eight lookups succeed; the root is cast to
                // ConstraintLayout here, so a wrong root type throws ClassCastException.
                return new FooterBinding((ConstraintLayout) view, footerLayout, actionLayout, bottomLayout,
                        buttonsContainer, footer, headerBinding, sectionBinding, overlayView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        String resourceName = view.getResources().getResourceName(R.id.footerBottom);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root, then added to parent only on
        // request; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
