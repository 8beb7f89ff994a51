/*
 * Binds a text card rooted at a CardView, holding its container, the title and body texts, and the
 * left and right icons. bind, the only way to build one, resolves the five children in the order
 * container, title, body, left icon, right icon. On the first failure it throws with that child's
 * resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardTextBinding2 implements ViewBinding {
   private final CardView rootView;

   public final ConstraintLayout container;

   public final AppCompatImageView leftIcon;

   public final AccessibilityTextView bodyText;

   public final AppCompatImageView rightIcon;

   public final AccessibilityTextView titleText;

   /**
    * titleText and bodyText share a type, as do leftIcon and rightIcon, so swapping either pair in
    * a call would compile but bind the wrong views; bind passes them in lookup order.
    */
   private CardTextBinding2(CardView rootView, ConstraintLayout container,
       AccessibilityTextView titleText, AccessibilityTextView bodyText, AppCompatImageView leftIcon,
       AppCompatImageView rightIcon) {
      this.rootView = rootView;
      this.container = container;
      this.titleText = titleText;
      this.bodyText = bodyText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
   }

   @Override
   public CardView getRoot() {
      return rootView;
   }

   /**
    * If the body text is absent, for example, the container and title have already been found,
    * neither icon is searched for, and the message names card_text_body.
    */
   public static CardTextBinding2 bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.card_text_container;
         ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.card_text_title;
         AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.card_text_body;
         AccessibilityTextView bodyText = ViewBindings.findChildViewById(rootView, id);
         if (bodyText == null) {
            break missingId;
         }

         id = R.id.card_text_left_icon;
         AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
         if (leftIcon == null) {
            break missingId;
         }

         id = R.id.card_text_right_icon;
         AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
         if (rightIcon == null) {
            break missingId;
         }

         // A root that is not a CardView fails this cast with ClassCastException even when every
         // child was found.
         return new CardTextBinding2((CardView) rootView, container, titleText, bodyText, leftIcon, rightIcon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
