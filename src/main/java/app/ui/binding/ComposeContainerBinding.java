package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A CoordinatorLayout root holding a single required ComposeView. The view id and root type match
 * ComposeCoordBinding, but this class inflates the compose_container layout.
 */
public final class ComposeContainerBinding
  implements ViewBinding
{
  public final ComposeView composeView;
  
  private final CoordinatorLayout root;
  
  private ComposeContainerBinding(CoordinatorLayout paramCoordinatorLayout, ComposeView paramComposeView)
  {
    this.root = paramCoordinatorLayout;
    this.composeView = paramComposeView;
  }
  
  public static ComposeContainerBinding bind(View paramView)
  {
    int i = R.id.compose_view;
    ComposeView localComposeView = (ComposeView)ViewBindings.findChildViewById(paramView, i);
    if (localComposeView != null) {
      return new ComposeContainerBinding((CoordinatorLayout)paramView, localComposeView);
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The view is attached to the parent only when the flag is true. A true flag with a null parent
   * throws NullPointerException at addView.
   */
  public static ComposeContainerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.compose_container, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public CoordinatorLayout getRoot()
  {
    return this.root;
  }
}
