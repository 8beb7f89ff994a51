/*
 * Renders a String property as HTML in an HtmlTextView on each change, resolving images through
 * that library's LocalImageGetter.
 */
package com.velnedor.binding;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HtmlTextViewHtmlAttribute implements OneWayPropertyViewAttribute<HtmlTextView, String> {

  @Override
  public void updateView(HtmlTextView view, String newValue) {
    view.setHtmlFromString(newValue, new HtmlTextView.LocalImageGetter());
  }
}
