/*
 * Inflates or binds a linear-layout card with a title, a subtitle, an icon, a frame and an inner
 * linear container, each resolved once by id. inflate builds the view tree without attaching it,
 * adds it to the parent only on request, and then hands the root to bind. bind returns only when
 * all five children exist; otherwise it throws and names the absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ItemCardBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    private ItemCardBinding3(@NonNull LinearLayout rootView, @NonNull AccessibilityTextView titleText,
                             @NonNull AccessibilityTextView subtitleText, @NonNull ImageView icon,
                             @NonNull FrameLayout frame, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.frame = frame;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the card root and not the parent; the
        // parent is still used for layout params.
        View root = inflater.inflate(R.layout.item_card_0, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding3 bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit: break skips the return and falls
        // through to the shared throw, with id still holding the id just tried. For example, if
        // the title and subtitle were found but the icon was not, the message names cardIcon.
        missingId:
        {
            id = R.id.cardTitleText;
            AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.cardSubtitleText;
            AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemCardBinding3((LinearLayout) rootView, titleText, subtitleText, icon, frame,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
