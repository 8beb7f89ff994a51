/*
 * View binding for a layout rooted at a NestedScrollView that holds five included layouts and a
 * RecyclerView. bind looks each of them up in order, converts each include through that include's
 * own bind, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class ScrollContentBinding2 implements ViewBinding {
   private final NestedScrollView rootView;

   /**
    * Built by ConstraintItemBinding.bind from the view with id header_layout.
    */
   public final ConstraintItemBinding headerBinding;

   public final RecyclerView recyclerView;

   /**
    * Same object as rootView; both come from the cast root in bind.
    */
   public final NestedScrollView scrollView;

   public final LottieSpinnerBinding cardBinding;

   public final ButtonRowBinding buttonsBinding;

   public final RowTitleBinding statusBinding;

   public final GalretoDetailsBinding3 toolbarBinding;

   private ScrollContentBinding2(NestedScrollView rootView, ConstraintItemBinding headerBinding, RecyclerView recyclerView, GalretoDetailsBinding3 toolbarBinding, NestedScrollView scrollView, LottieSpinnerBinding cardBinding, ButtonRowBinding buttonsBinding, RowTitleBinding statusBinding) {
      this.rootView = rootView;
      this.headerBinding = headerBinding;
      this.recyclerView = recyclerView;
      this.toolbarBinding = toolbarBinding;
      this.scrollView = scrollView;
      this.cardBinding = cardBinding;
      this.buttonsBinding = buttonsBinding;
      this.statusBinding = statusBinding;
   }

   @Override
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   /**
    * child is reused for every included view, while id always holds the id being searched, so the
    * exception below names the view that was missing.
    */
   public static ScrollContentBinding2 bind(View rootView) {
      int id = R.id.header_layout;
      View child = ViewBindings.findChildViewById(rootView, id);
      if (child != null) {
         ConstraintItemBinding headerBinding = ConstraintItemBinding.bind(child);
         id = R.id.recycler_view;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (recyclerView != null) {
            id = R.id.toolbar_layout;
            child = ViewBindings.findChildViewById(rootView, id);
            if (child != null) {
               GalretoDetailsBinding3 toolbarBinding = GalretoDetailsBinding3.bind(child);
               // The root cast comes after the header, list and toolbar lookups, so a root of
               // another type throws ClassCastException only once those lookups have succeeded.
               NestedScrollView scrollView = (NestedScrollView)rootView;
               id = R.id.card_layout;
               child = ViewBindings.findChildViewById(rootView, id);
               if (child != null) {
                  // A nested bind call can throw its own missing-view exception, which then
                  // reports an id inside the include rather than card_layout.
                  LottieSpinnerBinding cardBinding = LottieSpinnerBinding.bind(child);
                  id = R.id.buttons_layout;
                  child = ViewBindings.findChildViewById(rootView, id);
                  if (child != null) {
                     ButtonRowBinding buttonsBinding = ButtonRowBinding.bind(child);
                     id = R.id.status_layout;
                     child = ViewBindings.findChildViewById(rootView, id);
                     if (child != null) {
                        RowTitleBinding statusBinding = RowTitleBinding.bind(child);
                        return new ScrollContentBinding2(scrollView, headerBinding, recyclerView, toolbarBinding, scrollView, cardBinding, buttonsBinding, statusBinding);
                     }
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
