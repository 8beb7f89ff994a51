package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleTextBinding
  implements ViewBinding
{
  private final ConstraintLayout root;
  
  public final AccessibilityTextView titleView;
  
  private TitleTextBinding(ConstraintLayout paramConstraintLayout, AccessibilityTextView paramAccessibilityTextView)
  {
    this.root = paramConstraintLayout;
    this.titleView = paramAccessibilityTextView;
  }
  
  /**
   * Requires one child, the title text view. A null lookup throws NullPointerException naming its
   * resource, and a root that is not a ConstraintLayout fails the cast.
   */
  public static TitleTextBinding bind(View paramView)
  {
    int i = R.id.title_text;
    AccessibilityTextView localAccessibilityTextView = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
    if (localAccessibilityTextView != null) {
      return new TitleTextBinding((ConstraintLayout)paramView, localAccessibilityTextView);
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The view is added to the parent only when the flag is true, so a null parent needs a false
   * flag.
   */
  public static TitleTextBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.title_text, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
