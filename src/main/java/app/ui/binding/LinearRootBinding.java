/*
 * Wraps a linear layout root that has no child views to look up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding
  implements ViewBinding
{
  private final LinearLayout root;
  
  private LinearRootBinding(LinearLayout root)
  {
    this.root = root;
  }
  
  public static LinearRootBinding bind(View rootView)
  {
    // Only a null root is rejected here, with the message rootView. A non-null view of another
    // type fails the cast instead.
    if (rootView != null) {
      return new LinearRootBinding((LinearLayout)rootView);
    }
    throw new NullPointerException("rootView");
  }
  
  @Override
  public LinearLayout getRoot()
  {
    return this.root;
  }
}
