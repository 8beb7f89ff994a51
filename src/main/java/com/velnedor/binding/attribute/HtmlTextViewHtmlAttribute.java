/*
 * Renders a bound HTML string into an HtmlTextView, loading the images it references over HTTP
 * through the image getter, and sets a link movement method so links inside the text respond to
 * taps.
 */
package com.velnedor.binding.attribute;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.LocalLinkMovementMethod;

public class HtmlTextViewHtmlAttribute implements OneWayPropertyViewAttribute<HtmlTextView, String> {

    @Override
    public void updateView(HtmlTextView view, String value) {
        view.setHtml(value, new HtmlHttpImageGetter(view));
        view.setMovementMethod(LocalLinkMovementMethod.getInstance());
    }

}
