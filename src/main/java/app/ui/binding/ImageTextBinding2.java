/*
 * Wraps an already inflated ConstraintLayout and holds typed references to six of its descendants
 * as final fields, so callers read them directly instead of calling findViewById again. bind is
 * the only way to build an instance. It looks up each child by id in a fixed order and either
 * returns a fully populated binding or throws, so a partial binding is never returned. getRoot
 * returns the same view that was given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final AccessibilityTextView detailText;

    public final ConstraintLayout footerLayout;

    public final ImageView iconView;

    public final AccessibilityTextView subtitleText;

    public final AccessibilityTextView titleText;

    public final AccessibilityTextView valueText;

    /**
     * Private so that every instance comes from bind, which passes only after all six lookups have
     * returned non-null views of the declared types.
     */
    private ImageTextBinding2(ConstraintLayout rootView, ImageView iconView, AccessibilityTextView titleText,
            AccessibilityTextView subtitleText, AccessibilityTextView valueText, AccessibilityTextView detailText,
            ConstraintLayout footerLayout) {
        this.root = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerLayout = footerLayout;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. The cast happens only on the success
     * path, so a wrong root type throws ClassCastException only after all six children were found.
     */
    public static ImageTextBinding2 bind(final View rootView) {
        // id is reassigned before every lookup, so it always names the view being sought. When a
        // lookup returns null, the nested ifs fall straight through to the throw with that id
        // intact. For example, if the icon and title are found but the subtitle is missing, the
        // message names image_text_subtitle_text.
        int id = R.id.image_text_icon_view;

        // findChildViewById searches the descendants of rootView. The cast throws
        // ClassCastException, not the NullPointerException below, if a view with this id exists
        // but is not an ImageView.
        final ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (iconView != null) {
            id = R.id.image_text_title_text;

            final AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

            if (titleText != null) {
                id = R.id.image_text_subtitle_text;

                final AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                if (subtitleText != null) {
                    id = R.id.image_text_value_text;

                    final AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                    if (valueText != null) {
                        id = R.id.image_text_detail_text;

                        final AccessibilityTextView detailText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                        if (detailText != null) {
                            id = R.id.image_text_footer_layout;

                            final ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                            if (footerLayout != null) {
                                return new ImageTextBinding2((ConstraintLayout) rootView, iconView, titleText, subtitleText, valueText, detailText, footerLayout);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
