/*
 * Binds a card layout rooted at a CardView, giving typed access to two images, a content container
 * and a text label. bind is the only way to obtain one; it searches for the four children in order
 * and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardImageBinding4 implements ViewBinding {
   private final CardView rootView;

   public final ImageView leftImage;

   public final ConstraintLayout container;

   public final ImageView rightImage;

   public final AccessibilityTextView textView;

   /**
    * Argument order must match the call in bind, because the compiler cannot tell the two
    * ImageView parameters apart.
    */
   private CardImageBinding4(CardView rootView, ImageView leftImage, ConstraintLayout container,
       ImageView rightImage, AccessibilityTextView textView) {
      this.rootView = rootView;
      this.leftImage = leftImage;
      this.container = container;
      this.rightImage = rightImage;
      this.textView = textView;
   }

   @Override
   public CardView getRoot() {
      return rootView;
   }

   /**
    * The cast to CardView happens only after all four lookups succeed, so a wrong root type
    * surfaces as ClassCastException rather than as the missing-view error.
    */
   public static CardImageBinding4 bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.card_leading_image;
         ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
         if (leftImage == null) {
            break missingId;
         }

         id = R.id.card_content_container;
         ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.card_trailing_image;
         ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
         if (rightImage == null) {
            break missingId;
         }

         id = R.id.card_label;
         AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         return new CardImageBinding4((CardView) rootView, leftImage, container, rightImage, textView);
      }
      // With card_label absent, for instance, id still holds R.id.card_label and the message names
      // that entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
