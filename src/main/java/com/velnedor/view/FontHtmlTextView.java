/*
 * Text view that renders HTML with a styled typeface: the constructor applies the font from the
 * layout attributes, then reads an HTML string from the FontTextView styleable and renders it.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.velnedor.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class FontHtmlTextView extends HtmlTextView {

    public FontHtmlTextView(Context context) {
        this(context, null);
    }

    public FontHtmlTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FontHtmlTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // The typeface setup is skipped in the layout editor preview, but the HTML attribute is
        // still read there.
        if (!isInEditMode()) {
            TypeFaceStore.setStyledTypeface(this, attributeSet);
        }

        TypedArray attributeArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.FontTextView);

        if (attributeArray != null) {
            // Index 0 of the FontTextView styleable is read as the HTML source; when the attribute
            // is absent, getString returns null and no HTML is set.
            String html = attributeArray.getString(0);
            if (html != null) {
                setHtml(html);
            }
            attributeArray.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always consume the touch event
        super.onTouchEvent(event);
        // Returning true claims every touch even when the parent handler declines it, so touches
        // are never passed on to parent views.
        return true;
    }


}
