/*
 * Image button that adds setContentDescWithHint, which hands the given string resource id to
 * AccessibilityUtils.setContentDescWithArgs with both argument arrays null.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.velnedor.mobile.util.AccessibilityUtils;

public class AccessibilityImageButton extends AppCompatImageButton {
    private Context context;

    public AccessibilityImageButton(Context context) {
        super(context);
        this.context = context;
    }

    public AccessibilityImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AccessibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The id is forwarded as is, including 0; unlike AccessibilityImageView, nothing here checks
     * for a zero id.
     */
    public void setContentDescWithHint(int contentDescriptionRes) {
        AccessibilityUtils.setContentDescWithArgs(this, contentDescriptionRes, null, null);
    }
}
