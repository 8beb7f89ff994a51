package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.ViewIds;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.ShimmerView;

import t3.a_2;
import t3.b_2;

/**
 * This binding has no inflate method. Callers inflate the layout themselves and pass its root to
 * bind.
 */
public final class ShimmerButtonBinding
  implements a_2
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
    int i = ViewIds.shimmer_button;
    AccessibilityButton localAccessibilityButton = (AccessibilityButton)b_2.a(paramView, i);
    if (localAccessibilityButton != null)
    {
      // the root view doubles as the container
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      // The root is cast before the shimmer lookups, so a root of the wrong type fails with
      // ClassCastException even when shimmer views are missing.
      i = ViewIds.shimmer_top;
      ShimmerView localShimmerView1 = (ShimmerView)b_2.a(paramView, i);
      if (localShimmerView1 != null)
      {
        i = ViewIds.shimmer_bottom;
        ShimmerView localShimmerView2 = (ShimmerView)b_2.a(paramView, i);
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
