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
  
  private LinearHolderBinding(ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout)
  {
    this.root = paramConstraintLayout;
    this.listView = paramLinearLayout;
  }
  
  /**
   * Needs the linear list child under a ConstraintLayout root. There is no inflate method, so
   * callers pass an already inflated view.
   */
  public static LinearHolderBinding bind(View paramView)
  {
    int i = R.id.linear_list;
    LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
    if (localLinearLayout != null) {
      return new LinearHolderBinding((ConstraintLayout)paramView, localLinearLayout);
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
