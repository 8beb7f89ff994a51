/*
 * Binds a title row rooted in a ConstraintLayout to seven required children: title, subtitle and
 * value text views, left and right icons, and two plain views for a divider and a separator. bind
 * looks them up by id in field order. It returns a binding only when all seven are present, and
 * otherwise throws a NullPointerException naming the first id whose lookup returned null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RowTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessibilityTextView titleView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AccessibilityImageView leftIcon;

    @NonNull
    public final AccessibilityImageView rightIcon;

    @NonNull
    public final AccessibilityTextView subtitleView;

    @NonNull
    public final AccessibilityTextView valueView;

    private RowTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleView,
            @NonNull View dividerView, @NonNull View separatorView, @NonNull AccessibilityImageView leftIcon,
            @NonNull AccessibilityImageView rightIcon, @NonNull AccessibilityTextView subtitleView,
            @NonNull AccessibilityTextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns each null lookup into a jump to the error path; id is updated
        // before every search, so it names the view that failed.
        missingId: {
            id = R.id.row_title_title;
            AccessibilityTextView titleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.row_title_divider;
            // The divider and separator are kept as plain View with no cast, so a view of any type
            // with these ids is accepted.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.row_title_separator;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.row_title_left_icon;
            AccessibilityImageView leftIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.row_title_right_icon;
            AccessibilityImageView rightIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.row_title_subtitle;
            AccessibilityTextView subtitleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.row_title_value;
            AccessibilityTextView valueView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // All seven lookups passed; the root itself is cast to ConstraintLayout unchecked, so
            // a different root type throws ClassCastException instead.
            return new RowTitleBinding((ConstraintLayout) rootView, titleView, dividerView, separatorView,
                    leftIcon, rightIcon, subtitleView, valueView);
        }
        // For a missing separator, for example, id is row_title_separator, and getResourceName
        // yields its full resource name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
