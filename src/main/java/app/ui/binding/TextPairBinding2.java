/*
 * Wraps an inflated ConstraintLayout root and resolves its two text views into final fields
 * through bind, the only factory. A missing view throws a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextPairBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    private TextPairBinding2(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView firstText,
            @NonNull AccessibilityTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // id is set before each lookup. If the first text view exists and the second does not, the
        // message names R.id.textPairSecond; if the first view is missing, the second lookup is
        // skipped.
        missingId: {
            id = R.id.textPairFirst;
            AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.textPairSecond;
                AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    // The cast happens only after both lookups succeed, so a root of another type
                    // fails with ClassCastException here.
                    return new TextPairBinding2((ConstraintLayout) rootView, firstText, secondText);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
