package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding of R.layout.promo_code_empty_list: the banner of the promo code sheet when no code is
 * listed.
 */
public final class PromoCodeEmptyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AccessibilityTextView emptyListBanner;

    private PromoCodeEmptyListBinding(@NonNull LinearLayout rootView,
            @NonNull AccessibilityTextView emptyListBanner) {
        this.rootView = rootView;
        this.emptyListBanner = emptyListBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoCodeEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo_code_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoCodeEmptyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyListBanner;
            AccessibilityTextView emptyListBanner = ViewBindings.findChildViewById(rootView, id);
            if (emptyListBanner == null) {
                break missingId;
            }
            return new PromoCodeEmptyListBinding((LinearLayout) rootView, emptyListBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
