/*
 * Gives typed access to a ConstraintLayout screen with twenty-five children: an icon, a title row,
 * label, value and detail texts, a caption pair, and several LinearLayout rows with paired text
 * fields. bind looks up the children under the root in the order the fields are declared and stops
 * at the first one that is absent. In that case it throws a NullPointerException naming the
 * missing resource. Only when all twenty-five are found does it cast the root and call the private
 * constructor. The result is immutable, and getRoot returns the root passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class FlightDetailsBinding2 implements ViewBinding {
    /** The root view of this layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each child's field type fixes the class its id must resolve to: findChildViewById returns
     * the found view cast to the local's type, so a view of another class fails with
     * ClassCastException at that assignment.
     */
    public final AccessibilityImageView icon;

    public final AccessibilityTextView title;

    /**
     * The rows are held as LinearLayout, so each row id looked up in bind must resolve to a
     * LinearLayout or a subclass of it.
     */
    public final LinearLayout titleRow;

    public final AccessibilityTextView subtitle;

    public final AccessibilityTextView label;

    public final AccessibilityTextView value;

    public final AccessibilityTextView detail;

    public final LinearLayout row;

    public final AccessibilityTextView caption;

    public final AccessibilityTextView captionText;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final AccessibilityTextView text1;

    public final AccessibilityTextView text2;

    public final LinearLayout row4;

    public final AccessibilityTextView text3;

    public final AccessibilityTextView text4;

    public final LinearLayout row5;

    public final AccessibilityTextView text5;

    public final AccessibilityTextView text6;

    public final LinearLayout row6;

    public final AccessibilityTextView text7;

    public final AccessibilityTextView text8;

    public final LinearLayout row7;

    public final LinearLayout row8;

    /**
     * The parameters follow the field order, and bind passes its locals by position, so adding a
     * view means changing the field, this parameter list, the lookup and the final call together,
     * keeping the same order.
     */
    private FlightDetailsBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AccessibilityImageView icon, @NonNull AccessibilityTextView title,
            @NonNull LinearLayout titleRow, @NonNull AccessibilityTextView subtitle,
            @NonNull AccessibilityTextView label, @NonNull AccessibilityTextView value,
            @NonNull AccessibilityTextView detail, @NonNull LinearLayout row,
            @NonNull AccessibilityTextView caption, @NonNull AccessibilityTextView captionText,
            @NonNull LinearLayout row2, @NonNull LinearLayout row3,
            @NonNull AccessibilityTextView text1, @NonNull AccessibilityTextView text2,
            @NonNull LinearLayout row4, @NonNull AccessibilityTextView text3,
            @NonNull AccessibilityTextView text4, @NonNull LinearLayout row5,
            @NonNull AccessibilityTextView text5, @NonNull AccessibilityTextView text6,
            @NonNull LinearLayout row6, @NonNull AccessibilityTextView text7,
            @NonNull AccessibilityTextView text8, @NonNull LinearLayout row7,
            @NonNull LinearLayout row8) {
        // Plain assignments with no checks; non-null values are ensured by bind, which reaches
        // this constructor only after every lookup has returned a view.
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.titleRow = titleRow;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.row = row;
        this.caption = caption;
        this.captionText = captionText;
        this.row2 = row2;
        this.row3 = row3;
        this.text1 = text1;
        this.text2 = text2;
        this.row4 = row4;
        this.text3 = text3;
        this.text4 = text4;
        this.row5 = row5;
        this.text5 = text5;
        this.text6 = text6;
        this.row6 = row6;
        this.text7 = text7;
        this.text8 = text8;
        this.row7 = row7;
        this.row8 = row8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightDetailsBinding2 bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when control leaves the labeled block it
        // holds the id of the view that was missing.
        int id;
        // Any break skips all remaining lookups; for example, if icon through caption are present
        // but captionText is absent, control exits with id equal to flight_details_caption_text,
        // and row2 onward are never searched.
        missingId: {
            // The icon is looked up first, so a missing icon is reported even if other views are
            // also missing; only the first absence in this order is ever reported.
            id = R.id.flight_details_icon;
            AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.flight_details_title;
            AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.flight_details_title_row;
            LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
            if (titleRow == null) {
                break missingId;
            }

            id = R.id.flight_details_subtitle;
            AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.flight_details_label;
            AccessibilityTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.flight_details_value;
            AccessibilityTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.flight_details_detail;
            AccessibilityTextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            // The first plain row comes after the seven header views; from here the lookups follow
            // the declared field order exactly.
            id = R.id.flight_details_row;
            LinearLayout row = ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = R.id.flight_details_caption;
            AccessibilityTextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.flight_details_caption_text;
            AccessibilityTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // From here rows and text pairs alternate: row2 and row3, then text1 and text2, then
            // row4 with text3 and text4, row5 with text5 and text6, row6 with text7 and text8, and
            // finally row7 and row8.
            id = R.id.flight_details_row2;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = R.id.flight_details_row3;
            LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = R.id.flight_details_text1;
            AccessibilityTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.flight_details_text2;
            AccessibilityTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.flight_details_row4;
            LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
            if (row4 == null) {
                break missingId;
            }

            id = R.id.flight_details_text3;
            AccessibilityTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.flight_details_text4;
            AccessibilityTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.flight_details_row5;
            LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
            if (row5 == null) {
                break missingId;
            }

            id = R.id.flight_details_text5;
            AccessibilityTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.flight_details_text6;
            AccessibilityTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.flight_details_row6;
            LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
            if (row6 == null) {
                break missingId;
            }

            id = R.id.flight_details_text7;
            AccessibilityTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.flight_details_text8;
            AccessibilityTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.flight_details_row7;
            LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
            if (row7 == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all twenty-five children were found.
            id = R.id.flight_details_row8;
            LinearLayout row8 = ViewBindings.findChildViewById(rootView, id);
            if (row8 == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup, so a missing child is reported
            // before a wrong root type would be detected.
            return new FlightDetailsBinding2((ConstraintLayout) rootView, icon, title, titleRow, subtitle, label, value, detail, row, caption, captionText, row2, row3, text1, text2, row4, text3, text4, row5, text5, text6, row6, text7, text8, row7, row8);
        }
        // getResourceName turns the stored numeric id into its full resource name for the message;
        // if the id cannot be resolved in the root's resources, this call throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is the same whichever child was missing; only the message tells which
        // view failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
