/*
 * Binds a layout with two text views under a ConstraintLayout root, using only bind on an already
 * created view. bind looks up the first text and then the second. It returns an instance only if
 * both exist, and otherwise throws with the missing id's name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class PairTextBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    private PairTextBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final AccessibilityTextView firstText,
            @NonNull final AccessibilityTextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PairTextBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        missingId:
        {
            id = R.id.pairTextFirstText;
            final AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.pairTextSecondText;
                final AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    // The root is cast to ConstraintLayout only after both lookups succeed, so a
                    // wrong root type shows up as ClassCastException at this point.
                    return new PairTextBinding((ConstraintLayout) rootView, firstText, secondText);
                }
                break missingId;
            }
            break missingId;
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
