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
 * View binding of R.layout.promo_code_login_section: the promo code sheet's sign-in card and its button.
 */
public final class PromoCodeLoginSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView loginCard;

    @NonNull
    public final AccessibilityButton loginButton;

    private PromoCodeLoginSectionBinding(@NonNull LinearLayout rootView, @NonNull CardView loginCard,
            @NonNull AccessibilityButton loginButton) {
        this.rootView = rootView;
        this.loginCard = loginCard;
        this.loginButton = loginButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoCodeLoginSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo_code_login_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoCodeLoginSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loginCard;
            CardView loginCard = ViewBindings.findChildViewById(rootView, id);
            if (loginCard == null) {
                break missingId;
            }
            id = R.id.loginButton;
            AccessibilityButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            return new PromoCodeLoginSectionBinding((LinearLayout) rootView, loginCard, loginButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
