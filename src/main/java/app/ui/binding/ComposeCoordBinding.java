/*
 * Wraps the compose_coordinator layout: a coordinator layout root whose single required child is
 * the compose_view. inflate creates the layout and hands its root to bind, which builds the
 * binding or throws if that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeCoordBinding
  implements ViewBinding
{
  public final ComposeView composeView;
  
  private final CoordinatorLayout root;
  
  private ComposeCoordBinding(CoordinatorLayout root, ComposeView composeView)
  {
    this.root = root;
    this.composeView = composeView;
  }
  
  public static ComposeCoordBinding bind(View rootView)
  {
    int id = R.id.compose_view;
    ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
    if (composeView != null) {
      // rootView must itself be a CoordinatorLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ComposeCoordBinding((CoordinatorLayout)rootView, composeView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ComposeCoordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Attaching is done by hand after inflating so the returned view is the new root, not the
    // parent. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.compose_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  public CoordinatorLayout getRoot()
  {
    return this.root;
  }
}
