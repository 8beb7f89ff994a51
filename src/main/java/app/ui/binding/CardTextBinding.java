/*
 * Binds a layout whose root is a CardView: bind finds the title text view and then the subtitle
 * text view under the root, wraps them with the root, and throws if either is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardTextBinding implements ViewBinding {
   private final CardView rootView;

   /**
    * Same object as rootView; bind sets both from the cast root.
    */
   public final CardView cardView;

   public final AccessibilityTextView subtitleText;

   public final AccessibilityTextView titleText;

   private CardTextBinding(CardView rootView, AccessibilityTextView titleText, AccessibilityTextView subtitleText, CardView cardView) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.cardView = cardView;
   }

   @Override
   public CardView getRoot() {
      return this.rootView;
   }

   /**
    * The variable id always holds the id last searched for, so when a lookup fails the exception
    * names that view. A root that is not a CardView throws ClassCastException, but only after both
    * lookups succeed.
    */
   public static CardTextBinding bind(View rootView) {
      int id = R.id.card_title_text;
      AccessibilityTextView titleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = R.id.card_subtitle_text;
         AccessibilityTextView subtitleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
         if (subtitleText != null) {
            CardView cardView = (CardView)rootView;
            return new CardTextBinding(cardView, titleText, subtitleText, cardView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
