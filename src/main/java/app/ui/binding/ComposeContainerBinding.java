/*
 * View binding for a coordinator layout root that holds one Compose view. inflate builds the
 * compose_container layout and passes its root to bind. bind looks up the compose_view child and
 * wraps both views, or throws when that child is absent.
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

public final class ComposeContainerBinding
  implements ViewBinding
{
  public final ComposeView composeView;
  
  private final CoordinatorLayout root;
  
  private ComposeContainerBinding(CoordinatorLayout root, ComposeView composeView)
  {
    this.root = root;
    this.composeView = composeView;
  }
  
  public static ComposeContainerBinding bind(View rootView)
  {
    int id = R.id.compose_view;
    ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
    if (composeView != null) {
      return new ComposeContainerBinding((CoordinatorLayout)rootView, composeView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message carries the id's resource name, so it names the missing view rather than a bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ComposeContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent. The root is added by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.compose_container, parent, false);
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
