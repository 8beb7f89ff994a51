/*
 * Adapts Bindings.HtmlTextViewBinding to the ViewBinding interface for the library's HtmlTextView
 * and registers no attributes of its own.
 */
package com.velnedor;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class Bindings_HtmlTextViewBinding$$VB implements ViewBinding<HtmlTextView> {
    final Bindings.HtmlTextViewBinding customViewBinding;
    public Bindings_HtmlTextViewBinding$$VB(Bindings.HtmlTextViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<HtmlTextView> mapping) {
        // All HtmlTextView mappings come from the wrapped binding, so changes belong there.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
