/*
 * Binds a constraint-layout root holding four accessibility text views. inflate creates the view,
 * and bind resolves the four children by ID in order. bind returns a binding holding them, or
 * throws when any child is absent.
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
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class FourTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    @NonNull
    public final AccessibilityTextView text1;
    @NonNull
    public final AccessibilityTextView text2;
    @NonNull
    public final AccessibilityTextView text3;
    @NonNull
    public final AccessibilityTextView text4;

    private FourTextBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView text1,
        @NonNull AccessibilityTextView text2, @NonNull AccessibilityTextView text3,
        @NonNull AccessibilityTextView text4) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.four_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FourTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.four_text_text1;
            AccessibilityTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.four_text_text2;
            AccessibilityTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.four_text_text3;
            AccessibilityTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.four_text_text4;
            AccessibilityTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            // The root cast runs only once all four children exist. A root of another type throws
            // ClassCastException instead.
            return new FourTextBinding((ConstraintLayout) rootView, text1, text2, text3, text4);
        }
        // Reached only by a break, never by falling through, since the block ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
