/*
 * Holds typed references to the views of the bag_status layout. inflate inflates that layout
 * without attaching it, adds it to the parent if asked, and passes it to bind. bind looks up each
 * of the ten child views by id with a nested null check per lookup. It then either builds the
 * binding with the root cast to ConstraintLayout or throws, naming the first child it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.BagStatusBar;

/**
 * Does not change after construction: all fields are final, and the private constructor is reached
 * only through bind.
 */
public final class BagStatusBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ImageView iconImage;
    public final CardView cardView;
    public final LinearLayout containerLayout;
    public final AccessibilityTextView labelText;
    public final AccessibilityTextView valueText;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityImageView imageOne;
    public final AccessibilityImageView imageTwo;
    /**
     * The app's own status bar widget. bind casts the found child to it, so the layout must use
     * that class for bagStatusBar.
     */
    public final BagStatusBar statusBar;

    private BagStatusBinding(ConstraintLayout rootLayout, ImageView iconImage, CardView cardView, LinearLayout containerLayout, AccessibilityTextView labelText, AccessibilityTextView valueText, AccessibilityTextView titleText, AccessibilityTextView subtitleText, AccessibilityImageView imageOne, AccessibilityImageView imageTwo, BagStatusBar statusBar) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.statusBar = statusBar;
    }

    /**
     * The lookup order decides which absent view is reported, because id is reassigned before each
     * lookup and left at the failing one. For example, if bagStatusContainerLayout and
     * bagStatusBar exist but bagStatusTitleText does not, the third check fails and the message
     * names bagStatusTitleText.
     */
    public static BagStatusBinding bind(View view) {
        int id = R.id.bagStatusContainerLayout;
        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (containerLayout != null) {
            id = R.id.bagStatusBar;
            BagStatusBar statusBar = (BagStatusBar) ViewBindings.findChildViewById(view, id);
            if (statusBar != null) {
                id = R.id.bagStatusTitleText;
                AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.bagStatusSubtitleText;
                    AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = R.id.bagStatusImageOne;
                        AccessibilityImageView imageOne = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                        if (imageOne != null) {
                            id = R.id.bagStatusCardView;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardView != null) {
                                id = R.id.bagStatusImageTwo;
                                AccessibilityImageView imageTwo = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                                if (imageTwo != null) {
                                    id = R.id.bagStatusLabelText;
                                    AccessibilityTextView labelText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                    if (labelText != null) {
                                        id = R.id.bagStatusIconImage;
                                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (iconImage != null) {
                                            id = R.id.bagStatusValueText;
                                            AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                            if (valueText != null) {
                                                // The root cast comes last, so a root that is not a
                                                // ConstraintLayout throws ClassCastException only
                                                // after all ten children have been found.
                                                return new BagStatusBinding((ConstraintLayout) view, iconImage, cardView, containerLayout, labelText, valueText, titleText, subtitleText, imageOne, imageTwo, statusBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id of the child that was not found into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * parent must be non-null when attachToParent is true.
     */
    public static BagStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bag_status, parent, false);
        // The view is attached before bind runs, so it stays in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the view passed to bind, cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
