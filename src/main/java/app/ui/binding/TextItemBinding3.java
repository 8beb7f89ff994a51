/*
 * Binds a layout whose root view is itself the text view, so no child lookup happens and rootView
 * and textView are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextItemBinding3 implements ViewBinding {
   private final AccessibilityTextView rootView;

   public final AccessibilityTextView textView;

   private TextItemBinding3(AccessibilityTextView rootView, AccessibilityTextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public AccessibilityTextView getRoot() {
      return this.rootView;
   }

   public static TextItemBinding3 bind(View rootView) {
      // A null root throws NullPointerException with the message rootView; a non-null root of
      // another type throws ClassCastException.
      if (rootView != null) {
         AccessibilityTextView textView = (AccessibilityTextView)rootView;
         return new TextItemBinding3(textView, textView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static TextItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so parent only supplies layout parameters, then adds the view
      // when asked; parent must be non-null in that case.
      View view = inflater.inflate(R.layout.text_item_view, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
