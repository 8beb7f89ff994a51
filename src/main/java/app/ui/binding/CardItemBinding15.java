/*
 * Binds a CardView-rooted card item, exposing a leading image, a content container, an icon and a
 * title text as typed fields. Only the static bind method can create an instance; it checks each
 * child in sequence and stops at the first absent one with an exception naming its id.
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

public final class CardItemBinding15 implements ViewBinding {
   private final CardView rootView;

   public final ImageView imageView;

   public final ConstraintLayout container;

   public final ImageView iconImage;

   public final AccessibilityTextView titleText;

   /**
    * The two ImageView parameters accept each other's views without a compile error, so their
    * positions must stay in step with the constructor call in bind.
    */
   private CardItemBinding15(CardView rootView, ImageView imageView, ConstraintLayout container,
       ImageView iconImage, AccessibilityTextView titleText) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.container = container;
      this.iconImage = iconImage;
      this.titleText = titleText;
   }

   @Override
   public CardView getRoot() {
      return rootView;
   }

   public static CardItemBinding15 bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         // Uses the same leading-image and content-container ids as CardImageBinding4, so a layout
         // passed to either bind must contain both of these ids.
         id = R.id.card_leading_image;
         ImageView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.card_content_container;
         ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.card_item_icon;
         ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }

         id = R.id.card_item_title;
         AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         // The root is cast to CardView only once every lookup has succeeded; a root of another
         // type fails here with ClassCastException.
         return new CardItemBinding15((CardView) rootView, imageView, container, iconImage, titleText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
