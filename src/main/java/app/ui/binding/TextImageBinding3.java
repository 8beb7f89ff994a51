/*
 * Binds a ConstraintLayout layout holding a title text view and an icon image view. inflate
 * creates the tree from text_image_layout and passes its root to bind. bind finds the title, then
 * the icon, and throws a NullPointerException naming the first missing ID.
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

public final class TextImageBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AccessibilityTextView titleView;

    public final AccessibilityImageView iconView;

    private TextImageBinding3(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleView,
            @NonNull AccessibilityImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageBinding3 bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // If the title is found but the icon is not, id ends as R.id.textImageIcon and that name
        // is reported. The constructor runs only when both views exist, and the root cast happens
        // only then.
        missingId: {
            id = R.id.textImageTitle;
            AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.textImageIcon;
                AccessibilityImageView iconView = ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    return new TextImageBinding3((ConstraintLayout) rootView, titleView, iconView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than parent, so bind
        // searches the right tree. parent still provides the layout parameters.
        View root = inflater.inflate(R.layout.text_image_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, as it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }
}
