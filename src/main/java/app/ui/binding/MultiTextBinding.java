/*
 * Binds a constraint-layout root holding five accessibility text views, an accessibility image
 * view and a divider. inflate creates the view tree and passes it to bind, which resolves the
 * seven children by ID in a fixed order. bind returns a binding holding them, or throws naming the
 * first one absent. All views are then reached through public final fields set once at
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class MultiTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    @NonNull
    public final AccessibilityImageView image;
    @NonNull
    public final View divider;
    @NonNull
    public final AccessibilityTextView text1;
    @NonNull
    public final AccessibilityTextView text2;
    @NonNull
    public final AccessibilityTextView text3;
    @NonNull
    public final AccessibilityTextView text4;
    @NonNull
    public final AccessibilityTextView text5;

    /**
     * Parameter order matches bind's lookups (text1, text2, image, divider, text3 to text5) rather
     * than the field order. The call in bind must be kept in step with it.
     */
    private MultiTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull AccessibilityTextView text1, @NonNull AccessibilityTextView text2,
        @NonNull AccessibilityImageView image, @NonNull View divider,
        @NonNull AccessibilityTextView text3, @NonNull AccessibilityTextView text4,
        @NonNull AccessibilityTextView text5) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.image = image;
        this.divider = divider;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater uses parent only for layout params.
        // Attachment is done afterwards by addView, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.multi_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.multi_text_text1;
            AccessibilityTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.multi_text_text2;
            AccessibilityTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.multi_text_image;
            AccessibilityImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.multi_text_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.multi_text_text3;
            AccessibilityTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.multi_text_text4;
            AccessibilityTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.multi_text_text5;
            AccessibilityTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root that is not a
            // ConstraintLayout throws ClassCastException.
            return new MultiTextBinding((ConstraintLayout) rootView, text1, text2, image, divider,
                text3, text4, text5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
