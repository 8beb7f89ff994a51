/*
 * Binds a saved-payments block whose LinearLayout root holds a card view, a logo, an icon, an
 * error layout and a message text. ListScreenBinding2 uses this binding for its empty state, so
 * changing the required ids here also changes what that screen needs. bind checks each child in
 * order and throws on the first missing one. The class has no inflate factory.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

public final class SavedPaymentsBinding3 implements ViewBinding {

    private final LinearLayout root;

    public final CardView cardView;
    public final AccessibilityImageView logo;
    public final ImageView icon;
    public final SavedPaymentsErrorLayout errorLayout;
    public final AccessibilityTextView messageText;

    private SavedPaymentsBinding3(LinearLayout root,
                                 CardView cardView,
                                 AccessibilityImageView logo,
                                 ImageView icon,
                                 SavedPaymentsErrorLayout errorLayout,
                                 AccessibilityTextView messageText) {
        this.root = root;
        this.cardView = cardView;
        this.logo = logo;
        this.icon = icon;
        this.errorLayout = errorLayout;
        this.messageText = messageText;
    }

    /**
     * findChildViewById searches below view and never matches view itself, so all five ids must
     * sit on descendants. The root cast comes last, after every child is found.
     */
    public static SavedPaymentsBinding3 bind(View view) {
        int id;

        id = R.id.savedPaymentsCardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            return fail(view, id);
        }

        id = R.id.savedPaymentsLogo;
        AccessibilityImageView logo = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (logo == null) {
            return fail(view, id);
        }

        id = R.id.savedPaymentsIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            return fail(view, id);
        }

        // The error layout is a custom view type. A view with this id but another class fails with
        // ClassCastException rather than the missing-id error.
        id = R.id.savedPaymentsErrorLayout;
        SavedPaymentsErrorLayout errorLayout = (SavedPaymentsErrorLayout) ViewBindings.findChildViewById(view, id);
        if (errorLayout == null) {
            return fail(view, id);
        }

        id = R.id.savedPaymentsMessageText;
        AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (messageText == null) {
            return fail(view, id);
        }

        return new SavedPaymentsBinding3((LinearLayout) view, cardView, logo, icon, errorLayout, messageText);
    }

    /**
     * It always throws NullPointerException; the return type only serves the return fail(...)
     * pattern. When it is reached through ListScreenBinding2.bind, the error surfaces there with
     * this child's resource name.
     */
    private static SavedPaymentsBinding3 fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
