/*
 * Edit text that sets a hint from a string resource and then reads a companion string named after
 * that resource with an "_accessibility_trait" suffix. When that string is "searchField", the view
 * is passed to setClassNameTrait with the SearchView class name; any other value changes nothing.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velnedor.mobile.util.extensions.ViewExtensionsKt;

public class AccessibilityEditText extends AppCompatEditText {
    private Context context;

    public AccessibilityEditText(Context context) {
        super(context);
        this.context = context;
    }

    public AccessibilityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AccessibilityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void setAccessibilityTrait(int res){
        // Example: a hint resource named search_hint is looked up as
        // search_hint_accessibility_trait. getIdentifier gives 0 when no such string exists, and
        // getString(0) throws Resources.NotFoundException, so each hint passed in needs that
        // companion string.
        String trait = this.getResources().getResourceEntryName(res) + "_accessibility_trait";
        int traitId = this.getResources().getIdentifier(trait, "string", context.getPackageName());
        String traitStr = context.getString(traitId);

        switch(traitStr){
            case "searchField":
                ViewExtensionsKt.setClassNameTrait(this, "android.widget.SearchView");
                break;
        }
    }


    public void setAccessibilityEditTextSearchHint(int res){
        this.setHint(res);
        setAccessibilityTrait(res);
    }


    @Override
    public void setSelection(int index) {
            super.setSelection(index);
    }
}
