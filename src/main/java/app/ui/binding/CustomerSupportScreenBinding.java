package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Binding of the customer support screen (R.layout.customer_support_screen): its action bar, the
 * scroll view with the feedback cards' compose view, the contact sections, the phone numbers, and the priority contacts
 * sheet with the dim behind it.
 */
public final class CustomerSupportScreenBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ActionBarBinding headerBinding;
    public final ComposeViewBinding topFrame;
    public final NestedScrollView scrollView;
    public final Content contentBinding;
    public final Phones phoneBinding;
    public final FrameLayout contactsPriorityBottomSheet;
    public final View bottomSheetDim;

    /** The contact sections and their buttons. */
    public static final class Content {
        public final AccessibilityTextView membershipTextView;
        public final ImageView headerIcon;
        public final ImageView leadingIconView;
        public final ImageView trailingIconView;
        public final LinearLayout galretoSection;
        public final LinearLayout galretoDetailsSection;
        public final LinearLayout regionSection;
        public final LinearLayout linkSection;
        public final LinearLayout emailSection;
        public final AccessibilityTextView callFormButton;
        public final AccessibilityTextView liveChatButton;
        public final AccessibilityTextView regionContactsButton;
        public final AccessibilityTextView firstWebsiteButton;
        public final AccessibilityTextView secondWebsiteButton;
        public final AccessibilityTextView emailFormButton;
        public final AccessibilityTextView emailContactsButton;

        Content(View root) {
            membershipTextView = find(root, R.id.customerSupportMembershipText);
            headerIcon = find(root, R.id.customerSupportHeaderIcon);
            leadingIconView = find(root, R.id.customerSupportLeadingIcon);
            trailingIconView = find(root, R.id.customerSupportTrailingIcon);
            galretoSection = find(root, R.id.customerSupportGalretoSection);
            galretoDetailsSection = find(root, R.id.customerSupportGalretoDetails);
            regionSection = find(root, R.id.customerSupportRegionSection);
            linkSection = find(root, R.id.customerSupportLinkSection);
            emailSection = find(root, R.id.customerSupportEmailSection);
            callFormButton = find(root, R.id.customerSupportCallForm);
            liveChatButton = find(root, R.id.customerSupportLiveChat);
            regionContactsButton = find(root, R.id.customerSupportRegionContacts);
            firstWebsiteButton = find(root, R.id.customerSupportFirstWebsite);
            secondWebsiteButton = find(root, R.id.customerSupportSecondWebsite);
            emailFormButton = find(root, R.id.customerSupportEmailForm);
            emailContactsButton = find(root, R.id.customerSupportEmailContacts);
        }
    }

    /** The three support phone numbers. */
    public static final class Phones {
        public final AccessibilityTextView primaryPhone;
        public final AccessibilityTextView secondaryPhone;
        public final AccessibilityTextView tertiaryPhone;

        Phones(View root) {
            primaryPhone = find(root, R.id.customerSupportPrimaryPhone);
            secondaryPhone = find(root, R.id.customerSupportSecondaryPhone);
            tertiaryPhone = find(root, R.id.customerSupportTertiaryPhone);
        }
    }

    private CustomerSupportScreenBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.headerBinding = ActionBarBinding.bind(find(rootView, R.id.customerSupportHeader));
        this.topFrame = ComposeViewBinding.bind(find(rootView, R.id.customerSupportFeedback));
        this.scrollView = find(rootView, R.id.customerSupportScrollView);
        this.contentBinding = new Content(rootView);
        this.phoneBinding = new Phones(rootView);
        this.contactsPriorityBottomSheet = find(rootView, R.id.contactsPriorityBottomSheet);
        this.bottomSheetDim = find(rootView, R.id.bottomSheetDim);
    }

    /** A missing view throws NullPointerException naming its id, as the other bindings do. */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static CustomerSupportScreenBinding bind(View view) {
        return new CustomerSupportScreenBinding((CoordinatorLayout) view);
    }

    public static CustomerSupportScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customer_support_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
