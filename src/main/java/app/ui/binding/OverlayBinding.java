/*
 * Binds an overlay layout with a ConstraintLayout root to nine required children: a title, six
 * icons, a divider and a closing text view. bind searches for each by id in that order and stops
 * at the first absent one, throwing a NullPointerException that names its resource. Otherwise it
 * builds the binding with every view stored in a final field. Only bind exists, so the layout must
 * already be inflated and its root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class OverlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View, so the lookup accepts any view class that carries the divider id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconSixth;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final AccessibilityTextView textLast;

    @NonNull
    public final AccessibilityTextView titleText;

    /**
     * Parameter order matches the lookup order in bind; the compiler treats the six ImageView
     * parameters as interchangeable, so a swapped pair compiles and binds the wrong icon.
     */
    private OverlayBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleText,
            @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
            @NonNull ImageView iconFourth, @NonNull ImageView iconFifth, @NonNull ImageView iconSixth,
            @NonNull View divider, @NonNull AccessibilityTextView textLast) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconFifth = iconFifth;
        this.iconFirst = iconFirst;
        this.iconFourth = iconFourth;
        this.iconSecond = iconSecond;
        this.iconSixth = iconSixth;
        this.iconThird = iconThird;
        this.textLast = textLast;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches below rootView only; the root is not matched against any id and is cast only at the
     * end.
     */
    @NonNull
    public static OverlayBinding bind(@NonNull View rootView) {
        int id;
        // The first child that cannot be found leaves this block with its id.
        missingId: {
            // The title is checked first, so a view tree that lacks every overlay id reports
            // overlayTitleText.
            id = R.id.overlayTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.overlayIconFirst;
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.overlayIconSecond;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.overlayIconThird;
            ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            id = R.id.overlayIconFourth;
            ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
            if (iconFourth == null) {
                break missingId;
            }

            id = R.id.overlayIconFifth;
            ImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
            if (iconFifth == null) {
                break missingId;
            }

            id = R.id.overlayIconSixth;
            ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
            if (iconSixth == null) {
                break missingId;
            }

            // The divider and the last text come after all six icons, so a layout missing both an
            // icon and the divider reports the icon.
            id = R.id.overlayDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.overlayTextLast;
            AccessibilityTextView textLast = ViewBindings.findChildViewById(rootView, id);
            if (textLast == null) {
                break missingId;
            }

            // All nine lookups succeeded; the cast still throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new OverlayBinding((ConstraintLayout) rootView, titleText, iconFirst, iconSecond,
                    iconThird, iconFourth, iconFifth, iconSixth, divider, textLast);
        }
        // id still holds the lookup that returned null, and its full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
