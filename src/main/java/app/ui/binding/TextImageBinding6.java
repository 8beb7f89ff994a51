/*
 * Binds a title text and a status image under a ConstraintLayout root. bind finds the title, then
 * the image, and throws a NullPointerException naming the first of them that is missing; otherwise
 * it casts the root and returns the holder.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class TextImageBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityImageView statusImage;

    private TextImageBinding6(@NonNull ConstraintLayout rootView,
            @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityImageView statusImage) {
        this.root = rootView;
        this.titleText = titleText;
        this.statusImage = statusImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextImageBinding6 bind(@NonNull View rootView) {
        int id;
        // Both lookups sit in this labeled block so that a single throw after it serves either
        // failure.
        missingId: {
            id = R.id.textImageTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textImageStatusImage;
            AccessibilityImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            // The root is cast only here, so a root of another type fails with a
            // ClassCastException after both children were found.
            return new TextImageBinding6((ConstraintLayout) rootView, titleText, statusImage);
        }
        // id is either the title or the status image id, depending on which lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
