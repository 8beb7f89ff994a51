package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * View binding of R.layout.promo_code_bottom_sheet, the promo code sheet (PromoCodeBottomSheetFragment):
 * the header with the code's field, the sign-in, error and loading sections, the current code's card,
 * the list of saved codes with its empty banner, and the footer.
 */
public final class PromoCodeBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final View promoCodeNotch;

    @NonNull
    public final AccessibilityButton cancelButton;

    @NonNull
    public final AccessibilityTextView promoCodeSelectionHeader;

    @NonNull
    public final EditText promoCodeEditText;

    @NonNull
    public final AccessibilityImageButton clearButton;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final AccessibilityTextView promoCodeTip;

    @NonNull
    public final View shadowView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PromoCodeLoginSectionBinding loginSection;

    @NonNull
    public final PromoCodeErrorBinding errorLayout;

    @NonNull
    public final PromoCodeLoadingBinding loadingLayout;

    @NonNull
    public final LinearLayout promotionsSection;

    @NonNull
    public final CardView currentPromoCodeCard;

    @NonNull
    public final ConstraintLayout currentPromoCodeRow;

    @NonNull
    public final CheckBox currentPromoCodeCheckbox;

    @NonNull
    public final LinearLayout promoCodeDetailsLayout;

    @NonNull
    public final AccessibilityTextView promoCodeTitle;

    @NonNull
    public final AccessibilityTextView promoCodeDescription;

    @NonNull
    public final AccessibilityTextView promoCodeExpiry;

    @NonNull
    public final AccessibilityTextView simplePromoCodeText;

    @NonNull
    public final LinearLayout availablePromotionsLayout;

    @NonNull
    public final RecyclerView cachedPromoCodesList;

    @NonNull
    public final PromoCodeEmptyListBinding emptyListLayout;

    @NonNull
    public final FooterLayout footerLayout;

    private PromoCodeBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout headerLayout,
            @NonNull View promoCodeNotch,
            @NonNull AccessibilityButton cancelButton,
            @NonNull AccessibilityTextView promoCodeSelectionHeader,
            @NonNull EditText promoCodeEditText,
            @NonNull AccessibilityImageButton clearButton,
            @NonNull ImageView loadingIcon,
            @NonNull AccessibilityTextView promoCodeTip,
            @NonNull View shadowView,
            @NonNull NestedScrollView scrollView,
            @NonNull PromoCodeLoginSectionBinding loginSection,
            @NonNull PromoCodeErrorBinding errorLayout,
            @NonNull PromoCodeLoadingBinding loadingLayout,
            @NonNull LinearLayout promotionsSection,
            @NonNull CardView currentPromoCodeCard,
            @NonNull ConstraintLayout currentPromoCodeRow,
            @NonNull CheckBox currentPromoCodeCheckbox,
            @NonNull LinearLayout promoCodeDetailsLayout,
            @NonNull AccessibilityTextView promoCodeTitle,
            @NonNull AccessibilityTextView promoCodeDescription,
            @NonNull AccessibilityTextView promoCodeExpiry,
            @NonNull AccessibilityTextView simplePromoCodeText,
            @NonNull LinearLayout availablePromotionsLayout,
            @NonNull RecyclerView cachedPromoCodesList,
            @NonNull PromoCodeEmptyListBinding emptyListLayout,
            @NonNull FooterLayout footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.promoCodeNotch = promoCodeNotch;
        this.cancelButton = cancelButton;
        this.promoCodeSelectionHeader = promoCodeSelectionHeader;
        this.promoCodeEditText = promoCodeEditText;
        this.clearButton = clearButton;
        this.loadingIcon = loadingIcon;
        this.promoCodeTip = promoCodeTip;
        this.shadowView = shadowView;
        this.scrollView = scrollView;
        this.loginSection = loginSection;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.promotionsSection = promotionsSection;
        this.currentPromoCodeCard = currentPromoCodeCard;
        this.currentPromoCodeRow = currentPromoCodeRow;
        this.currentPromoCodeCheckbox = currentPromoCodeCheckbox;
        this.promoCodeDetailsLayout = promoCodeDetailsLayout;
        this.promoCodeTitle = promoCodeTitle;
        this.promoCodeDescription = promoCodeDescription;
        this.promoCodeExpiry = promoCodeExpiry;
        this.simplePromoCodeText = simplePromoCodeText;
        this.availablePromotionsLayout = availablePromotionsLayout;
        this.cachedPromoCodesList = cachedPromoCodesList;
        this.emptyListLayout = emptyListLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo_code_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoCodeBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.promoCodeNotch;
            View promoCodeNotch = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeNotch == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            AccessibilityButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.promoCodeSelectionHeader;
            AccessibilityTextView promoCodeSelectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeSelectionHeader == null) {
                break missingId;
            }
            id = R.id.promoCodeEditText;
            EditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeEditText == null) {
                break missingId;
            }
            id = R.id.clearButton;
            AccessibilityImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.loadingIcon;
            ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }
            id = R.id.promoCodeTip;
            AccessibilityTextView promoCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTip == null) {
                break missingId;
            }
            id = R.id.shadowView;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.loginSection;
            View loginSection = ViewBindings.findChildViewById(rootView, id);
            if (loginSection == null) {
                break missingId;
            }
            PromoCodeLoginSectionBinding loginSectionBinding = PromoCodeLoginSectionBinding.bind(loginSection);
            id = R.id.errorLayout;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            PromoCodeErrorBinding errorLayoutBinding = PromoCodeErrorBinding.bind(errorLayout);
            id = R.id.loadingLayout;
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            PromoCodeLoadingBinding loadingLayoutBinding = PromoCodeLoadingBinding.bind(loadingLayout);
            id = R.id.promotionsSection;
            LinearLayout promotionsSection = ViewBindings.findChildViewById(rootView, id);
            if (promotionsSection == null) {
                break missingId;
            }
            id = R.id.currentPromoCodeCard;
            CardView currentPromoCodeCard = ViewBindings.findChildViewById(rootView, id);
            if (currentPromoCodeCard == null) {
                break missingId;
            }
            id = R.id.currentPromoCodeRow;
            ConstraintLayout currentPromoCodeRow = ViewBindings.findChildViewById(rootView, id);
            if (currentPromoCodeRow == null) {
                break missingId;
            }
            id = R.id.currentPromoCodeCheckbox;
            CheckBox currentPromoCodeCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (currentPromoCodeCheckbox == null) {
                break missingId;
            }
            id = R.id.promoCodeDetailsLayout;
            LinearLayout promoCodeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeDetailsLayout == null) {
                break missingId;
            }
            id = R.id.promoCodeTitle;
            AccessibilityTextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTitle == null) {
                break missingId;
            }
            id = R.id.promoCodeDescription;
            AccessibilityTextView promoCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeDescription == null) {
                break missingId;
            }
            id = R.id.promoCodeExpiry;
            AccessibilityTextView promoCodeExpiry = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeExpiry == null) {
                break missingId;
            }
            id = R.id.simplePromoCodeText;
            AccessibilityTextView simplePromoCodeText = ViewBindings.findChildViewById(rootView, id);
            if (simplePromoCodeText == null) {
                break missingId;
            }
            id = R.id.availablePromotionsLayout;
            LinearLayout availablePromotionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (availablePromotionsLayout == null) {
                break missingId;
            }
            id = R.id.cachedPromoCodesList;
            RecyclerView cachedPromoCodesList = ViewBindings.findChildViewById(rootView, id);
            if (cachedPromoCodesList == null) {
                break missingId;
            }
            id = R.id.emptyListLayout;
            View emptyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyListLayout == null) {
                break missingId;
            }
            PromoCodeEmptyListBinding emptyListLayoutBinding = PromoCodeEmptyListBinding.bind(emptyListLayout);
            id = R.id.footerLayout;
            FooterLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            return new PromoCodeBottomSheetBinding((ConstraintLayout) rootView,
                    headerLayout,
                    promoCodeNotch,
                    cancelButton,
                    promoCodeSelectionHeader,
                    promoCodeEditText,
                    clearButton,
                    loadingIcon,
                    promoCodeTip,
                    shadowView,
                    scrollView,
                    loginSectionBinding,
                    errorLayoutBinding,
                    loadingLayoutBinding,
                    promotionsSection,
                    currentPromoCodeCard,
                    currentPromoCodeRow,
                    currentPromoCodeCheckbox,
                    promoCodeDetailsLayout,
                    promoCodeTitle,
                    promoCodeDescription,
                    promoCodeExpiry,
                    simplePromoCodeText,
                    availablePromotionsLayout,
                    cachedPromoCodesList,
                    emptyListLayoutBinding,
                    footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
