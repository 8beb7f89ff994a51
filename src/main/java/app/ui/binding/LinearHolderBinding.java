/*
 * Wraps a constraint layout root and its one required linear_list child. bind searches for the
 * child, builds the binding when it is found and otherwise throws a NullPointerException naming
 * the missing id. There is no inflate method, so callers supply an already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearHolderBinding
  implements ViewBinding
{
  public final LinearLayout listView;
  
  private final ConstraintLayout root;
  
  private LinearHolderBinding(ConstraintLayout root, LinearLayout listView)
  {
    this.root = root;
    this.listView = listView;
  }
  
  public static LinearHolderBinding bind(View rootView)
  {
    int id = R.id.linear_list;
    LinearLayout listView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
    if (listView != null) {
      // rootView must be a ConstraintLayout; another type fails the cast.
      return new LinearHolderBinding((ConstraintLayout)rootView, listView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
