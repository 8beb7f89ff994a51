/*
 * Gives typed access to a screen whose root is a ConstraintLayout, including five included layouts
 * that are each wrapped in their own binding class. inflate builds the tree from
 * R.layout.customer_support, attaches it if asked, and hands it to bind. bind walks seventeen ids
 * in a fixed order and converts each included view through the matching nested bind. It throws a
 * NullPointerException naming the first id it cannot find. The root view is stored twice, as
 * rootView and as bodyLayout, so both fields refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.CustomerSupportContactCard;
import com.velnedor.mobile.widget.FooterLayout;

public final class CustomerSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageTextBinding2 header;

    @NonNull
    public final IncludedSectionBinding searchBar;

    @NonNull
    public final HeaderBinding3 toolbar;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the same object as rootView rather than from a separate lookup, so anything done
     * through either reference affects the root.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AccessibilityTextView phoneText;

    @NonNull
    public final AccessibilityTextView emailText;

    @NonNull
    public final AccessibilityTextView hoursText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ArticleBinding contactRow;

    @NonNull
    public final CustomerSupportContactCard phoneCard;

    @NonNull
    public final FooterLayout footer;

    @NonNull
    public final CustomerSupportContactCard emailCard;

    @NonNull
    public final CustomerSupportContactCard chatCard;

    @NonNull
    public final TextImageBinding2 promoBanner;

    /**
     * Parameters follow the field declaration order one for one. bind supplies the cast root for
     * both rootView and bodyLayout.
     */
    private CustomerSupportBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageTextBinding2 header,
            @NonNull IncludedSectionBinding searchBar,
            @NonNull HeaderBinding3 toolbar,
            @NonNull AccessibilityTextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull AccessibilityTextView phoneText,
            @NonNull AccessibilityTextView emailText,
            @NonNull AccessibilityTextView hoursText,
            @NonNull ImageView logoImage,
            @NonNull ArticleBinding contactRow,
            @NonNull CustomerSupportContactCard phoneCard,
            @NonNull FooterLayout footer,
            @NonNull CustomerSupportContactCard emailCard,
            @NonNull CustomerSupportContactCard chatCard,
            @NonNull TextImageBinding2 promoBanner
    ) {
        this.rootView = rootView;
        this.header = header;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.hoursText = hoursText;
        this.logoImage = logoImage;
        this.contactRow = contactRow;
        this.phoneCard = phoneCard;
        this.footer = footer;
        this.emailCard = emailCard;
        this.chatCard = chatCard;
        this.promoBanner = promoBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerSupportBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            View root = layoutInflater.inflate(R.layout.customer_support, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs on the freshly inflated root, so a layout resource that lacks any required
            // id fails here, during inflate, rather than later when a field is used.
            return bind(root);
    }

    @NonNull
    public static CustomerSupportBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.f0;
            // Included layouts are looked up as plain View and then passed to their own bind
            // immediately. Whatever that nested call does happens before the next id in this
            // method is checked.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ImageTextBinding2 binding_header = ImageTextBinding2.bind(header);

            id = R.id.db;
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            IncludedSectionBinding binding_searchBar = IncludedSectionBinding.bind(searchBar);

            id = R.id.eb;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            HeaderBinding3 binding_toolbar = HeaderBinding3.bind(toolbar);

            id = R.id.yc;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Hc;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast partway through, after five lookups. A root that is not a
            // ConstraintLayout throws ClassCastException here only if those five views were found;
            // otherwise the missing-view exception comes first.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.Sd;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.Td;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.Ud;
            AccessibilityTextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.be;
            AccessibilityTextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.de;
            AccessibilityTextView hoursText = ViewBindings.findChildViewById(rootView, id);
            if (hoursText == null) {
                break missingId;
            }

            id = R.id.ne;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.we;
            View contactRow = ViewBindings.findChildViewById(rootView, id);
            if (contactRow == null) {
                break missingId;
            }
            ArticleBinding binding_contactRow = ArticleBinding.bind(contactRow);

            id = R.id.Tj;
            CustomerSupportContactCard phoneCard = ViewBindings.findChildViewById(rootView, id);
            if (phoneCard == null) {
                break missingId;
            }

            id = R.id.ym;
            // FooterLayout is a custom widget bound as a single view, unlike the included layouts,
            // which get nested bindings.
            FooterLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.TH;
            CustomerSupportContactCard emailCard = ViewBindings.findChildViewById(rootView, id);
            if (emailCard == null) {
                break missingId;
            }

            id = R.id.qN;
            CustomerSupportContactCard chatCard = ViewBindings.findChildViewById(rootView, id);
            if (chatCard == null) {
                break missingId;
            }

            id = R.id.zP;
            View promoBanner = ViewBindings.findChildViewById(rootView, id);
            if (promoBanner == null) {
                break missingId;
            }
            TextImageBinding2 binding_promoBanner = TextImageBinding2.bind(promoBanner);

            // Nested bindings, not their root views, are passed for the five included layouts. The
            // argument list matches the constructor's parameter order exactly.
            return new CustomerSupportBinding(constraintLayout, binding_header, binding_searchBar,
                    binding_toolbar, titleText, contentLayout, constraintLayout, footerLayout,
                    scrollView, phoneText, emailText, hoursText, logoImage, binding_contactRow,
                    phoneCard, footer, emailCard, chatCard, binding_promoBanner);
        }
        // Example: if the views for R.id.f0 through R.id.Hc exist but the view for R.id.Sd does
        // not, id is R.id.Sd when the block is left, and the message carries that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
