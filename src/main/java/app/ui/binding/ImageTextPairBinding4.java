/*
 * Binds a small layout of an icon image and two text views under a ConstraintLayout root. inflate
 * builds the layout and passes its root to bind; bind looks up the icon, then the first text, then
 * the second, and throws a NullPointerException naming the first id it cannot find. The returned
 * holder keeps final references, so no further lookups are needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ImageTextPairBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AccessibilityTextView firstText;

    @NonNull
    public final AccessibilityTextView secondText;

    private ImageTextPairBinding4(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage, @NonNull AccessibilityTextView firstText,
            @NonNull AccessibilityTextView secondText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextPairBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: inflating with true would return parent, and bind
        // would then search the parent's tree and cast the parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.image_text_pair_layout, parent, false);
        // A null parent works only when attachToParent is false, since addView is called on it
        // otherwise.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextPairBinding4 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageTextPairIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.imageTextPairFirstText;
            AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.imageTextPairSecondText;
            AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new ImageTextPairBinding4((ConstraintLayout) rootView, iconImage, firstText,
                    secondText);
        }
        // Only reached through a break, so id is one of the three child ids above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
