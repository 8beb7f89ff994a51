/*
 * Binds a card layout with a ConstraintLayout root to thirty-two required children: ten icons,
 * nine text views, seven Groups and six dividers. Only bind is offered, so the caller inflates the
 * layout and passes in its root. bind looks each child up by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names its resource id. Once every
 * lookup succeeds, the constructor stores each view in a final field. Callers then read those
 * fields, for example toggling a Group to show or hide the views it references together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class FlightCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The icons are numbered first through tenth, but bind does not look them up in numeric order:
     * the first seven come first, and the eighth through tenth are searched only after all six
     * dividers.
     */
    @NonNull
    public final ImageView iconEighth;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconNinth;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconSeventh;

    @NonNull
    public final ImageView iconSixth;

    @NonNull
    public final ImageView iconTenth;

    @NonNull
    public final ImageView iconThird;

    /**
     * A ConstraintLayout Group is a helper, not a visible view: setting its visibility applies
     * that visibility to each view it references in the layout.
     */
    @NonNull
    public final Group groupFifth;

    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupFourth;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final Group groupSeventh;

    @NonNull
    public final Group groupSixth;

    @NonNull
    public final Group groupThird;

    /**
     * Six dividers, typed as plain View, so no narrower class is checked when they are found.
     */
    @NonNull
    public final View dividerFifth;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final View dividerFourth;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final View dividerSixth;

    @NonNull
    public final View dividerThird;

    /**
     * Nine text views; the eighth and ninth are looked up only at the end of bind, interleaved
     * with the last three icons.
     */
    @NonNull
    public final AccessibilityTextView textEighth;

    @NonNull
    public final AccessibilityTextView textFifth;

    @NonNull
    public final AccessibilityTextView textFirst;

    @NonNull
    public final AccessibilityTextView textFourth;

    @NonNull
    public final AccessibilityTextView textNinth;

    @NonNull
    public final AccessibilityTextView textSecond;

    @NonNull
    public final AccessibilityTextView textSeventh;

    @NonNull
    public final AccessibilityTextView textSixth;

    @NonNull
    public final AccessibilityTextView textThird;

    /**
     * Parameters follow the lookup order in bind rather than the field order, and many share a
     * type, so positions must match exactly; swapping textFirst and textSecond, for example,
     * compiles but binds each field to the other view.
     */
    private FlightCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFirst,
            @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
            @NonNull ImageView iconFifth, @NonNull ImageView iconSixth, @NonNull ImageView iconSeventh,
            @NonNull Group groupFirst, @NonNull AccessibilityTextView textFirst,
            @NonNull AccessibilityTextView textSecond, @NonNull AccessibilityTextView textThird,
            @NonNull Group groupSecond, @NonNull AccessibilityTextView textFourth,
            @NonNull Group groupThird, @NonNull AccessibilityTextView textFifth,
            @NonNull Group groupFifth, @NonNull Group groupFourth, @NonNull Group groupSixth,
            @NonNull AccessibilityTextView textSixth, @NonNull Group groupSeventh,
            @NonNull AccessibilityTextView textSeventh, @NonNull View dividerFirst,
            @NonNull View dividerSecond, @NonNull View dividerThird, @NonNull View dividerFourth,
            @NonNull View dividerFifth, @NonNull View dividerSixth, @NonNull ImageView iconEighth,
            @NonNull ImageView iconNinth, @NonNull AccessibilityTextView textEighth,
            @NonNull ImageView iconTenth, @NonNull AccessibilityTextView textNinth) {
        // Every field is assigned once here and never changes, so a binding keeps pointing at the
        // views of the root it was created from.
        this.rootView = rootView;
        this.iconEighth = iconEighth;
        this.iconFifth = iconFifth;
        this.iconFirst = iconFirst;
        this.iconFourth = iconFourth;
        this.iconNinth = iconNinth;
        this.iconSecond = iconSecond;
        this.iconSeventh = iconSeventh;
        this.iconSixth = iconSixth;
        this.iconTenth = iconTenth;
        this.iconThird = iconThird;
        this.groupFifth = groupFifth;
        this.groupFirst = groupFirst;
        this.groupFourth = groupFourth;
        this.groupSecond = groupSecond;
        this.groupSeventh = groupSeventh;
        this.groupSixth = groupSixth;
        this.groupThird = groupThird;
        this.dividerFifth = dividerFifth;
        this.dividerFirst = dividerFirst;
        this.dividerFourth = dividerFourth;
        this.dividerSecond = dividerSecond;
        this.dividerSixth = dividerSixth;
        this.dividerThird = dividerThird;
        this.textEighth = textEighth;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textNinth = textNinth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textThird = textThird;
    }

    /**
     * Returns the same root that was passed to bind, already cast to ConstraintLayout when the
     * binding was built.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Does not inflate anything; it only searches below an existing rootView, so a view tree that
     * contains none of these ids fails on flightCardIconFirst, the first id checked.
     */
    @NonNull
    public static FlightCardBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break leaves the block, it still holds the id
        // that came back null.
        int id;
        // The first child that cannot be found leaves this block with its id.
        missingId: {
            id = R.id.flightCardIconFirst;
            // The generic lookup casts to ImageView on assignment, so a child with this id but
            // another class throws ClassCastException here rather than the missing-view error.
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.flightCardIconSecond;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.flightCardIconThird;
            ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            id = R.id.flightCardIconFourth;
            ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
            if (iconFourth == null) {
                break missingId;
            }

            id = R.id.flightCardIconFifth;
            ImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
            if (iconFifth == null) {
                break missingId;
            }

            id = R.id.flightCardIconSixth;
            ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
            if (iconSixth == null) {
                break missingId;
            }

            id = R.id.flightCardIconSeventh;
            ImageView iconSeventh = ViewBindings.findChildViewById(rootView, id);
            if (iconSeventh == null) {
                break missingId;
            }

            // Groups are looked up between the text views, in the order the constructor expects,
            // rather than all together.
            id = R.id.flightCardGroupFirst;
            Group groupFirst = ViewBindings.findChildViewById(rootView, id);
            if (groupFirst == null) {
                break missingId;
            }

            id = R.id.flightCardTextFirst;
            AccessibilityTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.flightCardTextSecond;
            AccessibilityTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.flightCardTextThird;
            AccessibilityTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.flightCardGroupSecond;
            Group groupSecond = ViewBindings.findChildViewById(rootView, id);
            if (groupSecond == null) {
                break missingId;
            }

            id = R.id.flightCardTextFourth;
            AccessibilityTextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.flightCardGroupThird;
            Group groupThird = ViewBindings.findChildViewById(rootView, id);
            if (groupThird == null) {
                break missingId;
            }

            id = R.id.flightCardTextFifth;
            AccessibilityTextView textFifth = ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            // groupFifth is checked before groupFourth, so if both are absent the exception names
            // flightCardGroupFifth.
            id = R.id.flightCardGroupFifth;
            Group groupFifth = ViewBindings.findChildViewById(rootView, id);
            if (groupFifth == null) {
                break missingId;
            }

            id = R.id.flightCardGroupFourth;
            Group groupFourth = ViewBindings.findChildViewById(rootView, id);
            if (groupFourth == null) {
                break missingId;
            }

            id = R.id.flightCardGroupSixth;
            Group groupSixth = ViewBindings.findChildViewById(rootView, id);
            if (groupSixth == null) {
                break missingId;
            }

            id = R.id.flightCardTextSixth;
            AccessibilityTextView textSixth = ViewBindings.findChildViewById(rootView, id);
            if (textSixth == null) {
                break missingId;
            }

            id = R.id.flightCardGroupSeventh;
            Group groupSeventh = ViewBindings.findChildViewById(rootView, id);
            if (groupSeventh == null) {
                break missingId;
            }

            id = R.id.flightCardTextSeventh;
            AccessibilityTextView textSeventh = ViewBindings.findChildViewById(rootView, id);
            if (textSeventh == null) {
                break missingId;
            }

            // From here the six dividers are checked one after another; each is typed View, so any
            // view class with the id passes.
            id = R.id.flightCardDividerFirst;
            View dividerFirst = ViewBindings.findChildViewById(rootView, id);
            if (dividerFirst == null) {
                break missingId;
            }

            id = R.id.flightCardDividerSecond;
            View dividerSecond = ViewBindings.findChildViewById(rootView, id);
            if (dividerSecond == null) {
                break missingId;
            }

            id = R.id.flightCardDividerThird;
            View dividerThird = ViewBindings.findChildViewById(rootView, id);
            if (dividerThird == null) {
                break missingId;
            }

            id = R.id.flightCardDividerFourth;
            View dividerFourth = ViewBindings.findChildViewById(rootView, id);
            if (dividerFourth == null) {
                break missingId;
            }

            id = R.id.flightCardDividerFifth;
            View dividerFifth = ViewBindings.findChildViewById(rootView, id);
            if (dividerFifth == null) {
                break missingId;
            }

            id = R.id.flightCardDividerSixth;
            View dividerSixth = ViewBindings.findChildViewById(rootView, id);
            if (dividerSixth == null) {
                break missingId;
            }

            // The eighth icon is reached only after every earlier lookup has succeeded, so a
            // layout missing both the first and the eighth icon reports the first.
            id = R.id.flightCardIconEighth;
            ImageView iconEighth = ViewBindings.findChildViewById(rootView, id);
            if (iconEighth == null) {
                break missingId;
            }

            id = R.id.flightCardIconNinth;
            ImageView iconNinth = ViewBindings.findChildViewById(rootView, id);
            if (iconNinth == null) {
                break missingId;
            }

            id = R.id.flightCardTextEighth;
            AccessibilityTextView textEighth = ViewBindings.findChildViewById(rootView, id);
            if (textEighth == null) {
                break missingId;
            }

            id = R.id.flightCardIconTenth;
            ImageView iconTenth = ViewBindings.findChildViewById(rootView, id);
            if (iconTenth == null) {
                break missingId;
            }

            // Last lookup; if it passes, all thirty-two children exist.
            id = R.id.flightCardTextNinth;
            AccessibilityTextView textNinth = ViewBindings.findChildViewById(rootView, id);
            if (textNinth == null) {
                break missingId;
            }

            // The root itself is cast only now, so a root that is not a ConstraintLayout passes
            // every lookup and then throws ClassCastException here.
            return new FlightCardBinding((ConstraintLayout) rootView, iconFirst, iconSecond,
                    iconThird, iconFourth, iconFifth, iconSixth, iconSeventh, groupFirst,
                    textFirst, textSecond, textThird, groupSecond, textFourth, groupThird,
                    textFifth, groupFifth, groupFourth, groupSixth, textSixth, groupSeventh,
                    textSeventh, dividerFirst, dividerSecond, dividerThird, dividerFourth,
                    dividerFifth, dividerSixth, iconEighth, iconNinth, textEighth, iconTenth,
                    textNinth);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
