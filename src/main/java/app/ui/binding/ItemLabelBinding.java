/*
 * Binds a row layout whose root is a ConstraintLayout and exposes that root twice, as getRoot and
 * as rootLayout, together with an inner ConstraintLayout, an image and a text label. There is no
 * inflate here, so callers inflate the layout themselves and pass its root to bind. bind finds
 * three children by id in order and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ItemLabelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;
    public final AccessibilityImageView imgContentEditor;
    public final ConstraintLayout innerLayout;
    public final AccessibilityTextView label;

    /**
     * Parameter order differs from field order, with rootLayout fourth after label. bind passes
     * the same object as the first and the fourth argument.
     */
    private ItemLabelBinding(ConstraintLayout rootView, AccessibilityImageView imgContentEditor,
            AccessibilityTextView label, ConstraintLayout rootLayout,
            ConstraintLayout innerLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.imgContentEditor = imgContentEditor;
        this.innerLayout = innerLayout;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLabelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgContentEditor;
            AccessibilityImageView imgContentEditor = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgContentEditor != null) {
                id = R.id.label;
                AccessibilityTextView label = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    // The root is cast only after imgContentEditor and label are found, so a root
                    // of another class throws ClassCastException here, before innerLayout is
                    // searched.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    id = R.id.innerLayout;
                    ConstraintLayout innerLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                    if (innerLayout != null) {
                        return new ItemLabelBinding(constraintLayout, imgContentEditor, label, constraintLayout, innerLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
