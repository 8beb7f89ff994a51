/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, so callers
 * read fields instead of repeating lookups by id. The only way to build one is bind, which looks
 * up sixteen child views by id in a fixed order, stops at the first one that is absent and throws
 * a NullPointerException naming it. When every lookup succeeds, the views go to the private
 * constructor and are kept in final fields, and getRoot hands back the root the lookups were made
 * under. Nothing is re-bound afterward, so one instance belongs to one view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class BookingSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chevronImage;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AccessibilityTextView actionText;

    @NonNull
    public final AccessibilityTextView dateText;

    @NonNull
    public final AccessibilityTextView labelText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AccessibilityTextView noteText;

    @NonNull
    public final AccessibilityTextView statusText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView timeText;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityTextView valueText;

    /**
     * Parameter order differs from the field declaration order, so each argument must be matched
     * by name. bind passes them in exactly this sequence. Swapping two parameters of the same
     * type, such as two ImageViews or two AccessibilityTextViews, would still compile but would
     * put the wrong view in a field.
     */
    private BookingSummaryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView chevronImage,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout detailsLayout,
            @NonNull ImageView logoImage,
            @NonNull AccessibilityTextView actionText,
            @NonNull AccessibilityTextView dateText,
            @NonNull AccessibilityTextView labelText,
            @NonNull AccessibilityTextView statusText,
            @NonNull AccessibilityTextView timeText,
            @NonNull ConstraintLayout headerLayout,
            @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityTextView subtitleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull AccessibilityTextView noteText,
            @NonNull AccessibilityTextView valueText
    ) {
        this.rootView = rootView;
        this.chevronImage = chevronImage;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.logoImage = logoImage;
        this.actionText = actionText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingSummaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.H5;
            // The lookup result is assigned straight to the declared type, so a view of another
            // class carrying this id fails with a ClassCastException rather than the missing-view
            // message.
            ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
            if (chevronImage == null) {
                break missingId;
            }

            // Example: if the view for R.id.H5 is found but the view for R.id.I5 is not, id is
            // R.id.I5 at the break, and the exception names that resource rather than the first
            // one.
            id = R.id.I5;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.G5;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.J5;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.N5;
            AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.O5;
            AccessibilityTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.P5;
            AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.Q5;
            AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.R5;
            AccessibilityTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.th;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.uh;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.vh;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.cx;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dx;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.HN;
            AccessibilityTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.IN;
            AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout. It is checked only here,
            // after all sixteen lookups succeed, so a root of another type throws
            // ClassCastException instead of returning.
            return new BookingSummaryBinding((ConstraintLayout) rootView, chevronImage, iconImage,
                detailsLayout, logoImage, actionText, dateText, labelText, statusText, timeText,
                headerLayout, titleText, subtitleText, contentLayout, footerLayout, noteText,
                valueText);
        }
        // getResourceName turns the int id back into its full package:type/entry name for the
        // message. This line is reached only through a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown whichever of the sixteen ids is absent; only the
        // appended resource name tells them apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
