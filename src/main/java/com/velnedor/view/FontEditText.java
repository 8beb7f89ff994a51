package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that takes its typeface from the font attribute of the FontTextView styleable.
 */
public class FontEditText extends EditText {

    public FontEditText(Context context) {
        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Typeface setup is skipped in the layout editor preview.
        if (!isInEditMode()) {
            TypeFaceStore.setStyledTypeface(this, attrs);
        }
    }
}
