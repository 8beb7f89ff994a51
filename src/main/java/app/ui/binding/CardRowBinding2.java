/*
 * Gives typed access to the twenty-five required children of a card row whose root is a CardView.
 * inflate() builds the card_item2 layout, optionally adds it to the parent, and hands the root to
 * bind(). bind() looks up each child by resource id in a fixed order, throws on the first one that
 * is absent, and passes all of them, with the cast root, to the private constructor. Every field
 * is final, so a binding always reflects the view tree it was built from, and a re-inflated layout
 * needs a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardRowBinding2 implements ViewBinding {
    /**
     * The root given to bind(), cast to CardView and returned by getRoot().
     */
    private final CardView rootCard;

    /**
     * imageStart and imageEnd are found under the image_start and image_end ids.
     */
    public final ImageView imageStart;

    public final ImageView imageEnd;

    /**
     * Found under the badge id and typed as the accessibility image view rather than a plain
     * ImageView.
     */
    public final AccessibilityImageView badgeIcon;

    /**
     * Found under the plain image id, separate from imageStart, imageEnd and the icon fields.
     */
    public final ImageView image;

    public final AccessibilityTextView label;

    /**
     * arrowLeft and arrowRight are found under the left_arrow and right_arrow ids, not under ids
     * that match their field names.
     */
    public final ImageView arrowLeft;

    public final ImageView arrowRight;
    public final AccessibilityTextView caption;

    /**
     * Found under the subtitle id; summary is a different view, found under subtitle2.
     */
    public final AccessibilityTextView subtitle;

    public final AccessibilityTextView value;

    public final AccessibilityTextView detail;

    public final AccessibilityTextView hint;

    public final AccessibilityTextView note;

    public final AccessibilityTextView footer;

    /**
     * Found under action_layout and typed as ConstraintLayout, so a view of another type under
     * that id makes bind() throw ClassCastException.
     */
    public final ConstraintLayout actionLayout;

    public final AccessibilityTextView action;

    public final AccessibilityTextView actionDescription;

    public final ImageView separatorIcon;

    /**
     * Found under the title id, a separate lookup from label and caption.
     */
    public final AccessibilityTextView title;

    /**
     * Found under the title_image id.
     */
    public final ImageView leadingIcon;

    /**
     * Found under the subtitle2 id.
     */
    public final AccessibilityTextView summary;

    /**
     * Found under the title_image_end id.
     */
    public final ImageView trailingIcon;

    /**
     * Found under the title_constraint id.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Found under the action_end id.
     */
    public final ImageView chevron;

    /**
     * Found under the check id.
     */
    public final ImageView checkmark;

    /**
     * Only bind() calls this, and only after every lookup has succeeded, so no argument is null.
     * Many neighbouring parameters share a type, so arguments that are swapped in the call at the
     * end of bind() would still compile while wiring views to the wrong fields. The argument order
     * there has to match this parameter list.
     */
    private CardRowBinding2(CardView rootCard, ImageView imageStart, ImageView imageEnd,
                            AccessibilityImageView badgeIcon, ImageView image, AccessibilityTextView label,
                            ImageView arrowLeft, ImageView arrowRight, AccessibilityTextView caption,
                            AccessibilityTextView subtitle, AccessibilityTextView value, AccessibilityTextView detail,
                            AccessibilityTextView hint, AccessibilityTextView note, AccessibilityTextView footer,
                            ConstraintLayout actionLayout, AccessibilityTextView action,
                            AccessibilityTextView actionDescription, ImageView separatorIcon,
                            AccessibilityTextView title, ImageView leadingIcon, AccessibilityTextView summary,
                            ImageView trailingIcon, ConstraintLayout contentLayout, ImageView chevron,
                            ImageView checkmark) {
        this.rootCard = rootCard;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.badgeIcon = badgeIcon;
        this.image = image;
        this.label = label;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.caption = caption;
        this.subtitle = subtitle;
        this.value = value;
        this.detail = detail;
        this.hint = hint;
        this.note = note;
        this.footer = footer;
        this.actionLayout = actionLayout;
        this.action = action;
        this.actionDescription = actionDescription;
        this.separatorIcon = separatorIcon;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.summary = summary;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
        this.chevron = chevron;
        this.checkmark = checkmark;
    }

    @Override
    public CardView getRoot() {
        return rootCard;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * root itself when asked. With attachToParent true the parent must be non-null, or addView
     * fails. A null parent with false just inflates without parent layout params.
     */
    public static CardRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after any addView, so a missing child throws while the root may already be
        // attached to the parent.
        return bind(root);
    }

    /**
     * Each of the twenty-five lookups follows the same pattern: find by id, then throw a
     * NullPointerException naming the resource if nothing was found. The order only decides which
     * error surfaces first; for example, a layout lacking both caption and footer reports caption.
     */
    public static CardRowBinding2 bind(View rootView) {


        // id always holds the resource id being looked up, so the message built from
        // getResourceName names the lookup that failed.
        int id = R.id.image_start;
        ImageView imageStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageStart == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image_end;
        ImageView imageEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageEnd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.badge;
        AccessibilityImageView badgeIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.label;
        AccessibilityTextView label = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.left_arrow;
        ImageView arrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowLeft == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.right_arrow;
        ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowRight == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.caption;
        AccessibilityTextView caption = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.subtitle;
        AccessibilityTextView subtitle = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.value;
        AccessibilityTextView value = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.detail;
        AccessibilityTextView detail = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (detail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.hint;
        AccessibilityTextView hint = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (hint == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.note;
        AccessibilityTextView note = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (note == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.footer;
        AccessibilityTextView footer = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.action_layout;
        ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.action;
        AccessibilityTextView action = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.action_description;
        AccessibilityTextView actionDescription = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (actionDescription == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.separator_icon;
        ImageView separatorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (separatorIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title;
        AccessibilityTextView title = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_image;
        ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (leadingIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.subtitle2;
        AccessibilityTextView summary = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (summary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_image_end;
        ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (trailingIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_constraint;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.action_end;
        ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (chevron == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.check;
        ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (checkmark == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // Arguments follow the constructor's parameter order. The root is cast to CardView only
        // here, after every child was found, so an absent child is reported before a root of the
        // wrong type.
        return new CardRowBinding2((CardView) rootView,  imageStart, imageEnd, badgeIcon, image,
                label, arrowLeft,  arrowRight, caption, subtitle, value, detail, hint, note,
                footer, actionLayout, action,  actionDescription, separatorIcon, title,
                leadingIcon, summary, trailingIcon,  contentLayout, chevron, checkmark);
    }
}
