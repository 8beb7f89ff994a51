/*
 * Wraps an inflated ConstraintLayout root and resolves its icon, title and subtitle views into
 * final fields through bind, the only way to create an instance. Lookups run in that order, and a
 * missing view throws a NullPointerException carrying its resource name.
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

public final class ImageTextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessibilityImageView iconView;

    @NonNull
    public final AccessibilityTextView titleView;

    @NonNull
    public final AccessibilityTextView subtitleView;

    private ImageTextPairBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityImageView iconView,
            @NonNull AccessibilityTextView titleView, @NonNull AccessibilityTextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextPairBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // id tracks the lookup in progress. If the icon and title are found but the subtitle is
        // not, the exception names R.id.imageTextSubtitle and the constructor is never reached.
        missingId: {
            id = R.id.imageTextIcon;
            AccessibilityImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.imageTextTitle;
                AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.imageTextSubtitle;
                    AccessibilityTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        // rootView is cast only here, after all three children exist, so a root
                        // that is not a ConstraintLayout throws ClassCastException at this point.
                        return new ImageTextPairBinding((ConstraintLayout) rootView, iconView, titleView, subtitleView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
