/*
 * Binds a ConstraintLayout root that must contain an AccessibilityTextView with id single_text and
 * exposes both; the root is stored twice, as rootView and as layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SingleTextBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final ConstraintLayout layout;

   public final AccessibilityTextView textView;

   private SingleTextBinding(ConstraintLayout rootView, AccessibilityTextView textView, ConstraintLayout layout) {
      this.rootView = rootView;
      this.layout = layout;
      this.textView = textView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Throws NullPointerException naming single_text's resource when the text view is absent. A
    * root of another type throws ClassCastException, but only after the text view has been found.
    */
   public static SingleTextBinding bind(View rootView) {
      int id = R.id.single_text;
      AccessibilityTextView textView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
      if (textView != null) {
         ConstraintLayout layout = (ConstraintLayout)rootView;
         return new SingleTextBinding(layout, textView, layout);
      } else {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
