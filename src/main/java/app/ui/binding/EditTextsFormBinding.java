/*
 * Inflates or attaches to a linear-layout form holding four text inputs and exposes each input as
 * a final field. Both inflate overloads end in bind, which resolves the inputs in the order first,
 * second, third, fourth and throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityEditText;

public final class EditTextsFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AccessibilityEditText firstInput;
    @NonNull
    public final AccessibilityEditText secondInput;
    @NonNull
    public final AccessibilityEditText thirdInput;
    @NonNull
    public final AccessibilityEditText fourthInput;

    private EditTextsFormBinding(@NonNull LinearLayout rootView, @NonNull AccessibilityEditText firstInput, @NonNull AccessibilityEditText secondInput, @NonNull AccessibilityEditText thirdInput, @NonNull AccessibilityEditText fourthInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditTextsFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and is not attached, so
        // the caller must add getRoot to a container itself.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static EditTextsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
        // root rather than the parent; the root is added separately below.
        View root = inflater.inflate(R.layout.edit_texts_form, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so the flag needs a non-null parent.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static EditTextsFormBinding bind(@NonNull View rootView) {
        // Each input must be found under the root; id tracks the input currently being looked up,
        // so the exception message names the missing one.
        int id = R.id.firstInput;
        AccessibilityEditText firstInput = (AccessibilityEditText) ViewBindings.findChildViewById(rootView, id);
        if (firstInput != null) {
            id = R.id.secondInput;
            AccessibilityEditText secondInput = (AccessibilityEditText) ViewBindings.findChildViewById(rootView, id);
            if (secondInput != null) {
                id = R.id.thirdInput;
                AccessibilityEditText thirdInput = (AccessibilityEditText) ViewBindings.findChildViewById(rootView, id);
                if (thirdInput != null) {
                    id = R.id.fourthInput;
                    AccessibilityEditText fourthInput = (AccessibilityEditText) ViewBindings.findChildViewById(rootView, id);
                    if (fourthInput != null) {
                        return new EditTextsFormBinding((LinearLayout)rootView, firstInput, secondInput, thirdInput, fourthInput);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
