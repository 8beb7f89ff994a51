/*
 * View binding for a constraint layout that holds a button and two shimmer views. bind finds the
 * button, then the top and bottom shimmer views, and reuses the root itself as the container
 * field. Any missing child ends the search with a NullPointerException naming its id. No inflate
 * method is provided.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.ShimmerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerButtonBinding
  implements ViewBinding
{
  public final AccessibilityButton button;
  
  public final ConstraintLayout container;
  
  private final ConstraintLayout root;
  
  public final ShimmerView bottomShimmerView;
  
  public final ShimmerView topShimmerView;
  
  private ShimmerButtonBinding(ConstraintLayout root, AccessibilityButton button, ConstraintLayout container, ShimmerView topShimmerView, ShimmerView bottomShimmerView)
  {
    this.root = root;
    this.button = button;
    this.container = container;
    this.topShimmerView = topShimmerView;
    this.bottomShimmerView = bottomShimmerView;
  }
  
  /**
   * Three lookups in order: button, top shimmer, bottom shimmer. id keeps the id of the one that
   * returned null for the exception message.
   */
  public static ShimmerButtonBinding bind(View rootView)
  {
    int id = R.id.shimmer_button;
    AccessibilityButton button = (AccessibilityButton)ViewBindings.findChildViewById(rootView, id);
    if (button != null)
    {
      // the root view doubles as the container
      ConstraintLayout container = (ConstraintLayout)rootView;
      id = R.id.shimmer_top;
      ShimmerView topShimmerView = (ShimmerView)ViewBindings.findChildViewById(rootView, id);
      if (topShimmerView != null)
      {
        id = R.id.shimmer_bottom;
        ShimmerView bottomShimmerView = (ShimmerView)ViewBindings.findChildViewById(rootView, id);
        if (bottomShimmerView != null) {
          // container is passed twice, so getRoot and the container field return the same
          // instance.
          return new ShimmerButtonBinding(container, button, container, topShimmerView, bottomShimmerView);
        }
      }
    }
    // Example: the button is present but there is no shimmer_top child, so the message names
    // shimmer_top. The root is cast only after the button is found. A missing button is therefore
    // reported by this exception even when the root is not a ConstraintLayout.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
