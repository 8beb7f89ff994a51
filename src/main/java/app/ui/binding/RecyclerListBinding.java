/*
 * View binding for the recycler_list layout: a coordinator layout root with an included action
 * bar, a recycler view, a content layout and an included footer. bind finds the four children in
 * that order, turns both included views into their own bindings, and throws naming the first
 * missing id. inflate creates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding
  implements ViewBinding
{
  public final ConstraintLayout contentLayout;
  
  public final ActionBarBinding includedLayout;
  
  public final SecondaryHeaderBinding includedFooter;
  
  public final RecyclerView recyclerView;
  
  private final CoordinatorLayout root;
  
  private RecyclerListBinding(CoordinatorLayout root, ActionBarBinding includedLayout, RecyclerView recyclerView, ConstraintLayout contentLayout, SecondaryHeaderBinding includedFooter)
  {
    this.root = root;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.includedFooter = includedFooter;
  }
  
  public static RecyclerListBinding bind(View rootView)
  {
    int id = R.id.action_bar;
    Object includedLayout = ViewBindings.findChildViewById(rootView, id);
    if (includedLayout != null)
    {
      // The variable is reused: the found view is replaced by the binding built from it before the
      // recycler view is searched.
      includedLayout = ActionBarBinding.bind((View)includedLayout);
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null)
      {
        id = R.id.list_content;
        ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null)
        {
          id = R.id.footer;
          View includedFooter = ViewBindings.findChildViewById(rootView, id);
          if (includedFooter != null) {
            // The footer view is bound only here, after every lookup has succeeded, whereas the
            // action bar was bound first. rootView must be a CoordinatorLayout.
            return new RecyclerListBinding((CoordinatorLayout)rootView, (ActionBarBinding)includedLayout, recyclerView, contentLayout, SecondaryHeaderBinding.bind(includedFooter));
          }
        }
      }
    }
    // Example: if only the footer is missing, id holds the footer id, and the footer's resource
    // name appears in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attach set to false keeps the returned view as the layout root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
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
