/*
 * Binds a title row with a ConstraintLayout root and two text views, title and message; inflate
 * creates the view and passes it to bind. The root itself also serves as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleRowBinding2 implements ViewBinding {

    public final ConstraintLayout contentLayout;

    public final AccessibilityTextView messageText;

    public final AccessibilityTextView titleText;

    private final ConstraintLayout rootLayout;

    private TitleRowBinding2(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AccessibilityTextView accessibilityTextView, AccessibilityTextView accessibilityTextView2) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleText = accessibilityTextView;
        this.messageText = accessibilityTextView2;
    }

    public static TitleRowBinding2 bind(View view) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even when both text views exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.titleRowTitleText;
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (accessibilityTextView != null) {
            id = R.id.titleRowMessageText;
            AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (accessibilityTextView2 != null) {
                // The root is passed twice, once as the root and once as contentLayout, so getRoot
                // and contentLayout return the same view.
                return new TitleRowBinding2(constraintLayout, constraintLayout, accessibilityTextView, accessibilityTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TitleRowBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent but unattached, so its layout parameters apply. addView
        // below needs a non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.title_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
