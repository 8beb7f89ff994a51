/*
 * Binds the section_row layout, a LinearLayout root holding a title, a value and a divider.
 * inflate creates R.layout.section_row and passes the root to bind. bind checks the three children
 * in order, stores the root a second time as contentLayout, and throws with the first missing id's
 * name.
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
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SectionRowBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final AccessibilityTextView titleText;

    /**
     * bind sets this to the root view itself, so it is the same object getRoot returns.
     */
    public final LinearLayout contentLayout;

    public final AccessibilityTextView valueText;

    public final View dividerView;

    private SectionRowBinding(@NonNull final LinearLayout rootLayout,
            @NonNull final AccessibilityTextView titleText,
            @NonNull final LinearLayout contentLayout,
            @NonNull final AccessibilityTextView valueText, @NonNull final View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SectionRowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.section_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionRowBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        missingId:
        {
            id = R.id.sectionRowTitleText;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // A cast, not a lookup, made after titleText was found. A root that is not a
                // LinearLayout throws ClassCastException here.
                final LinearLayout contentLayout = (LinearLayout) rootView;
                id = R.id.sectionRowValueText;
                final AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    id = R.id.sectionRowDividerView;
                    final View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        return new SectionRowBinding((LinearLayout) rootView, titleText,
                                contentLayout, valueText, dividerView);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Example: title and value present, divider missing: id equals R.id.sectionRowDividerView
        // and the message ends with its resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
