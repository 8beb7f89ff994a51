package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;

/**
 * View binding of R.layout.promo_code_error: the promo code sheet's card shown when the profile's codes
 * could not be loaded, with its retry button.
 */
public final class PromoCodeErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView profilePromoErrorCard;

    @NonNull
    public final AccessibilityButton errorRetryButton;

    private PromoCodeErrorBinding(@NonNull LinearLayout rootView, @NonNull CardView profilePromoErrorCard,
            @NonNull AccessibilityButton errorRetryButton) {
        this.rootView = rootView;
        this.profilePromoErrorCard = profilePromoErrorCard;
        this.errorRetryButton = errorRetryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoCodeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo_code_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoCodeErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.profilePromoErrorCard;
            CardView profilePromoErrorCard = ViewBindings.findChildViewById(rootView, id);
            if (profilePromoErrorCard == null) {
                break missingId;
            }
            id = R.id.errorRetryButton;
            AccessibilityButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
            if (errorRetryButton == null) {
                break missingId;
            }
            return new PromoCodeErrorBinding((LinearLayout) rootView, profilePromoErrorCard, errorRetryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
