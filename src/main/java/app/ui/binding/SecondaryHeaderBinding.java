package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * The footer that RecyclerListBinding includes: one line of instructions under the list.
 */
public final class SecondaryHeaderBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final AccessibilityTextView dietaryInstructionTextView;

   private SecondaryHeaderBinding(LinearLayout rootView, AccessibilityTextView dietaryInstructionTextView) {
      this.rootView = rootView;
      this.dietaryInstructionTextView = dietaryInstructionTextView;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static SecondaryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.secondary_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static SecondaryHeaderBinding bind(View rootView) {
      int id = R.id.dietary_instruction_text_view;
      AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new SecondaryHeaderBinding((LinearLayout) rootView, textView);
   }
}
