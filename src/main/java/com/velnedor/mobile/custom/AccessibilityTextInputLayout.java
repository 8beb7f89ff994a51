/*
 * Text input layout that sets a content description directly on an internal label view, found by
 * fixed child positions. Child 1 of the layout is cast to LinearLayout, its first child to
 * FrameLayout, and the chosen child of that to AppCompatTextView. These steps depend on the view
 * tree TextInputLayout builds: another structure makes a cast throw ClassCastException, and a
 * missing child at either of the first two steps throws NullPointerException.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public class AccessibilityTextInputLayout extends TextInputLayout {

    public AccessibilityTextInputLayout(@NonNull Context context) {
        super(context);
    }

    public AccessibilityTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibilityTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the content description of the label text view shown inside this layout.
     */
    public void setAccessibilityDescription(@SuppressWarnings("SameParameterValue") String description,
                                            @SuppressWarnings("SameParameterValue") boolean multilined) {
        // With multilined false, the label index follows isErrorEnabled(): 1 when it returns true, else 0.
        int childViewNum = isErrorEnabled() ? 1 : 0;
        int index = multilined ? 0 : childViewNum;
        LinearLayout linearLayout = (LinearLayout) getChildAt(1);
        FrameLayout frameLayout = (FrameLayout) linearLayout.getChildAt(0);
        AppCompatTextView labelTextView = (AppCompatTextView) frameLayout.getChildAt(index);

        // getChildAt returns null for an index out of range, so only this last step is guarded; in
        // that case no description is set.
        if (labelTextView != null) {
            labelTextView.setContentDescription(description);
        }
    }
}
