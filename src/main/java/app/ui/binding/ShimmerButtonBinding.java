package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.ShimmerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This binding has no inflate method. Callers inflate the layout themselves and pass its root to
 * bind.
 */
public final class ShimmerButtonBinding
  implements ViewBinding
{
  public final AccessibilityButton button;
  
  public final ConstraintLayout container;
  
  private final ConstraintLayout root;
  
  public final ShimmerView bottomShimmerView;
  
  public final ShimmerView topShimmerView;
  
  private ShimmerButtonBinding(ConstraintLayout paramConstraintLayout, AccessibilityButton paramAccessibilityButton, ConstraintLayout paramConstraintLayout2, ShimmerView paramShimmerView1, ShimmerView paramShimmerView2)
  {
    this.root = paramConstraintLayout;
    this.button = paramAccessibilityButton;
    this.container = paramConstraintLayout2;
    this.topShimmerView = paramShimmerView1;
    this.bottomShimmerView = paramShimmerView2;
  }
  
  /**
   * Three lookups in order: button, top shimmer, bottom shimmer. i keeps the id of the one that
   * returned null for the exception message.
   */
  public static ShimmerButtonBinding bind(View paramView)
  {
    int i = R.id.shimmer_button;
    AccessibilityButton localAccessibilityButton = (AccessibilityButton)ViewBindings.findChildViewById(paramView, i);
    if (localAccessibilityButton != null)
    {
      // the root view doubles as the container
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      // The root is cast before the shimmer lookups, so a root of the wrong type fails with
      // ClassCastException even when shimmer views are missing.
      i = R.id.shimmer_top;
      ShimmerView localShimmerView1 = (ShimmerView)ViewBindings.findChildViewById(paramView, i);
      if (localShimmerView1 != null)
      {
        i = R.id.shimmer_bottom;
        ShimmerView localShimmerView2 = (ShimmerView)ViewBindings.findChildViewById(paramView, i);
        if (localShimmerView2 != null) {
          return new ShimmerButtonBinding(localConstraintLayout, localAccessibilityButton, localConstraintLayout, localShimmerView1, localShimmerView2);
        }
      }
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
