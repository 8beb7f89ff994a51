// Stand-in for the html-textview library (not served by the registries): a TextView that shows
// HTML markup through the platform's Html parser.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the markup; images in it are left out. A null markup clears the text. */
    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Shows the markup, asking the getter for the images it names. A null markup clears the text. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }
}
