/*
 * Binds a row layout rooted in a ConstraintLayout to its four required children, a title, an icon,
 * a subtitle and a value, and can inflate that layout. inflate creates the root without attaching
 * it, optionally adds it to the parent, and passes it to bind. bind finds each child by id and
 * throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RowItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessibilityTextView titleView;

    @NonNull
    public final AccessibilityImageView iconView;

    @NonNull
    public final AccessibilityTextView subtitleView;

    @NonNull
    public final AccessibilityTextView valueView;

    private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleView,
            @NonNull AccessibilityImageView iconView, @NonNull AccessibilityTextView subtitleView,
            @NonNull AccessibilityTextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in field order. A null result breaks to the throw with id still set
        // to that lookup; for example, a missing row_item_value reports that id even though the
        // three before it were found.
        missingId: {
            id = R.id.row_item_title;
            AccessibilityTextView titleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.row_item_icon;
            AccessibilityImageView iconView = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.row_item_subtitle;
            AccessibilityTextView subtitleView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.row_item_value;
            AccessibilityTextView valueView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root must be a ConstraintLayout or
            // the cast throws.
            return new RowItemBinding((ConstraintLayout) rootView, titleView, iconView, subtitleView,
                    valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false keeps the view
        // detached until addView.
        View root = inflater.inflate(R.layout.row_item, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return RowItemBinding.bind(root);
    }
}
