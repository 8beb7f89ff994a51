/*
 * Gives typed access to the five children of a card row layout. bind resolves them in a fixed
 * order and either returns a complete binding or throws, naming the first absent id. The root card
 * is also exposed as innerCard, so both fields point at one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Card with a header layout, an icon, an image and two texts. */
public final class CardItemBinding10 implements ViewBinding {
    private final CardView rootCard;

    public final ConstraintLayout headerLayout;
    public final AccessibilityImageView iconImage;
    public final ImageView imageView;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final CardView innerCard;

    private CardItemBinding10(CardView rootCard, ConstraintLayout headerLayout,
                      AccessibilityImageView iconImage, ImageView imageView,
                      AccessibilityTextView titleText, AccessibilityTextView subtitleText,
                      CardView innerCard) {
        this.rootCard = rootCard;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.innerCard = innerCard;
    }

    @Override
    public CardView getRoot() { return rootCard; }

    /**
     * The labelled block is a single failure exit: each failed lookup breaks out with id still
     * holding the id just tried. For example, if the header, icon and image are found but the
     * title is not, the message names the title id. The cast of view to CardView runs only after
     * all five children are found, so a missing child is reported before a wrong root type could
     * surface as ClassCastException.
     */
    public static CardItemBinding10 bind(View view) {
        int id;
        missingId: {
            id = R.id.cardItemHeaderLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) break missingId;
            id = R.id.cardItemIconImage;
            AccessibilityImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) break missingId;
            id = R.id.cardItemImageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missingId;
            id = R.id.cardItemTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = R.id.cardItemSubtitleText;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) break missingId;
            CardView innerCard = (CardView) view;
            return new CardItemBinding10(innerCard, headerLayout, iconImage, imageView,
                    titleText, subtitleText, innerCard);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id is unknown to the view's resources.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
