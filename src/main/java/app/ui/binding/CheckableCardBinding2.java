/*
 * Binds the checkable card layout to typed view references. bind looks up six required children by
 * id in a fixed order and throws on the first one that is absent. inflate creates the layout
 * detached, attaches it if asked, then calls bind. The card root also serves as the cardView
 * field, so getRoot and cardView return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CheckableCardBinding2 implements ViewBinding {

    /**
     * This is the same instance as cardView. It is kept separately so getRoot can satisfy
     * ViewBinding with the narrower CardView type.
     */
    private final CardView root;

    public final CardView cardView;
    public final CheckBox checkBox;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final ImageView icon;
    public final ConstraintLayout contentLayout;
    public final AccessibilityTextView actionText;

    private CheckableCardBinding2(CardView root,
                                 CardView cardView,
                                 CheckBox checkBox,
                                 AccessibilityTextView titleText,
                                 AccessibilityTextView subtitleText,
                                 ImageView icon,
                                 ConstraintLayout contentLayout,
                                 AccessibilityTextView actionText) {
        this.root = root;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    /**
     * The root is cast before any lookup, so a root that is not a CardView fails with
     * ClassCastException even when every child exists. findChildViewById searches the view's
     * descendants but never matches the view itself, so each id must belong to a child.
     */
    public static CheckableCardBinding2 bind(View view) {
        int id;

        CardView cardView = (CardView) view;

        // id is reassigned before each lookup so that, on failure, fail reports exactly the id
        // that was missing. For example, an absent check box stops binding here, and none of the
        // later ids are searched.
        id = R.id.checkableCardCheckBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox == null) {
            return fail(view, id);
        }

        id = R.id.checkableCardTitleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            return fail(view, id);
        }

        id = R.id.checkableCardSubtitleText;
        AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            return fail(view, id);
        }

        id = R.id.checkableCardIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            return fail(view, id);
        }

        id = R.id.checkableCardContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            return fail(view, id);
        }

        id = R.id.checkableCardActionText;
        AccessibilityTextView actionText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (actionText == null) {
            return fail(view, id);
        }

        // cardView is passed twice: once as root for getRoot and once as the public cardView
        // field.
        return new CheckableCardBinding2(cardView, cardView, checkBox, titleText, subtitleText, icon, contentLayout, actionText);
    }

    /**
     * It is declared to return the binding type so callers can write return fail(...), but it
     * always throws. getResourceName turns the numeric id into its package:type/entry name for the
     * message.
     */
    private static CheckableCardBinding2 fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CheckableCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new layout's root rather than the
        // parent, which is what bind needs; parent still supplies the layout params. If
        // attachToParent is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.checkable_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
