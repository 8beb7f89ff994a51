/*
 * Binds a ConstraintLayout-rooted row holding an image and a text view. bind finds both children
 * by id, reuses the root itself as the container field, and throws with the resource name of
 * whichever child is absent first.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextBinding4 implements ViewBinding {
   private final ConstraintLayout rootView;

   public final AccessibilityImageView imageView;

   public final ConstraintLayout container;

   public final AccessibilityTextView textView;

   private ImageTextBinding4(ConstraintLayout rootView, AccessibilityImageView imageView,
       ConstraintLayout container, AccessibilityTextView textView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.container = container;
      this.textView = textView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ImageTextBinding4 bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.image_text_image;
         AccessibilityImageView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         // container is the root view itself, not a child, so container and getRoot return the
         // same object; the cast throws ClassCastException for any other root type, before the
         // text lookup runs.
         ConstraintLayout container = (ConstraintLayout) rootView;
         id = R.id.image_text_text;
         AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         // This second cast cannot fail here, since the same view already passed the cast above.
         return new ImageTextBinding4((ConstraintLayout) rootView, imageView, container, textView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
