/*
 * View binding for the title_text layout: a constraint layout root with one required title child.
 * inflate creates the layout and calls bind, which wraps the root and title or throws naming the
 * missing id.
 */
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
  
  private TitleTextBinding(ConstraintLayout root, AccessibilityTextView titleView)
  {
    this.root = root;
    this.titleView = titleView;
  }
  
  public static TitleTextBinding bind(View rootView)
  {
    int id = R.id.title_text;
    AccessibilityTextView titleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
    if (titleView != null) {
      return new TitleTextBinding((ConstraintLayout)rootView, titleView);
    }
    // The resource name of the title id is put into the message, so the missing view is named
    // rather than shown as a number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Not attached during inflation, so the returned view is the layout root. It is added to
    // parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
