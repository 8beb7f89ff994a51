/*
 * Binds a constraint-layout root holding an image, three accessibility text views and a divider.
 * inflate creates the view, and bind resolves the five children by ID. The binding is built only
 * when all five are present; otherwise bind throws with the first absent child's name.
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

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextsBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AccessibilityTextView text1;
    @NonNull
    public final AccessibilityTextView text2;
    @NonNull
    public final AccessibilityTextView text3;

    /**
     * Parameters follow bind's lookup order (image, text1, text2, divider, text3), which differs
     * from the field order. A change to the layout needs the call in bind kept in step.
     */
    private ImageTextsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
        @NonNull AccessibilityTextView text1, @NonNull AccessibilityTextView text2,
        @NonNull View divider, @NonNull AccessibilityTextView text3) {
        this.rootView = rootView;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.divider = divider;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params. addView is called on parent
        // when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.image_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.image_texts_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_texts_text1;
            AccessibilityTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.image_texts_text2;
            AccessibilityTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.image_texts_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.image_texts_text3;
            AccessibilityTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            // Cast only after all five lookups, so missing children are reported ahead of a wrong
            // root type.
            return new ImageTextsBinding((ConstraintLayout) rootView, image, text1, text2, divider,
                text3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
