/*
 * Binds a details panel rooted in a ConstraintLayout: header, label, value and subtitle texts, an
 * icon, a linear details container and a footer layout. bind searches below rootView for seven
 * children in a fixed order, and the first null ends the search, leaving id on that child so the
 * thrown NullPointerException can name it. When all are present the root is cast and each
 * reference is stored in a final field, so the holder never changes after creation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ExpandedDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AccessibilityTextView headerText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AccessibilityImageView detailIcon;

    @NonNull
    public final AccessibilityTextView valueText;

    @NonNull
    public final AccessibilityTextView labelText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final ConstraintLayout footerLayout;

    private ExpandedDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AccessibilityTextView headerText, @NonNull LinearLayout detailsLayout,
            @NonNull AccessibilityImageView detailIcon, @NonNull AccessibilityTextView valueText,
            @NonNull AccessibilityTextView labelText,
            @NonNull AccessibilityTextView subtitleText,
            @NonNull ConstraintLayout footerLayout) {
        this.root = rootView;
        this.headerText = headerText;
        this.detailsLayout = detailsLayout;
        this.detailIcon = detailIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExpandedDetailsBinding bind(@NonNull View rootView) {
        // Shared by every lookup; each step overwrites it before searching, so at the break it
        // names the child that was not found rather than an earlier one.
        int id;
        // Breaking out of this labeled block is the single failure exit; the normal path always
        // returns from inside it.
        missingId: {
            id = R.id.expandedDetailsHeaderText;
            AccessibilityTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Lookup order matters for reporting: if both the details layout and the footer are
            // missing, the message names the details layout, because it is searched second and the
            // break happens there.
            id = R.id.expandedDetailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.expandedDetailsIcon;
            AccessibilityImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailIcon == null) {
                break missingId;
            }

            id = R.id.expandedDetailsValueText;
            AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.expandedDetailsLabelText;
            AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.expandedDetailsSubtitleText;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.expandedDetailsFooterLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root view itself is never searched for; it must be a ConstraintLayout or this
            // cast throws a ClassCastException.
            return new ExpandedDetailsBinding((ConstraintLayout) rootView, headerText, detailsLayout,
                    detailIcon, valueText, labelText, subtitleText, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
