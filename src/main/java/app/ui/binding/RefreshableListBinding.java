/*
 * Binds a ConstraintLayout-rooted screen holding an included action bar, a RecyclerView, an
 * empty-state text, a divider, a card and a SwipeRefreshLayout. inflate builds the layout,
 * optionally attaches it to a parent, then calls bind. bind resolves the children in order and
 * throws, naming the first absent one. The action bar is bound first and exposed as a nested
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RefreshableListBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   /**
    * Nested binding over the included action bar; its views are reached through it rather than
    * through fields of this class.
    */
   public final ActionBarBinding includedBinding;

   public final CardView cardView;

   public final View divider;

   public final AccessibilityTextView emptyText;

   public final RecyclerView recyclerView;

   public final SwipeRefreshLayout refreshLayout;

   private RefreshableListBinding(ConstraintLayout rootView, ActionBarBinding includedBinding,
       RecyclerView recyclerView, AccessibilityTextView emptyText, View divider, CardView cardView,
       SwipeRefreshLayout refreshLayout) {
      this.rootView = rootView;
      this.includedBinding = includedBinding;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
      this.divider = divider;
      this.cardView = cardView;
      this.refreshLayout = refreshLayout;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static RefreshableListBinding bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.refreshable_list_action_bar;
         View includedBinding = ViewBindings.findChildViewById(rootView, id);
         if (includedBinding == null) {
            break missingId;
         }

         // This nested bind runs before any other lookup, so anything it throws propagates out
         // ahead of the checks on the list views.
         ActionBarBinding binding_includedBinding = ActionBarBinding.bind(includedBinding);

         id = R.id.refreshable_list_recycler_view;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.refreshable_list_empty_text;
         AccessibilityTextView emptyText = ViewBindings.findChildViewById(rootView, id);
         if (emptyText == null) {
            break missingId;
         }

         id = R.id.refreshable_list_divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider == null) {
            break missingId;
         }

         id = R.id.refreshable_list_card;
         CardView cardView = ViewBindings.findChildViewById(rootView, id);
         if (cardView == null) {
            break missingId;
         }

         id = R.id.refreshable_list_refresh_layout;
         SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
         if (refreshLayout == null) {
            break missingId;
         }

         // The root is cast to ConstraintLayout only after all six lookups succeed.
         return new RefreshableListBinding((ConstraintLayout) rootView, binding_includedBinding, recyclerView, emptyText, divider, cardView, refreshLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Inflating with parent but attachToRoot false lets parent provide layout params; if
      // attachToParent is true, parent must be non-null, since addView is called on it.
      View root = inflater.inflate(R.layout.refreshable_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // If bind throws here, the root has already been added to parent whenever attachToParent was
      // true.
      return bind(root);
   }
}
