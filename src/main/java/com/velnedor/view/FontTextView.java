package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that takes its typeface from the font attribute of the FontTextView styleable.
 */
public class FontTextView extends TextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Typeface setup is skipped in the layout editor preview.
        if (!isInEditMode()) {
            TypeFaceStore.setStyledTypeface(this, attrs);
        }
    }
}
