/*
 * Image view whose content description comes from a string resource through
 * applyResourceAccessibility. A companion string named after that resource with an
 * "_accessibility_trait" suffix is then read, and if it says "button" the view gets the button
 * role; a zero resource id clears the description instead.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.alert.warning.AccessibilityHelperKt;

public class AccessibilityImageView extends AppCompatImageView {
    private Context context;

    public AccessibilityImageView(Context context) {
        super(context);
        this.context = context;
    }

    public AccessibilityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AccessibilityImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    private void setAccessibilityTrait(int res) {
        String trait = this.getResources().getResourceEntryName(res) + "_accessibility_trait";
        int traitId = this.getResources().getIdentifier(trait, "string", context.getPackageName());
        String traitStr = context.getString(traitId);
        switch (traitStr) {
            case "button":
                AccessibilityHelperKt.setAccessibilityButtonRole(this);
                break;
        }
    }

    public void setContentDescWithHint(int contentDescriptionRes) {
        // Zero is the null resource id, so it skips both the description and the trait lookup;
        // getResourceEntryName(0) would otherwise throw Resources.NotFoundException.
        if (contentDescriptionRes != 0) {
            AccessibilityHelperKt.applyResourceAccessibility(this, contentDescriptionRes, null, null);
            setAccessibilityTrait(contentDescriptionRes);
        } else {
            this.setContentDescription(null);
        }
    }
}
