/*
 * Text input that cannot be made single-line: setMaxLines requests of one line or fewer are
 * ignored, setSingleLine always passes false, and everything else is FontEditText behaviour.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;

public class MultilineEditTextView extends FontEditText {
    
    public MultilineEditTextView(Context context) {
        super(context);
    }
    
    public MultilineEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MultilineEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void setMaxLines(int maxlines) {
        // Values of 1 or less are dropped, so the previous maximum line count stays in force.
        if (maxlines > 1) {
            super.setMaxLines(maxlines);
        }
    }
    
    @Override
    public void setSingleLine(boolean singleLine) {
        // Whatever the caller asks for, false is passed on, so the field stays multi-line.
        super.setSingleLine(false);
    }
}
