/*
 * Binds an existing linear-layout row holding an accessibility image view and text view. It offers
 * only bind, so the caller must supply an already inflated view, and contentLayout is the root
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextRowBinding4 implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AccessibilityImageView image;
    @NonNull
    public final AccessibilityTextView text;


    private ImageTextRowBinding4(@NonNull LinearLayout rootView,
        @NonNull LinearLayout contentLayout, @NonNull AccessibilityImageView image,
        @NonNull AccessibilityTextView text) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextRowBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.image_text_row_image;
            AccessibilityImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_text_row_text;
            AccessibilityTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Cast after both lookups succeed, so a missing child is reported before a
            // non-LinearLayout root raises ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new ImageTextRowBinding4((LinearLayout) rootView, contentLayout, image, text);
        }
        // Converts the numeric ID into its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
