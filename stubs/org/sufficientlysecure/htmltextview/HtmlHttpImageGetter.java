// Stand-in for the html-textview library (not served by the registries): the image getter for
// http(s) images in HTML text. This stand-in downloads nothing, so Html shows its placeholder for
// each image.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView container) {
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        return null;
    }
}
