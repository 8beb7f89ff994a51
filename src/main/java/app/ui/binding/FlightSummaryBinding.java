/*
 * Binds the flight summary layout: a constraint-layout root holding twelve accessibility text
 * views and two image views. inflate inflates the layout and passes the tree to bind. bind looks
 * up all fourteen children by ID in a fixed order and builds the binding only when every one is
 * present. The constructor's parameters follow that lookup order rather than the field order. A
 * change to the layout therefore needs matching edits to the lookup sequence, the constructor call
 * and the parameter list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class FlightSummaryBinding implements ViewBinding {

    /**
     * This is the same object as innerLayout; it is kept private so callers reach it through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final AccessibilityTextView text1;
    @NonNull
    public final AccessibilityTextView text10;
    @NonNull
    public final AccessibilityTextView text11;
    @NonNull
    public final AccessibilityTextView text12;
    @NonNull
    public final AccessibilityTextView text2;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final AccessibilityTextView text3;
    @NonNull
    public final AccessibilityTextView text4;
    @NonNull
    public final AccessibilityTextView text5;
    @NonNull
    public final AccessibilityTextView text6;
    @NonNull
    public final AccessibilityTextView text7;
    @NonNull
    public final AccessibilityTextView text8;
    @NonNull
    public final AccessibilityTextView text9;
    /**
     * Not a separate child: bind assigns the root view itself here, so this field and getRoot
     * return one object.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    /**
     * Parameters arrive in lookup order (text1 to text8, image1, text9 to text11, image2, text12)
     * and are only stored. No check is done here, because bind has already rejected nulls.
     */
    private FlightSummaryBinding(@NonNull ConstraintLayout rootView,
        @NonNull AccessibilityTextView text1, @NonNull AccessibilityTextView text2,
        @NonNull AccessibilityTextView text3, @NonNull AccessibilityTextView text4,
        @NonNull AccessibilityTextView text5, @NonNull AccessibilityTextView text6,
        @NonNull AccessibilityTextView text7, @NonNull AccessibilityTextView text8,
        @NonNull ImageView image1, @NonNull AccessibilityTextView text9,
        @NonNull AccessibilityTextView text10, @NonNull AccessibilityTextView text11,
        @NonNull ImageView image2, @NonNull AccessibilityTextView text12,
        @NonNull ConstraintLayout innerLayout) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.image1 = image1;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.image2 = image2;
        this.text12 = text12;
        this.innerLayout = innerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only provides layout params. addView then
        // attaches the view when requested, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.flight_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightSummaryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.flight_summary_text1;
            AccessibilityTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text2;
            AccessibilityTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text3;
            AccessibilityTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text4;
            AccessibilityTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text5;
            AccessibilityTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text6;
            AccessibilityTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text7;
            AccessibilityTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text8;
            AccessibilityTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.flight_summary_image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text9;
            AccessibilityTextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text10;
            AccessibilityTextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text11;
            AccessibilityTextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.flight_summary_image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.flight_summary_text12;
            AccessibilityTextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById only looks
            // beneath the root. A root of another type throws ClassCastException here, after all
            // children were found.
            ConstraintLayout innerLayout = (ConstraintLayout) rootView;

            return new FlightSummaryBinding((ConstraintLayout) rootView, text1, text2, text3, text4,
                text5, text6, text7, text8, image1, text9, text10, text11, image2, text12,
                innerLayout);
        }
        // Reached only through a break, since the block otherwise ends in a return.
        // getResourceName gives the ID in package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
