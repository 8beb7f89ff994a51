/*
 * Binds a detail layout rooted at a ConstraintLayout that holds two column LinearLayouts, a
 * divider and five text views. inflate builds the layout from its resource, optionally adds it to
 * a parent, then hands the root to bind. bind resolves every child by id in order and throws on
 * the first one that is absent. Callers that already hold an inflated view call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class DetailRowsBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final View divider;

   public final AccessibilityTextView fifthText;

   public final AccessibilityTextView firstText;

   public final AccessibilityTextView fourthText;

   public final LinearLayout leftColumn;

   public final LinearLayout rightColumn;

   public final AccessibilityTextView secondText;

   public final AccessibilityTextView thirdText;

   /**
    * Five AccessibilityTextView parameters sit in a row, so the compiler cannot catch two of them
    * being swapped; the call in bind passes them first to fifth, in lookup order.
    */
   private DetailRowsBinding(ConstraintLayout rootView, LinearLayout leftColumn,
       LinearLayout rightColumn, View divider, AccessibilityTextView firstText,
       AccessibilityTextView secondText, AccessibilityTextView thirdText,
       AccessibilityTextView fourthText, AccessibilityTextView fifthText) {
      this.rootView = rootView;
      this.leftColumn = leftColumn;
      this.rightColumn = rightColumn;
      this.divider = divider;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * The columns and divider are resolved before the texts; a layout lacking both the divider and
    * a text view reports only the divider, because the search stops there.
    */
   public static DetailRowsBinding bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.detail_rows_left_column;
         LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
         if (leftColumn == null) {
            break missingId;
         }

         id = R.id.detail_rows_right_column;
         LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
         if (rightColumn == null) {
            break missingId;
         }

         id = R.id.detail_rows_divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider == null) {
            break missingId;
         }

         id = R.id.detail_rows_first_text;
         AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
         if (firstText == null) {
            break missingId;
         }

         id = R.id.detail_rows_second_text;
         AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
         if (secondText == null) {
            break missingId;
         }

         id = R.id.detail_rows_third_text;
         AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
         if (thirdText == null) {
            break missingId;
         }

         id = R.id.detail_rows_fourth_text;
         AccessibilityTextView fourthText = ViewBindings.findChildViewById(rootView, id);
         if (fourthText == null) {
            break missingId;
         }

         id = R.id.detail_rows_fifth_text;
         AccessibilityTextView fifthText = ViewBindings.findChildViewById(rootView, id);
         if (fifthText == null) {
            break missingId;
         }

         // The root cast to ConstraintLayout comes last, so a root of a different type is rejected
         // with ClassCastException only after all eight children are found.
         return new DetailRowsBinding((ConstraintLayout) rootView, leftColumn, rightColumn, divider, firstText, secondText, thirdText, fourthText, fifthText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * parent must be non-null when attachToParent is true, because addView is then called on it
    * directly.
    */
   public static DetailRowsBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Inflating against parent without attaching lets the parent supply layout params for the
      // new root; attaching is done by hand below.
      View root = inflater.inflate(R.layout.detail_rows, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after the root may have been added, so if bind throws, the root stays attached
      // to parent.
      return bind(root);
   }
}
