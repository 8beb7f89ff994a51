/*
 * Typed holder for a ConstraintLayout with an icon and two text views; bind looks up the icon,
 * title and subtitle in that order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Image + two stacked TextViews. */
public final class ImageTextPairBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AccessibilityImageView iconImage;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;

    private ImageTextPairBinding2(ConstraintLayout rootLayout, AccessibilityImageView iconImage,
                          AccessibilityTextView titleText, AccessibilityTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * id always holds the id of the most recent lookup, so a missing subtitle after a found icon
     * and title yields a message naming the subtitle. The cast to ConstraintLayout happens last,
     * only after all three children are found.
     */
    public static ImageTextPairBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.imageTextPairIcon;
            AccessibilityImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) break missingId;
            id = R.id.imageTextPairTitle;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = R.id.imageTextPairSubtitle;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) break missingId;
            return new ImageTextPairBinding2((ConstraintLayout) view, iconImage, titleText, subtitleText);
        }
        // The message uses the resource entry name instead of the raw integer, so the failing
        // layout element is readable in a crash log.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
